/*
 * Captures the arguments of one CardComposablesKt.CardScreen call and replays them when invoked
 * with a composer. The screen can then be drawn again with the same title, enabled flag, body and
 * callbacks.
 */
package app.card;

import quarora.ui.hide.CardComposablesKt;

import functions.NoArgFunction;

import functions.OneArgFunction;

import functions.TwoArgFunction;


import app.state.ChangedFlagsKt;

import app.state.Composer2;

/** Composes the card screen again with the arguments it was given. */
public final class CardScreen implements TwoArgFunction {
    public final String title;
    public final boolean enabled;
    public final TwoArgFunction body;
    public final OneArgFunction onResult;
    public final NoArgFunction onDismiss;
    /**
     * Stored unchanged; invoke sets bit 0 on it before passing it through updateChangedFlags.
     */
    public final int changedFlags;

    public CardScreen(String title, boolean enabled, TwoArgFunction body, OneArgFunction onResult,
            NoArgFunction onDismiss, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.body = body;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * The cast throws ClassCastException if the composer argument is not a Composer2.
     */
    @Override public final Object invoke(Object $composer, Object $changed) {
        Composer2 composer = (Composer2) $composer;
        // Passes the fields in constructor order, followed by the composer.
        CardComposablesKt.CardScreen(this.title, this.enabled, this.body, this.onResult, this.onDismiss, composer, ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
