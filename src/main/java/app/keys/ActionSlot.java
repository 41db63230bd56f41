/*
 * Builds composable content for one of three slots, chosen by the variant given to the
 * constructor, and always returns the unit value. Variant 0 and any other value hand the stored
 * t7.a_2 and an icon value to u2_2.g, and differ only in which icon they use. Variant 1 passes two
 * help string resources and a reference to the stored value's a to AppScreens.SettingsItem.
 */
package app.keys;

import app.card.CardButtons;
import app.about.AppScreens;

import com.quarora.android.R;

import o1.u2_2;

public final class ActionSlot implements t7.e_2 {
    /**
     * 0 selects the key-row icon from KeyComposables, 1 the help settings row, and every other
     * value the CardButtons icon.
     */
    public final int variant;
    public final t7.a_2 content;

    public ActionSlot(t7.a_2 noArgFunction, int variant) {
        this.variant = variant;
        this.content = noArgFunction;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    r1.o_2 composer = (r1.o_2) o;
                    // With a flag word of 6, 6 & 3 is 2, so content is skipped only if
                    // composer.x() also returns true. A word of 3 gives 3 and always takes the
                    // else branch.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        z1.a_2 icon = KeyComposables.rowIconContent;
                        u2_2.g(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return g7.q_2.a;
                }
            case 1:
                {
                    r1.o_2 composer = (r1.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        AppScreens.SettingsItem(a.a_2.U(R.string.help_row_title, composer),
                                a.a_2.U(R.string.help_row_subtitle, composer), this.content::a, (u1.o_2) composer, 0);
                    }
                    return g7.q_2.a;
                }
            default:
                {
                    r1.o_2 composer = (r1.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        z1.a_2 icon = CardButtons.iconContent;
                        u2_2.g(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return g7.q_2.a;
                }
        }
    }
}
