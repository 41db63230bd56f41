/*
 * Lists every AppLanguage as a clickable row labelled with the language's own name. A click saves
 * the language's tag and hands it to the platform as the per-app locale. Each row's click lambda
 * is remembered inside a group keyed by the language's ordinal, so it is built once per language
 * and reused on later passes.
 */
package app.language;

import android.os.LocaleList;

import u1.g1_2;
import u1.o_2;

/** The language list: one row per language; choosing one applies it as the app's language. */
public abstract class LanguagePicker {
    public static final void LanguagePicker(g2.q_2 modifier, o_2 composer, int changed) {
        composer.S(-596240917);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            for (AppLanguage language : AppLanguage.values()) {
                composer.Q(language.ordinal());
                Object onSelect = composer.G();
                // Only an empty slot gets a new lambda, and that lambda captures this iteration's
                // language, so no two rows share one.
                if (onSelect == u1.l_2.a) {
                    onSelect = (y7.a_2) () -> {
                        choose(language);
                        return l7.q_2.a;
                    };
                    composer.a0(onSelect);
                }
                r1.k2_2.f(onSelect, null, false, null, null, null, c2.h_2.b(1824406315, (y7.f_2) (scope, c, n) -> {
                    r1.g3_2.b(language.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) c, 0, 0, 131070);
                    return l7.q_2.a;
                }, composer), composer, 805306368, 510);
                composer.p(false);
            }
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda calls the picker again with the same modifier, passing changed | 1
            // through u1.d_2.T.
            scope.d = (y7.e_2) (c, n) -> {
                LanguagePicker(modifier, (o_2) c, u1.d_2.T(changed | 1));
                return l7.q_2.a;
            };
        }
    }

    /** Stores the choice and hands it to AppCompatDelegate as the per-app locale. */
    public static void choose(AppLanguage language) {
        LanguageStore.selected.setValue(language.tag);
        i.p_2.setApplicationLocales(new o4.d_2(new o4.e_2(LocaleList.forLanguageTags(language.tag))));
    }
}
