/*
 * Wraps SubPageLambda.licensesPageContent in a composable lambda that serves as the licenses page
 * body.
 */
package app.settings;

import ui.lambda.ComposableLambda;

public abstract class LicensesPageHolder {
    public static final ComposableLambda licensesPageComposable = new ComposableLambda(53661984, SubPageLambda.licensesPageContent, false);
}
