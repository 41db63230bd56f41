/*
 * Routes to one of four composables, chosen by kind, and casts the untyped fields to the types
 * each one takes. Kind 0 shows a prompt through a.a_2.k, kind 1 a SettingsRow, and kind 2 a
 * TitleBar with icon and content. Kind 3 is set only by the SecretText constructor and shows a
 * DoneCard.
 */
package camera;

import app.clipboard.StegComposables;

import app.hide.SecretText;

import app.settings.MainScreenKt;

import g7.q_2;

import app.state.o_2;

import quarora.ui.hide.HideScreenKt;

public final class ComposeRoute implements t7.e_2 {
    public final int kind;
    public final Object paramA;
    public final Object paramC;
    public final g7.c_2 paramB;

    /**
     * i is not stored; kind 3 must not come through here, or the String in paramA would be cast to
     * SecretText.
     */
    public ComposeRoute(String text, Object paramC, g7.c_2 paramB, int i, int kind) {
        this.kind = kind;
        this.paramA = text;
        this.paramC = paramC;
        this.paramB = paramB;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                t7.c_2 onPrompt = (t7.c_2) this.paramC;
                t7.a_2 onReset = (t7.a_2) this.paramB;
                ((Integer) o2).getClass();
                a.a_2.k((String) this.paramA, onPrompt, onReset, (o_2) o, r1.d_2.S(1));
                return q_2.a;
            case 1:
                String str = (String) this.paramC;
                t7.a_2 onClick = (t7.a_2) this.paramB;
                ((Integer) o2).getClass();
                MainScreenKt.SettingsRow((String) this.paramA, str, onClick, (o_2) o, r1.d_2.S(1));
                return q_2.a;
            case 2:
                d2.q_2 titleBarIcon = (d2.q_2) this.paramC;
                z1.a_2 composableLambda = (z1.a_2) this.paramB;
                ((Integer) o2).getClass();
                // Unlike the other branches, this one passes S(385) rather than S(1).
                StegComposables.TitleBar((String) this.paramA, titleBarIcon, composableLambda, (o_2) o, r1.d_2.S(385));
                return q_2.a;
            default:
                t7.a_2 onDone = (t7.a_2) this.paramB;
                t7.c_2 onOpen = (t7.c_2) this.paramC;
                ((Integer) o2).getClass();
                HideScreenKt.DoneCard((SecretText) this.paramA, onDone, onOpen, (o_2) o, r1.d_2.S(1));
                return q_2.a;
        }
    }

    /**
     * Always kind 3; paramB holds onDone and paramC holds onOpen, the reverse of kind 0.
     */
    public ComposeRoute(SecretText secret, t7.a_2 onDone, t7.c_2 onOpen, int i) {
        this.kind = 3;
        this.paramA = secret;
        this.paramB = onDone;
        this.paramC = onOpen;
    }
}
