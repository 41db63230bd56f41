/*
 * Holds eleven ComposableLambda wrappers, created once when the class loads. Ten of them wrap the
 * ActionButtons constants and one wraps the RevealTextLabel singleton, each under its own integer
 * key.
 */
package app.reveal;

import c2.ComposableLambda;

/**
 * Abstract so it cannot be instantiated; its static fields are its only content.
 */
public abstract class ComposableSingletons {

    /**
     * The integer keys are distinct across every field here, so a new field needs an unused key.
     */
    public static final ComposableLambda pickPhotoLambda = new ComposableLambda(-345717761, ActionButtons.PICK_PHOTO, false);

    public static final ComposableLambda pickFileLambda = new ComposableLambda(-1952689048, ActionButtons.PICK_FILE, false);

    /**
     * This one wraps RevealTextLabel, a two-argument renderer that takes a composer and flags but
     * no row scope, unlike the button wrappers.
     */
    public static final ComposableLambda revealTextLabelLambda = new ComposableLambda(-1905892522, RevealTextLabel.INSTANCE, false);

    public static final ComposableLambda pasteLambda = new ComposableLambda(-516421990, ActionButtons.PASTE, false);

    public static final ComposableLambda clearLambda = new ComposableLambda(-1083574028, ActionButtons.CLEAR, false);

    public static final ComposableLambda revealLambda = new ComposableLambda(-1442344783, ActionButtons.REVEAL, false);

    public static final ComposableLambda revealWithCardLambda = new ComposableLambda(-1323346683, ActionButtons.REVEAL_WITH_CARD, false);

    public static final ComposableLambda copyLambda = new ComposableLambda(1879678269, ActionButtons.COPY, false);

    public static final ComposableLambda saveLambda = new ComposableLambda(-1156662028, ActionButtons.SAVE, false);

    public static final ComposableLambda shareLambda = new ComposableLambda(1945163058, ActionButtons.SHARE, false);

    public static final ComposableLambda closeLambda = new ComposableLambda(1377101502, ActionButtons.CLOSE, false);
}
