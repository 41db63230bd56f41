package app.hide;

import com.quarora.android.R;

// Text labels of the hide screen's chips and fields (the composable singletons that
// SendScreenLambdas wraps), named after their composable keys: each shows one string.
public final class ScreenContent implements t7.e_2 {
    public static final ScreenContent content1513947132 = new ScreenContent(R.string.carrier_image);
    public static final ScreenContent contentMinus1788662747 = new ScreenContent(R.string.carrier_text);
    public static final ScreenContent contentMinus840045965 = new ScreenContent(R.string.payload_text);
    public static final ScreenContent contentMinus667307940 = new ScreenContent(R.string.payload_file);
    public static final ScreenContent contentMinus1205539624 = new ScreenContent(R.string.message_label);
    public static final ScreenContent contentMinus1733980876 = new ScreenContent(R.string.secret_passphrase);
    public static final ScreenContent contentMinus1561242851 = new ScreenContent(R.string.secret_recipient);
    public static final ScreenContent content1695301758 = new ScreenContent(R.string.recipient_label);
    public static final ScreenContent content1857495697 = new ScreenContent(R.string.recipient_hint);
    public static final ScreenContent contentMinus172019049 = new ScreenContent(R.string.decoy_message_label);
    public static final ScreenContent contentMinus2060529030 = new ScreenContent(R.string.text_mode_words);
    public static final ScreenContent content1497896995 = new ScreenContent(R.string.text_mode_zero_width);
    public static final ScreenContent content749224092 = new ScreenContent(R.string.cover_text_label);
    public static final ScreenContent content1486291439 = new ScreenContent(R.string.cover_text_hint);

    public final int label;

    public ScreenContent(int label) {
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r1.o_2 composer = (r1.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            o1.t3_2.b(a.a_2.U(this.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
        }
        return g7.q_2.a;
    }
}
