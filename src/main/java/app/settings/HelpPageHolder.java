/*
 * Wraps SubPageLambda.helpPageContent in a composable lambda that serves as the help page body.
 */
package app.settings;

import ui.lambda.ComposableLambda;

public abstract class HelpPageHolder {
    public static final ComposableLambda helpPageComposable = new ComposableLambda(714889730, SubPageLambda.helpPageContent, false);
}
