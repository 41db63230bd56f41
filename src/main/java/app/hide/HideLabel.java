/*
 * Fourteen shared instances each hold one string resource id and act as composable label bodies. g
 * looks the string up and draws it as text, or calls composer.L() instead when the flags and
 * composer.x() allow it.
 */
package app.hide;

import com.quarora.android.R;

// Text labels of the hide screen's chips and fields (the composable singletons that
// SendScreenLambdas wraps), named after their strings: each shows one string.
public final class HideLabel implements t7.e_2 {
    public static final HideLabel carrierImage = new HideLabel(R.string.carrier_image);
    public static final HideLabel carrierText = new HideLabel(R.string.carrier_text);
    public static final HideLabel payloadText = new HideLabel(R.string.payload_text);
    public static final HideLabel payloadFile = new HideLabel(R.string.payload_file);
    public static final HideLabel messageLabel = new HideLabel(R.string.message_label);
    public static final HideLabel secretPassphrase = new HideLabel(R.string.secret_passphrase);
    public static final HideLabel secretRecipient = new HideLabel(R.string.secret_recipient);
    public static final HideLabel recipientLabel = new HideLabel(R.string.recipient_label);
    public static final HideLabel recipientHint = new HideLabel(R.string.recipient_hint);
    public static final HideLabel decoyMessageLabel = new HideLabel(R.string.decoy_message_label);
    public static final HideLabel textModeWords = new HideLabel(R.string.text_mode_words);
    public static final HideLabel textModeZeroWidth = new HideLabel(R.string.text_mode_zero_width);
    public static final HideLabel coverTextLabel = new HideLabel(R.string.cover_text_label);
    public static final HideLabel coverTextHint = new HideLabel(R.string.cover_text_hint);

    /**
     * An Android string resource id, looked up through a.a_2.U each time g draws.
     */
    public final int label;

    public HideLabel(int label) {
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r1.o_2 composer = (r1.o_2) obj;
        // composer.L() is called only when the low two bits of the flags equal 2 and composer.x()
        // is true. Flags 6 give 6 & 3 = 2 and can take that path, while flags 7 give 3 and always
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            o1.t3_2.b(a.a_2.U(this.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
        }
        // Both paths return the same g7.q_2.a value.
        return g7.q_2.a;
    }
}
