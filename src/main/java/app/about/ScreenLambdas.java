/*
 * Dispatches one three-argument lambda on kind. Kinds 0 and 2 emit an InfoCard for each entry of
 * HELP_ITEMS or LICENSE_ITEMS, and kind 1 emits x2.c_2.j followed by the language footer text.
 * Kind 3 and every other value emit the lock-now or forget-cover-history label. The five static
 * instances are the ones wrapped by the body and button content holders. Each case casts a1 to its
 * receiver type, a2 to o_2 and a3 to the int bits before anything else.
 */
package app.about;

import com.quarora.android.R;

import d1.v0_2;
import d1.x_2;

import java.util.List;

import l7.q_2;

import o3.i0_2;

import r1.e0_2;
import r1.g0_2;
import r1.g3_2;
import r1.l3_2;
import r1.m3_2;

import u1.o_2;

import ui.Components;

/**
 * Composable-lambda bodies, picked by [kind]: the Help, Language and Licenses
 * sub-pages, and the labels of the lock-now and forget-cover-history text buttons.
 */
public final class ScreenLambdas implements y7.f_2 {
    public static final ScreenLambdas SUB_PAGE_HELP = new ScreenLambdas(0);
    public static final ScreenLambdas SUB_PAGE_LANGUAGE = new ScreenLambdas(1);
    public static final ScreenLambdas SUB_PAGE_LICENSES = new ScreenLambdas(2);
    public static final ScreenLambdas LOCK_NOW_BUTTON = new ScreenLambdas(3);
    public static final ScreenLambdas FORGET_BUTTON = new ScreenLambdas(4);
    /**
     * Values 0 to 3 pick their own case; 4 and any other value fall to the forget-cover-history
     * default.
     */
    public final int kind;

    public ScreenLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object a1, Object a2, Object a3) {
        switch (this.kind) {
            case 0:
                x_2 SubPage = (x_2) a1;
                o_2 busy = (o_2) a2;
                int changed = ((Number) a3).intValue();
                z7.j.e("$this$SubPage", SubPage);
                // The body is skipped, with L() called instead, only when the bits masked by 0x11
                // equal 16 and x() is true. For example, 16 gives 16 and may skip, while 17 gives
                // 17 and always runs.
                if ((changed & 0x11) == 16 && busy.x()) {
                    busy.L();
                } else {
                    for (l7.g_2 item : (List<l7.g_2>) HelpScreen.HELP_ITEMS) {
                        // Help entries hold resource ids, so both values are resolved through
                        // x2.c_2.S before reaching the card.
                        int heading = ((Number) item.d).intValue();
                        int body = ((Number) item.e).intValue();
                        Components.InfoCard(x2.c_2.S(heading, busy), x2.c_2.S(body, busy), busy, 0);
                    }
                }
                return q_2.a;
            case 1:
                x_2 SubPage2 = (x_2) a1;
                o_2 busy2 = (o_2) a2;
                int changed2 = ((Number) a3).intValue();
                z7.j.e("$this$SubPage", SubPage2);
                if ((changed2 & 0x11) == 16 && busy2.x()) {
                    busy2.L();
                } else {
                    x2.c_2.j(null, busy2, 0);
                    String footer = x2.c_2.S(R.string.language_footer, busy2);
                    // Unlike the About version lines, this text takes style l, plus the s value
                    // read through g0_2.a as the third argument.
                    i0_2 style = ((l3_2) busy2.k(m3_2.a)).l;
                    g3_2.b(footer, null, ((e0_2) busy2.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, busy2, 0, 0, 65530);
                }
                return q_2.a;
            case 2:
                x_2 SubPage3 = (x_2) a1;
                o_2 busy3 = (o_2) a2;
                int changed3 = ((Number) a3).intValue();
                z7.j.e("$this$SubPage", SubPage3);
                if ((changed3 & 0x11) == 16 && busy3.x()) {
                    busy3.L();
                } else {
                    for (l7.g_2 item2 : (List<l7.g_2>) LicensesScreen.LICENSE_ITEMS) {
                        String name = (String) item2.d;
                        String license = (String) item2.e;
                        // License entries are already strings and go to the card unchanged.
                        Components.InfoCard(name, license, busy3, 0);
                    }
                }
                return q_2.a;
            case 3:
                v0_2 TextButton = (v0_2) a1;
                o_2 busy4 = (o_2) a2;
                int changed4 = ((Number) a3).intValue();
                z7.j.e("$this$TextButton", TextButton);
                if ((changed4 & 0x11) == 16 && busy4.x()) {
                    busy4.L();
                } else {
                    // Both button labels pass no style and the same trailing 131070 value; only
                    // the string resource differs between case 3 and the default.
                    g3_2.b(x2.c_2.S(R.string.lock_now, busy4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, busy4, 0, 0, 131070);
                }
                return q_2.a;
            default:
                v0_2 TextButton2 = (v0_2) a1;
                o_2 busy5 = (o_2) a2;
                int changed5 = ((Number) a3).intValue();
                z7.j.e("$this$TextButton", TextButton2);
                if ((changed5 & 0x11) == 16 && busy5.x()) {
                    busy5.L();
                } else {
                    g3_2.b(x2.c_2.S(R.string.cover_history_forget, busy5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, busy5, 0, 0, 131070);
                }
                return q_2.a;
        }
    }
}
