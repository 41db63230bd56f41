/*
 * Shows the Language sub-page through Components.SubPage with the localized title, the caller's
 * back action and the shared footer content.
 */
package app.language;

import app.about.FooterContent;

import com.quarora.android.R;

import u1.g1_2;
import u1.o_2;

import ui.Components;

/** The Language sub-page of Settings: the picker and its footer, with a way back. */
public abstract class LanguageScreen {
    public static final void LanguageScreen(y7.a_2 onBack, o_2 composer, int changed) {
        composer.S(1160954211);
        // dirty is 4 when composer.h(onBack) is true, else 2, or'd with changed. For changed 0 and
        // h true, 4 << 3 & 0x70 gives 0x20, so SubPage receives 0x1A0.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.x()) {
            Components.SubPage(x2.c_2.S(R.string.language_title, composer), onBack, FooterContent.content, composer, dirty << 3 & 0x70 | 0x180);
        } else {
            composer.L();
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (y7.e_2) (c, n) -> {
                LanguageScreen(onBack, (o_2) c, u1.d_2.T(changed | 1));
                return l7.q_2.a;
            };
        }
    }
}
