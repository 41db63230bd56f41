/*
 * Renders one of five small UI bodies picked by kind: two text buttons that differ only in their
 * content lambda, an icon button or brand mark, a pair of help and onboarding-replay settings
 * rows, or a language row. The constructor only stores the callback and the kind. f casts its
 * first argument to the composer and its second to a Number of change flags, then runs one branch.
 * Every branch returns l7.q_2.a.
 */
package app.actions;

import com.quarora.android.R;

import app.language.AppLanguage;
import app.language.LanguageLookup;
import app.language.LanguageStore;
import app.about.LockButtonContent;
import app.about.AppScreens;
import app.ui.NoArgAction;
import app.ui.UiLambdas;

import r1.g0_2;
import r1.k2_2;
import r1.w0_2;

// Small composable bodies (buttons and settings rows); kind selects which one runs.
public final class HelpRowsContent implements y7.e_2 {
    /**
     * Only 0 to 3 are matched explicitly, so any other value, negative ones included, renders the
     * language row.
     */
    public final int kind;
    /**
     * Only kind 1 checks this for null, and null swaps the button for the brand mark. Kind 3 hands
     * it only to the help row, never to the replay row.
     */
    public final y7.a_2 action;

    public HelpRowsContent(y7.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    u1.o_2 composer = (u1.o_2) composerObject;
                    // Each branch starts with the same check: when the low two bits of the change
                    // flags equal 2 (for example 6 & 3 = 2) and composer.x() returns true, it
                    // calls composer.L() and emits nothing else. Values such as 1 or 3 always
                    // render.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2.c_2 content = LockButtonContent.lockNowContent;
                        // This is the same call as kind 2 with the same flag arguments, so the two
                        // buttons differ only in the content lambda passed.
                        k2_2.f(action, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return l7.q_2.a;
                }
            case 1:
                {
                    // Icon button when there is an action, otherwise the brand mark
                    u1.o_2 composer = (u1.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if (action != null) {
                        // The two branches open groups with different Q keys, and each closes its
                        // own with p(false), so the groups stay balanced whichever branch runs.
                        composer.Q(1604881060);
                        c2.c_2 content = UiLambdas.iconButtonContent;
                        k2_2.d(action, null, false, null, content, composer, 196608);
                        composer.p(false);
                    } else {
                        composer.Q(1605085908);
                        // Without an action no click handler exists. The mark is sized with 28
                        // through c_2.i around a modifier that a_2.j builds from 16 and 4. It is
                        // tinted with field a of the r1.e0_2 read through g0_2.a.
                        s2.b_2 brandMark = d0.n_2.O(R.drawable.ic_brand_mark, composer);
                        long tint = ((r1.e0_2) composer.k(g0_2.a)).a;
                        w0_2.a(brandMark, null,
                                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(g2.n_2.a,
                                16, 0.0F, 4, 0.0F, 10), 28), tint, composer, 432);
                        composer.p(false);
                    }
                    return l7.q_2.a;
                }
            case 2:
                {
                    u1.o_2 composer = (u1.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c2.c_2 content = LockButtonContent.forgetContent;
                        k2_2.f(action, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return l7.q_2.a;
                }
            case 3:
                {
                    u1.o_2 composer = (u1.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The help row gets the stored action, while the replay row below gets its
                        // own remembered callback.
                        AppScreens.SettingsItem(x2.c_2.S(R.string.help_row_title, composer), x2.c_2.S(R.string.help_row_subtitle, composer),
                                action, composer, 0);
                        String replayTitle = x2.c_2.S(R.string.onboarding_replay_title, composer);
                        String replaySubtitle = x2.c_2.S(R.string.onboarding_replay_subtitle, composer);
                        composer.Q(2114151505);
                        // The callback is taken from composer.G(). A NoArgAction(6) is built and
                        // stored with a0 only when G() returns the sentinel u1.l_2.a; any other
                        // stored value is reused as it is, with no input keys checked.
                        Object remembered = composer.G();
                        if (remembered == u1.l_2.a) {
                            remembered = new NoArgAction(6);
                            composer.a0(remembered);
                        }
                        y7.a_2 onReplay = (y7.a_2) remembered;
                        composer.p(false);
                        AppScreens.SettingsItem(replayTitle, replaySubtitle, onReplay, composer, 384);
                    }
                    return l7.q_2.a;
                }
            default:
                {
                    // Language row showing the selected language, English when none matches
                    u1.o_2 composer = (u1.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        LanguageLookup lookup = AppLanguage.Companion;
                        // The stored selection is cast to String and resolved through fromValue.
                        // When that returns null the row uses AppLanguage.EN's label, so the title
                        // is never taken from a null language.
                        String value = (String) LanguageStore.selected.getValue();
                        lookup.getClass();
                        AppLanguage language = LanguageLookup.fromValue(value);
                        AppScreens.SettingsItem((language == null ? AppLanguage.EN : language).label, x2.c_2.S(R.string.language_row_subtitle, composer), action,
                                composer, 0);
                    }
                    return l7.q_2.a;
                }
        }
    }
}
