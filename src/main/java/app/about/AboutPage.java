/*
 * Renders the About section when f is called with the parent o_2 and an int of flag bits. It
 * either emits three version lines and three settings rows, or calls L() instead. Each version
 * line is a formatted string resource passed to g3_2.b with the k field of the typography read
 * through m3_2.a. The two source rows use MiscTask actions cached in parentComposition, and the
 * licenses row reuses the onShowLicenses callback given to the constructor.
 */
package app.about;

import android.content.Context;

import app.actions.MiscTask;

import com.quarora.android.R;

import l7.q_2;

import r1.g3_2;
import r1.l3_2;
import r1.m3_2;

import u1.b2_2;
import u1.n0_2;
import u1.o_2;

/**
 * The About section body: app, core and format versions, links to both sources
 * and the licenses row.
 */
public final class AboutPage implements y7.e_2 {
    /**
     * coreVersion fills the core-version string, and formatVersion is boxed into the
     * format-version string.
     */
    public final String coreVersion;
    public final int formatVersion;
    public final Context context;
    public final y7.a_2 onShowLicenses;

    public AboutPage(String coreVersion, int formatVersion, Context context, y7.a_2 onShowLicenses) {
        this.coreVersion = coreVersion;
        this.formatVersion = formatVersion;
        this.context = context;
        this.onShowLicenses = onShowLicenses;
    }

    @Override
    public final Object f(Object a1, Object a2) {
        o_2 parentComposition = (o_2) a1;
        // The body runs unless the low two bits of a2 are 2 and x() returns true. For example, a2
        // = 6 gives 6 & 3 = 2, so with x() true it falls to L(); a2 = 5 gives 1, so the body runs.
        if ((((Number) a2).intValue() & 3) != 2 || !parentComposition.x()) {
            // The app version is the literal 1.0.0, not a field, so it changes only by editing
            // this line.
            String appVersionLine = x2.c_2.T(R.string.about_app_version, new Object[]{"1.0.0"}, parentComposition);
            b2_2 liveHolder = m3_2.a;
            // Typography is read again before each of the three lines, each time through the same
            // m3_2.a holder.
            Object typography = parentComposition.k(liveHolder);
            g3_2.b(appVersionLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) typography).k, parentComposition, 0, 0, 65534);
            String coreVersionLine = x2.c_2.T(R.string.about_core_version, new Object[]{this.coreVersion}, parentComposition);
            Object typography2 = parentComposition.k(liveHolder);
            g3_2.b(coreVersionLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) typography2).k, parentComposition, 0, 0, 65534);
            String formatVersionLine = x2.c_2.T(R.string.about_format_version, new Object[]{Integer.valueOf(this.formatVersion)}, parentComposition);
            Object typography3 = parentComposition.k(liveHolder);
            g3_2.b(formatVersionLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) typography3).k, parentComposition, 0, 0, 65534);
            String sourceAppLabel = x2.c_2.S(R.string.about_source_app, parentComposition);
            String sourceAppUrl = h8.f_2.J0("https://code.example/quarora/QuaroRaAndroid");
            // Q and the later p(false) bracket this cache lookup. The MiscTask is rebuilt only
            // when h reports a different context or G returns the u1.l_2.a sentinel; otherwise the
            // stored instance is reused, so the row keeps the same action object across calls.
            parentComposition.Q(2114353216);
            Context appContext = this.context;
            boolean contextChanged = parentComposition.h(appContext);
            Object cached = parentComposition.G();
            n0_2 empty = u1.l_2.a;
            if (contextChanged || cached == empty) {
                cached = new MiscTask(appContext, 2);
                parentComposition.a0(cached);
            }
            y7.a_2 action = (y7.a_2) cached;
            parentComposition.p(false);
            AppScreens.SettingsItem(sourceAppLabel, sourceAppUrl, action, parentComposition, 0);
            String sourceCoreLabel = x2.c_2.S(R.string.about_source_core, parentComposition);
            String sourceCoreUrl = h8.f_2.J0("https://code.example/quarora/QuaroRaCore");
            // This is the same cached pattern under its own Q number, with MiscTask code 3 for the
            // core source row instead of 2.
            parentComposition.Q(2114357665);
            boolean contextChanged2 = parentComposition.h(appContext);
            Object cached2 = parentComposition.G();
            if (contextChanged2 || cached2 == empty) {
                cached2 = new MiscTask(appContext, 3);
                parentComposition.a0(cached2);
            }
            y7.a_2 action2 = (y7.a_2) cached2;
            parentComposition.p(false);
            AppScreens.SettingsItem(sourceCoreLabel, sourceCoreUrl, action2, parentComposition, 0);
            // Unlike the source rows, the licenses row passes the constructor's callback straight
            // through, with no caching.
            AppScreens.SettingsItem(x2.c_2.S(R.string.licenses_title, parentComposition), x2.c_2.S(R.string.licenses_row_subtitle, parentComposition), this.onShowLicenses, parentComposition, 0);
        } else {
            parentComposition.L();
        }
        return q_2.a;
    }
}
