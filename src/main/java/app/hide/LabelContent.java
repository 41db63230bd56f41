/*
 * Six shared instances, one for each kind from 0 to 5, are created once in the static block. f
 * reads kind to pick a string resource, then either skips or passes that text to g3_2.b. Every
 * branch returns l7.q_2.a.
 */
package app.hide;

import com.quarora.android.R;

import r1.g3_2;

// Shows one of the hide screen's field labels or hints as text, chosen by kind.
public final class LabelContent implements y7.e_2 {

    /**
     * Shared instances that SettingKeys wraps; because they are static final, every reference
     * reuses the same object.
     */
    public static final LabelContent coverTextLabel;
    public static final LabelContent coverTextHint;
    public static final LabelContent messageLabel;
    public static final LabelContent recipientLabel;
    public static final LabelContent recipientHint;
    public static final LabelContent decoyMessageLabel;

    static {
        coverTextLabel = new LabelContent(0);
        coverTextHint = new LabelContent(1);
        messageLabel = new LabelContent(2);
        recipientLabel = new LabelContent(3);
        recipientHint = new LabelContent(4);
        decoyMessageLabel = new LabelContent(5);
    }

    /**
     * Selects the string in f: 0 cover text label, 1 cover text hint, 2 message label, 3 recipient
     * label, 4 recipient hint; 5 and any other value fall to the decoy message label.
     */
    public final int kind;

    public LabelContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(final Object o, final Object value) {
        switch (kind) {
            case 0: {
                final u1.o_2 composer = (u1.o_2) o;
                final int intValue = ((Number) value).intValue();
                // Skip test: value 6 gives 6 & 3 = 2, so if composer.x() is true, composer.L()
                // runs and no text is passed on; value 7 gives 3 and always reaches g3_2.b.
                if ((intValue & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    // The resource string is fetched through x2.c_2.S with the same composer, and
                    // every other argument of g3_2.b is null, zero or false apart from the final
                    // 131070.
                    g3_2.b(x2.c_2.S(R.string.cover_text_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return l7.q_2.a;
            }
            case 1: {
                final u1.o_2 composer2 = (u1.o_2) o;
                final int intValue2 = ((Number) value).intValue();
                // Same skip test as kind 0; only the string resource differs between the six
                // branches.
                if ((intValue2 & 0x3) == 0x2 && composer2.x()) {
                    composer2.L();
                } else {
                    g3_2.b(x2.c_2.S(R.string.cover_text_hint, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return l7.q_2.a;
            }
            case 2: {
                final u1.o_2 composer3 = (u1.o_2) o;
                final int intValue3 = ((Number) value).intValue();
                if ((intValue3 & 0x3) == 0x2 && composer3.x()) {
                    composer3.L();
                } else {
                    g3_2.b(x2.c_2.S(R.string.message_label, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return l7.q_2.a;
            }
            case 3: {
                final u1.o_2 composer4 = (u1.o_2) o;
                final int intValue4 = ((Number) value).intValue();
                if ((intValue4 & 0x3) == 0x2 && composer4.x()) {
                    composer4.L();
                } else {
                    g3_2.b(x2.c_2.S(R.string.recipient_label, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return l7.q_2.a;
            }
            case 4: {
                final u1.o_2 composer5 = (u1.o_2) o;
                final int intValue5 = ((Number) value).intValue();
                if ((intValue5 & 0x3) == 0x2 && composer5.x()) {
                    composer5.L();
                } else {
                    g3_2.b(x2.c_2.S(R.string.recipient_hint, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return l7.q_2.a;
            }
            // Reached by kind 5 and by any kind outside 0 to 5, so an unknown kind still shows the
            // decoy message label.
            default: {
                final u1.o_2 composer6 = (u1.o_2) o;
                final int intValue6 = ((Number) value).intValue();
                if ((intValue6 & 0x3) == 0x2 && composer6.x()) {
                    composer6.L();
                } else {
                    g3_2.b(x2.c_2.S(R.string.decoy_message_label, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return l7.q_2.a;
            }
        }
    }
}
