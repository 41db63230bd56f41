/*
 * Builds fifteen c2.c_2 values once, at class initialization. Each wraps one shared SectionContent
 * or LabelContent instance with an int constant and false. Reading any of these fields first runs
 * this block, which in turn initializes LabelContent's and SectionContent's static fields, so the
 * wrapped instances exist before use.
 */
package app.hide;

// Composable lambdas of the hide screen, each with its own group key.
public abstract class SettingKeys {

    public static final c2.c_2 settingOne;
    public static final c2.c_2 settingTwo;
    public static final c2.c_2 settingThree;
    public static final c2.c_2 settingFour;
    public static final c2.c_2 settingFive;
    public static final c2.c_2 settingSix;
    public static final c2.c_2 settingSeven;
    public static final c2.c_2 settingEight;
    public static final c2.c_2 settingNine;
    public static final c2.c_2 settingTen;
    public static final c2.c_2 settingEleven;
    public static final c2.c_2 settingTwelve;
    public static final c2.c_2 settingThirteen;
    public static final c2.c_2 settingFourteen;
    public static final c2.c_2 settingFifteen;

    static {
        final SectionContent settingOneContent = SectionContent.settingOneContent;
        // Fields and contents pair up in order: settingTwo, Three, Four, Six, Seven and Eight wrap
        // LabelContent kinds 0 to 5, and the other nine wrap SectionContent instances.
        settingOne = new c2.c_2(343958344, settingOneContent, false);
        final LabelContent coverTextLabel = LabelContent.coverTextLabel;
        // settingTwo wraps the cover text label, settingThree the cover text hint and settingFour
        // the message label.
        settingTwo = new c2.c_2(749224092, coverTextLabel, false);
        final LabelContent coverTextHint = LabelContent.coverTextHint;
        settingThree = new c2.c_2(1486291439, coverTextHint, false);
        final LabelContent messageLabel = LabelContent.messageLabel;
        settingFour = new c2.c_2(-571119345, messageLabel, false);
        final SectionContent settingFiveContent = SectionContent.settingFiveContent;
        settingFive = new c2.c_2(1881517968, settingFiveContent, false);
        final LabelContent recipientLabel = LabelContent.recipientLabel;
        // settingSix and settingSeven wrap the recipient label and hint; settingEight wraps the
        // decoy message label, which is LabelContent's kind 5.
        settingSix = new c2.c_2(-1765841127, recipientLabel, false);
        final LabelContent recipientHint = LabelContent.recipientHint;
        settingSeven = new c2.c_2(-1803320922, recipientHint, false);
        final LabelContent decoyMessageLabel = LabelContent.decoyMessageLabel;
        settingEight = new c2.c_2(-174634838, decoyMessageLabel, false);
        final SectionContent settingNineContent = SectionContent.settingNineContent;
        settingNine = new c2.c_2(1690152501, settingNineContent, false);
        final SectionContent settingTenContent = SectionContent.settingTenContent;
        settingTen = new c2.c_2(-270438042, settingTenContent, false);
        final SectionContent settingElevenContent = SectionContent.settingElevenContent;
        settingEleven = new c2.c_2(552604392, settingElevenContent, false);
        final SectionContent settingTwelveContent = SectionContent.settingTwelveContent;
        settingTwelve = new c2.c_2(2136662863, settingTwelveContent, false);
        final SectionContent settingThirteenContent = SectionContent.settingThirteenContent;
        settingThirteen = new c2.c_2(-1488507823, settingThirteenContent, false);
        final SectionContent settingFourteenContent = SectionContent.settingFourteenContent;
        settingFourteen = new c2.c_2(1493149128, settingFourteenContent, false);
        final SectionContent settingFifteenContent = SectionContent.settingFifteenContent;
        // Wraps the last of the SectionContent instances; the false flag is the same for all
        // fifteen.
        settingFifteen = new c2.c_2(-885035934, settingFifteenContent, false);
    }
}
