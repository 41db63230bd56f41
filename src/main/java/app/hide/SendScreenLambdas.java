/*
 * Holds shared z1.a_2 instances, each pairing a distinct integer with one ActionContent or
 * HideLabel constant and the flag false. All of them are created once, when the class is first
 * loaded. Because the wrapped content objects are themselves the shared constants, the same
 * ActionContent or HideLabel instance sits behind every use of a field here.
 */
package app.hide;

// Composable lambda singletons of the hide screen, named after what they show.
public abstract class SendScreenLambdas {

	// region Fields

	public static final z1.a_2 imageLabel = new z1.a_2(1513947132, HideLabel.carrierImage, false);
	public static final z1.a_2 textLabel = new z1.a_2(-1788662747, HideLabel.carrierText, false);
	/**
	 * These three wrap ActionContent ids 6 to 8, the picker-style buttons whose labels use the
	 * value 6 in their modifier.
	 */
	public static final z1.a_2 takePhotoButtonLambda = new z1.a_2(1044999352, ActionContent.takePhotoButton, false);
	public static final z1.a_2 pickPhotoButtonLambda = new z1.a_2(-1548192415, ActionContent.pickPhotoButton, false);
	public static final z1.a_2 pickFileButtonLambda = new z1.a_2(-1665829184, ActionContent.pickFileButton, false);
	public static final z1.a_2 payloadTextChipLambda = new z1.a_2(-840045965, HideLabel.payloadText, false);
	public static final z1.a_2 payloadFileChipLambda = new z1.a_2(-667307940, HideLabel.payloadFile, false);
	public static final z1.a_2 messageLabelLambda = new z1.a_2(-1205539624, HideLabel.messageLabel, false);
	public static final z1.a_2 attachFileButtonLambda = new z1.a_2(-798018313, ActionContent.attachFileButton, false);
	public static final z1.a_2 passphraseChipLambda = new z1.a_2(-1733980876, HideLabel.secretPassphrase, false);
	public static final z1.a_2 recipientChipLambda = new z1.a_2(-1561242851, HideLabel.secretRecipient, false);
	public static final z1.a_2 recipientLabelLambda = new z1.a_2(1695301758, HideLabel.recipientLabel, false);
	public static final z1.a_2 recipientHintLambda = new z1.a_2(1857495697, HideLabel.recipientHint, false);
	public static final z1.a_2 decoyMessageLabel = new z1.a_2(-172019049, HideLabel.decoyMessageLabel, false);
	/**
	 * Button bodies come from the ActionContent constants and everything else from HideLabel;
	 * the third argument is false for every entry.
	 */
	public static final z1.a_2 hideButtonLambda = new z1.a_2(-1418234645, ActionContent.hideButton, false);
	/**
	 * Despite the names, primaryLabel wraps the save button body and secondaryLabel the share
	 * button body, both drawn with icons.
	 */
	public static final z1.a_2 primaryLabel = new z1.a_2(1757901620, ActionContent.saveButton, false);
	public static final z1.a_2 secondaryLabel = new z1.a_2(1085866098, ActionContent.shareButton, false);
	public static final z1.a_2 wordsLabel = new z1.a_2(-2060529030, HideLabel.textModeWords, false);
	public static final z1.a_2 zeroWidthLabel = new z1.a_2(1497896995, HideLabel.textModeZeroWidth, false);
	public static final z1.a_2 coverTextLabel = new z1.a_2(749224092, HideLabel.coverTextLabel, false);
	public static final z1.a_2 coverTextPlaceholder = new z1.a_2(1486291439, HideLabel.coverTextHint, false);
	public static final z1.a_2 copyButtonLambda = new z1.a_2(-285168191, ActionContent.copyButton, false);
	/**
	 * The outlined share and save entries wrap ids 4 and 5, which draw the same icon, text and
	 * modifier as ids 2 and 1.
	 */
	public static final z1.a_2 shareOutlinedButtonLambda = new z1.a_2(273076479, ActionContent.shareOutlinedButton, false);
	public static final z1.a_2 saveOutlinedButtonLambda = new z1.a_2(1794093160, ActionContent.saveOutlinedButton, false);

	// endregion
}
