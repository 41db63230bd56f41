/*
 * Draws the unlock button's label from the lock_unlock string resource inside a button scope, and
 * returns Unit.
 */
package app.lockscreen;

import u7.Preconditions;

import com.quarora.android.R;

import functions.ThreeArgFunction;


import layout.ButtonScope;

import material.ButtonTextKt;

import app.state.Composer2;

import ui.LayoutMetrics;

public final class LockButtonContent implements ThreeArgFunction {
    public static final LockButtonContent INSTANCE = new LockButtonContent();

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions.checkParameter("$this$Button", buttonScope);
        // When the masked value is exactly 16 and the composer allows skipping, the group is
        // skipped and the previous output is kept; in every other case the label text is emitted
        // again.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ButtonTextKt.text(LayoutMetrics.stringResource(R.string.lock_unlock, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
