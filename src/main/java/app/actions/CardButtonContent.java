/*
 * Draws the label of one of five card buttons, with kind picking the string resource: continue,
 * try again, allow USB, NFC settings or cancel. The five public constants are the only instances
 * made in this class, and CardButtonLambdas wraps each one. All branches do the same work apart
 * from the resource id, and each returns l7.q_2.a.
 */
package app.actions;

import com.quarora.android.R;

import d1.v0_2;

import r1.g3_2;

public final class CardButtonContent implements y7.f_2 {
    public static final CardButtonContent CONTINUE = new CardButtonContent(0);
    public static final CardButtonContent TRY_AGAIN = new CardButtonContent(1);
    public static final CardButtonContent ALLOW_USB = new CardButtonContent(2);
    public static final CardButtonContent NFC_SETTINGS = new CardButtonContent(3);
    public static final CardButtonContent CANCEL = new CardButtonContent(4);
    /**
     * 0 to 3 map to their own cases; 4 and any other value fall to the default, which shows the
     * cancel string.
     */
    public final int kind;

    public CardButtonContent(int kind) {
        this.kind = kind;
    }

    @Override // y7.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        l7.q_2 invoke;
        switch (this.kind) {
            case 0: {
                v0_2 scope = (v0_2) receiver;
                u1.o_2 composer = (u1.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                z7.j.e("$this$TextButton", scope);
                // changed arrives as a boxed Number and is masked with 17: only when the result is
                // 16 and composer.x() returns true does the branch call composer.L() and skip the
                // text. For example changed 16 takes that path, while 17 or 0 draws the label.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The label comes from x2.c_2.S for the resource; the other arguments,
                    // including the final 131070, are the same in all five branches.
                    g3_2.b(x2.c_2.S(R.string.card_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                invoke = l7.q_2.a;
                break;
            }
            case 1: {
                v0_2 scope = (v0_2) receiver;
                u1.o_2 composer = (u1.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                z7.j.e("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b(x2.c_2.S(R.string.card_try_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                invoke = l7.q_2.a;
                break;
            }
            case 2: {
                v0_2 scope = (v0_2) receiver;
                u1.o_2 composer = (u1.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                z7.j.e("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b(x2.c_2.S(R.string.card_allow_usb, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                invoke = l7.q_2.a;
                break;
            }
            case 3: {
                v0_2 scope = (v0_2) receiver;
                u1.o_2 composer = (u1.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                z7.j.e("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b(x2.c_2.S(R.string.card_nfc_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                invoke = l7.q_2.a;
                break;
            }
            // Reached by CANCEL, kind 4, and by any kind outside 0 to 4 as well.
            default: {
                v0_2 scope = (v0_2) receiver;
                u1.o_2 composer = (u1.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                z7.j.e("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b(x2.c_2.S(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                invoke = l7.q_2.a;
                break;
            }
        }
        return invoke;
    }
}
