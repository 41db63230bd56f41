/*
 * Wraps each shared LabelContent and ButtonContent instance once, at class load, in a z1.a_2 with
 * a fixed integer key and false as the last argument. The wrappers are exposed as constants.
 * Because they are static, the same wrapper objects are handed to every composition that uses
 * them. For example, ResultContent passes CARRIER_PHOTO_LAMBDA and CARRIER_TEXT_LAMBDA to j0_2.a.
 */
package app.reveal;

/** Shared composable lambdas used by the reveal screen. */
public abstract class ComposableCache {
    /**
     * Each field wraps exactly one content instance. The static block below sets that pairing, not
     * the field's name.
     */
    public static final z1.a_2 CARRIER_PHOTO_LAMBDA;
    public static final z1.a_2 CARRIER_TEXT_LAMBDA;
    public static final z1.a_2 PICK_PHOTO_LAMBDA;
    public static final z1.a_2 PICK_FILE_LAMBDA;
    public static final z1.a_2 REVEAL_LABEL_LAMBDA;
    public static final z1.a_2 PASTE_LAMBDA;
    public static final z1.a_2 CLEAR_LAMBDA;
    public static final z1.a_2 REVEAL_BUTTON_LAMBDA;
    public static final z1.a_2 REVEAL_WITH_CARD_LAMBDA;
    public static final z1.a_2 COPY_LAMBDA;
    public static final z1.a_2 CLOSE_LAMBDA;
    public static final z1.a_2 SAVE_LAMBDA;
    public static final z1.a_2 SHARE_LAMBDA;
    public static final z1.a_2 CLOSE_TEXT_LAMBDA;

    static {
        // The order of creation here does not matter. Each wrapper depends only on its content
        // constant, and reading that constant runs the class initialization of ButtonContent or
        // LabelContent first.
        LabelContent labelContent = LabelContent.PHOTO_LABEL;
        // Each wrapper gets its own integer literal. The fourteen in this block are all different.
        CARRIER_PHOTO_LAMBDA = new z1.a_2(-1003169658, labelContent, false);
        LabelContent labelContent2 = LabelContent.TEXT_LABEL;
        CARRIER_TEXT_LAMBDA = new z1.a_2(-77280337, labelContent2, false);
        ButtonContent buttonContent = ButtonContent.PICK_PHOTO;
        PICK_PHOTO_LAMBDA = new z1.a_2(-1655256766, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.PICK_FILE;
        PICK_FILE_LAMBDA = new z1.a_2(678107371, buttonContent2, false);
        LabelContent labelContent3 = LabelContent.REVEAL_LABEL;
        REVEAL_LABEL_LAMBDA = new z1.a_2(-440979129, labelContent3, false);
        ButtonContent buttonContent3 = ButtonContent.PASTE;
        PASTE_LAMBDA = new z1.a_2(-1471867253, buttonContent3, false);
        ButtonContent buttonContent4 = ButtonContent.CLEAR;
        CLEAR_LAMBDA = new z1.a_2(1773290981, buttonContent4, false);
        ButtonContent buttonContent5 = ButtonContent.REVEAL_BUTTON;
        REVEAL_BUTTON_LAMBDA = new z1.a_2(-1449202059, buttonContent5, false);
        ButtonContent buttonContent6 = ButtonContent.REVEAL_WITH_CARD;
        REVEAL_WITH_CARD_LAMBDA = new z1.a_2(850641865, buttonContent6, false);
        ButtonContent buttonContent7 = ButtonContent.COPY;
        COPY_LAMBDA = new z1.a_2(-691872810, buttonContent7, false);
        ButtonContent buttonContent8 = ButtonContent.CLOSE;
        CLOSE_LAMBDA = new z1.a_2(-1672299605, buttonContent8, false);
        ButtonContent buttonContent9 = ButtonContent.SAVE;
        SAVE_LAMBDA = new z1.a_2(544319745, buttonContent9, false);
        ButtonContent buttonContent10 = ButtonContent.SHARE;
        SHARE_LAMBDA = new z1.a_2(-2063661889, buttonContent10, false);
        ButtonContent buttonContent11 = ButtonContent.CLOSE_TEXT;
        CLOSE_TEXT_LAMBDA = new z1.a_2(638993236, buttonContent11, false);
    }
}
