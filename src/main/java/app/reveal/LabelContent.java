/*
 * Supplies the text-only content for three labels: the photo carrier choice, the text carrier
 * choice and the reveal text label. Each shared instance holds an index, and invoke switches on
 * it, looks up the string resource and passes it to t3_2.b. It takes only the composer and the
 * change flags, and its skip test masks with 3 rather than the 17 used by ButtonContent.
 */
package app.reveal;

import com.quarora.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o1.t3_2;

public final class LabelContent implements Function2 {
    public static final LabelContent PHOTO_LABEL = new LabelContent(0);
    public static final LabelContent TEXT_LABEL = new LabelContent(1);
    public static final LabelContent REVEAL_LABEL = new LabelContent(2);
    /**
     * Values 0 and 1 have their own cases. The 2 held by REVEAL_LABEL, like any other value, takes
     * default and shows reveal_text_label.
     */
    public final int index;

    public LabelContent(int index) {
        this.index = index;
    }

    /**
     * When changedArg & 3 equals 2 and $composer.x() returns true, only L() runs. For example,
     * changed = 2 may skip, while 3 or 0 always emits the label.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                r1.o_2 $composer = (r1.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    String label = a.a_2.U(R.string.carrier_photo, $composer);
                    t3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                break;
            case 1:
                r1.o_2 $composer2 = (r1.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    String label2 = a.a_2.U(R.string.carrier_text, $composer2);
                    t3_2.b(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                break;
            default:
                r1.o_2 $composer3 = (r1.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer3.x()) {
                    $composer3.L();
                } else {
                    String label3 = a.a_2.U(R.string.reveal_text_label, $composer3);
                    t3_2.b(label3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
