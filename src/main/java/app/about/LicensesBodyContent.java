package app.about;

/**
 * The body of the Licenses sub-page.
 */
public abstract class LicensesBodyContent {
    public static final c2.c_2 content;

    static {
        // Built once at class load. The number is this body's own key, distinct from the other
        // holders'.
        ScreenLambdas screenLambdas = ScreenLambdas.SUB_PAGE_LICENSES;
        content = new c2.c_2(53661984, screenLambdas, false);
    }
}
