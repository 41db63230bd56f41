/*
 * Supplies the content lambdas for the reveal screen's buttons. Each of the eleven shared
 * instances holds an index, and invoke switches on that index to emit the button's label text.
 * Seven of them also first hand an icon vector to c1_2.b. ComposableCache wraps every instance in
 * a z1.a_2 with its own key, so screens receive these bodies through those wrappers. invoke gets
 * the button's receiver (cast to u0_2), the composer and an int of change flags, and it returns
 * Unit on every path.
 */
package app.reveal;

import c0.r1_2;

import c1.u0_2;

import com.quarora.android.R;

import k2.p0_2;

import k2.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import o1.c1_2;

import o1.t3_2;

import q2.i0_2;

/**
 * The only state is the index, and all instances are the constants below. A new button needs both
 * a constant and a matching switch case, because any index without its own case falls to default
 * and renders the reveal-with-card content.
 */
public final class ButtonContent implements Function3 {
    public static final ButtonContent COPY = new ButtonContent(0);
    public static final ButtonContent CLOSE = new ButtonContent(1);
    public static final ButtonContent SAVE = new ButtonContent(2);
    public static final ButtonContent SHARE = new ButtonContent(3);
    public static final ButtonContent CLOSE_TEXT = new ButtonContent(4);
    public static final ButtonContent PICK_PHOTO = new ButtonContent(5);
    public static final ButtonContent PICK_FILE = new ButtonContent(6);
    public static final ButtonContent PASTE = new ButtonContent(7);
    public static final ButtonContent CLEAR = new ButtonContent(8);
    public static final ButtonContent REVEAL_BUTTON = new ButtonContent(9);
    public static final ButtonContent REVEAL_WITH_CARD = new ButtonContent(10);
    /**
     * Chooses the switch case in invoke. Values 0 through 9 have their own cases. Every other
     * value, including the 10 used by REVEAL_WITH_CARD, takes default.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * Every case follows one pattern: cast the arguments, then either skip or emit. When
     * changedArg masked with 17 equals 16 and $composer.x() returns true, only L() is called and
     * nothing is emitted. For example, changed = 16 gives 16 & 17 = 16 and may skip, while changed
     * = 17 gives 17 and changed = 0 gives 0, and both always emit. A changedArg that is not a
     * Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        // Unit.INSTANCE is returned after whichever case ran, as Function3 requires an Object
        // result.
        Object unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                u0_2 $this$OutlinedButton = (u0_2) scopeArg;
                r1.o_2 $composer = (r1.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                u7.j.e("$this$OutlinedButton", $this$OutlinedButton);
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // Icon cases pass the icon to c1_2.b with flags 48 and 12 before the label.
                    // They give the label a modifier built from d2.n_2.a with 8, and the flags 48
                    // and 131068. Text-only cases pass null and the flags 0, 0, 131070 instead.
                    c1_2.b(a0.f_2.I(), null, null, 0L, $composer, 48, 12);
                    // The label string is looked up through a.a_2.U from a resource id and the
                    // current composer, so it follows the app's string resources.
                    String label = a.a_2.U(R.string.copy, $composer);
                    t3_2.b(label, androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
                }
                break;
            case 1:
                u0_2 $this$TextButton3 = (u0_2) scopeArg;
                r1.o_2 $composer1 = (r1.o_2) composerArg;
                int $changed1 = ((Number) changedArg).intValue();
                u7.j.e("$this$TextButton", $this$TextButton3);
                if (($changed1 & 17) == 16 && $composer1.x()) {
                    $composer1.L();
                } else {
                    // Text-only case with no icon and no label modifier.
                    String label1 = a.a_2.U(R.string.close, $composer1);
                    t3_2.b(label1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 0, 0, 131070);
                }
                break;
            case 2:
                u0_2 $this$Button2 = (u0_2) scopeArg;
                r1.o_2 $composer2 = (r1.o_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                u7.j.e("$this$Button", $this$Button2);
                if (($changed2 & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    c1_2.b(a0.f_2.O(), null, null, 0L, $composer2, 48, 12);
                    String label2 = a.a_2.U(R.string.save, $composer2);
                    t3_2.b(label2, androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 48, 0, 131068);
                }
                break;
            case 3:
                u0_2 $this$OutlinedButton2 = (u0_2) scopeArg;
                r1.o_2 $composer3 = (r1.o_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                u7.j.e("$this$OutlinedButton", $this$OutlinedButton2);
                if (($changed3 & 17) == 16 && $composer3.x()) {
                    $composer3.L();
                } else {
                    // Share takes its icon from u2.c_2.w() rather than a0.f_2, but otherwise
                    // matches the other icon cases.
                    c1_2.b(u2.c_2.w(), null, null, 0L, $composer3, 48, 12);
                    String label3 = a.a_2.U(R.string.share, $composer3);
                    t3_2.b(label3, androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 48, 0, 131068);
                }
                break;
            case 4:
                u0_2 $this$TextButton = (u0_2) scopeArg;
                r1.o_2 $composer4 = (r1.o_2) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                u7.j.e("$this$TextButton", $this$TextButton);
                if (($changed4 & 17) == 16 && $composer4.x()) {
                    $composer4.L();
                } else {
                    // CLOSE_TEXT renders the same close label as CLOSE. The two differ only in the
                    // key each is given when ComposableCache wraps it.
                    String label4 = a.a_2.U(R.string.close, $composer4);
                    t3_2.b(label4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                break;
            case 5:
                u0_2 $this$OutlinedButton3 = (u0_2) scopeArg;
                r1.o_2 $composer5 = (r1.o_2) composerArg;
                int $changed5 = ((Number) changedArg).intValue();
                u7.j.e("$this$OutlinedButton", $this$OutlinedButton3);
                if (($changed5 & 17) == 16 && $composer5.x()) {
                    $composer5.L();
                } else {
                    c1_2.b(a.a_2.B(), null, null, 0L, $composer5, 48, 12);
                    String label5 = a.a_2.U(R.string.pick_photo, $composer5);
                    t3_2.b(label5, androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 48, 0, 131068);
                }
                break;
            case 6:
                u0_2 $this$OutlinedButton4 = (u0_2) scopeArg;
                r1.o_2 $composer6 = (r1.o_2) composerArg;
                int $changed6 = ((Number) changedArg).intValue();
                u7.j.e("$this$OutlinedButton", $this$OutlinedButton4);
                if (($changed6 & 17) == 16 && $composer6.x()) {
                    $composer6.L();
                } else {
                    c1_2.b(w7.a_2.v(), null, null, 0L, $composer6, 48, 12);
                    String label6 = a.a_2.U(R.string.pick_file, $composer6);
                    t3_2.b(label6, androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 48, 0, 131068);
                }
                break;
            case 7:
                u0_2 $this$OutlinedButton5 = (u0_2) scopeArg;
                r1.o_2 $composer7 = (r1.o_2) composerArg;
                int $changed7 = ((Number) changedArg).intValue();
                u7.j.e("$this$OutlinedButton", $this$OutlinedButton5);
                if (($changed7 & 17) == 16 && $composer7.x()) {
                    $composer7.L();
                } else {
                    // Build the paste icon once and cache it
                    q2.g_2 imageVectorPasteOutlined = d0.p_2.c;
                    // d0.p_2.c is a static field shared by every composition. When it is null the
                    // vector is built here and stored, so later paste renders reuse it as long as
                    // the field stays set.
                    if (imageVectorPasteOutlined == null) {
                        // The builder is given the name Outlined.ContentPaste and 24 for each of
                        // its four size values. The other arguments pass through as they stand.
                        q2.f_2 vectorBuilder = new q2.f_2("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = i0_2.a;
                        p0_2 solidColor = new p0_2(u_2.b);
                        // pathBuilder.G collects the calls below in the order they are made, and
                        // q2.f_2.a later adds that path to the vector with the solid color.
                        // Reordering or changing any call changes the shape drawn.
                        r1_2 pathBuilder = new r1_2(1);
                        pathBuilder.k(19.0f, 2.0f);
                        pathBuilder.h(-4.18f);
                        pathBuilder.d(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.m(9.6f, 0.84f, 9.18f, 2.0f);
                        pathBuilder.i(5.0f, 2.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.r(16.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(21.0f, 4.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.b();
                        pathBuilder.k(12.0f, 2.0f);
                        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.n(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.n(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.b();
                        pathBuilder.k(19.0f, 20.0f);
                        pathBuilder.i(5.0f, 20.0f);
                        pathBuilder.i(5.0f, 4.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.i(17.0f, 4.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.r(16.0f);
                        pathBuilder.b();
                        // The path is added only after all three groups ending in b() are
                        // finished.
                        q2.f_2.a(vectorBuilder, pathBuilder.G, solidColor);
                        imageVectorPasteOutlined = vectorBuilder.b();
                        // The vector is assigned to the shared field only once it is fully built,
                        // so the field never holds a partly built icon.
                        d0.p_2.c = imageVectorPasteOutlined;
                    }
                    c1_2.b(imageVectorPasteOutlined, null, null, 0L, $composer7, 48, 12);
                    String label7 = a.a_2.U(R.string.paste, $composer7);
                    t3_2.b(label7, androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 48, 0, 131068);
                }
                break;
            case 8:
                u0_2 $this$TextButton2 = (u0_2) scopeArg;
                r1.o_2 $composer8 = (r1.o_2) composerArg;
                int $changed8 = ((Number) changedArg).intValue();
                u7.j.e("$this$TextButton", $this$TextButton2);
                if (($changed8 & 17) == 16 && $composer8.x()) {
                    $composer8.L();
                } else {
                    // The clear button is text-only, like the close buttons.
                    String label8 = a.a_2.U(R.string.clear, $composer8);
                    t3_2.b(label8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                }
                break;
            case 9:
                u0_2 $this$Button3 = (u0_2) scopeArg;
                r1.o_2 $composer9 = (r1.o_2) composerArg;
                int $changed9 = ((Number) changedArg).intValue();
                u7.j.e("$this$Button", $this$Button3);
                if (($changed9 & 17) == 16 && $composer9.x()) {
                    $composer9.L();
                } else {
                    // The reveal button is text-only and uses the reveal_button label.
                    String label9 = a.a_2.U(R.string.reveal_button, $composer9);
                    t3_2.b(label9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                }
                break;
            // Index 10 and any index not listed above land here. They show the reveal_with_card
            // label with the icon from a0.f_2.L().
            default:
                u0_2 $this$OutlinedButton6 = (u0_2) scopeArg;
                r1.o_2 $composer10 = (r1.o_2) composerArg;
                int $changed10 = ((Number) changedArg).intValue();
                u7.j.e("$this$OutlinedButton", $this$OutlinedButton6);
                if (($changed10 & 17) == 16 && $composer10.x()) {
                    $composer10.L();
                } else {
                    c1_2.b(a0.f_2.L(), null, null, 0L, $composer10, 48, 12);
                    String label10 = a.a_2.U(R.string.reveal_with_card, $composer10);
                    t3_2.b(label10, androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 48, 0, 131068);
                }
                break;
        }
        return unit;
    }
}
