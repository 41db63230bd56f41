package app.hide;

// Composable lambda singletons of the hide screen, named after their composable keys.
public abstract class SendScreenLambdas {

	// region Fields

	public static final z1.a_2 imageLabel = new z1.a_2(1513947132, ScreenContent.content1513947132, false);
	public static final z1.a_2 textLabel = new z1.a_2(-1788662747, ScreenContent.contentMinus1788662747, false);
	/**
	 * The constants the screen reads are named for their use; the others follow their keys, with
	 * Minus for negatives; for example, lambdaMinus1733980876 is built with key -1733980876.
	 */
	public static final z1.a_2 takePhotoButtonLambda = new z1.a_2(1044999352, ActionContent.takePhotoButton, false);
	public static final z1.a_2 pickPhotoButtonLambda = new z1.a_2(-1548192415, ActionContent.pickPhotoButton, false);
	public static final z1.a_2 pickFileButtonLambda = new z1.a_2(-1665829184, ActionContent.pickFileButton, false);
	public static final z1.a_2 textChipLambda = new z1.a_2(-840045965, ScreenContent.contentMinus840045965, false);
	public static final z1.a_2 shareButtonLambda = new z1.a_2(-667307940, ScreenContent.contentMinus667307940, false);
	public static final z1.a_2 stegoLambda = new z1.a_2(-1205539624, ScreenContent.contentMinus1205539624, false);
	public static final z1.a_2 attachFileButtonLambda = new z1.a_2(-798018313, ActionContent.attachFileButton, false);
	public static final z1.a_2 lambdaMinus1733980876 = new z1.a_2(-1733980876, ScreenContent.contentMinus1733980876, false);
	public static final z1.a_2 lambdaMinus1561242851 = new z1.a_2(-1561242851, ScreenContent.contentMinus1561242851, false);
	public static final z1.a_2 lambda1695301758 = new z1.a_2(1695301758, ScreenContent.content1695301758, false);
	public static final z1.a_2 lambda1857495697 = new z1.a_2(1857495697, ScreenContent.content1857495697, false);
	public static final z1.a_2 decoyMessageLabel = new z1.a_2(-172019049, ScreenContent.contentMinus172019049, false);
	/**
	 * Button bodies come from the ActionContent constants and everything else from ScreenContent;
	 * the third argument is false for every entry.
	 */
	public static final z1.a_2 hideButtonLambda = new z1.a_2(-1418234645, ActionContent.hideButton, false);
	public static final z1.a_2 primaryLabel = new z1.a_2(1757901620, ActionContent.saveButton, false);
	public static final z1.a_2 secondaryLabel = new z1.a_2(1085866098, ActionContent.shareButton, false);
	public static final z1.a_2 wordsLabel = new z1.a_2(-2060529030, ScreenContent.contentMinus2060529030, false);
	public static final z1.a_2 zeroWidthLabel = new z1.a_2(1497896995, ScreenContent.content1497896995, false);
	public static final z1.a_2 coverTextLabel = new z1.a_2(749224092, ScreenContent.content749224092, false);
	public static final z1.a_2 coverTextPlaceholder = new z1.a_2(1486291439, ScreenContent.content1486291439, false);
	public static final z1.a_2 lambdaMinus285168191 = new z1.a_2(-285168191, ActionContent.copyButton, false);
	public static final z1.a_2 lambda273076479 = new z1.a_2(273076479, ActionContent.shareOutlinedButton, false);
	public static final z1.a_2 lambda1794093160 = new z1.a_2(1794093160, ActionContent.saveOutlinedButton, false);

	// endregion
}
