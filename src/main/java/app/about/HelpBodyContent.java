package app.about;

/**
 * The body of the Help sub-page.
 */
public abstract class HelpBodyContent {
    public static final c2.c_2 content;

    static {
        // Built once at class load. The number is this body's own key, distinct from the other
        // holders'.
        ScreenLambdas screenLambdas = ScreenLambdas.SUB_PAGE_HELP;
        content = new c2.c_2(714889730, screenLambdas, false);
    }
}
