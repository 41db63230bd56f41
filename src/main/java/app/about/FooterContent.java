package app.about;

/**
 * The body of the Language sub-page: the language choice followed by its footer text.
 */
public abstract class FooterContent {
    public static final c2.c_2 content;

    static {
        // Built once at class load. The number is this body's own key, distinct from the other
        // holders'.
        ScreenLambdas screenLambdas = ScreenLambdas.SUB_PAGE_LANGUAGE;
        content = new c2.c_2(1353160340, screenLambdas, false);
    }
}
