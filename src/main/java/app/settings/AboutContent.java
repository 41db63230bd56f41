/*
 * Renders an about section: three formatted text lines for a fixed app version string, the
 * coreVersion field and the formatVersion number, then three SettingsRow entries. The first two
 * rows get ActionCallback kinds 1 and 2, built for this.context, and the third takes licenseAction
 * unchanged. When the low two bits of changed equal 2 and composer.x() is true, only composer.L()
 * runs. Every path returns g7.q_2.a.
 */
package app.settings;

import android.content.Context;

import com.quarora.android.R;

public final class AboutContent implements t7.e_2 {
    public final String coreVersion;

    public final int formatVersion;

    public final Context context;

    public final t7.a_2 licenseAction;

    public AboutContent(String coreVersion, int formatVersion, Context context, t7.a_2 licenseAction) {
        this.coreVersion = coreVersion;
        this.formatVersion = formatVersion;
        this.context = context;
        this.licenseAction = licenseAction;
    }

    @Override // t7.e_2
    public final Object g(Object arg, Object changed) {
        r1.o_2 composer = (r1.o_2) arg;
        // Only the low two bits of changed are tested. For example, changed = 6 has low bits 2, so
        // the section is drawn only when composer.x() is false, while changed = 5 has low bits 1
        // and is always drawn.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            int i = R.string.about_app_version;
            String version = "1.0.0-rc3";
            Object[] args = {version};
            o1.t3_2.b(a.a_2.V(i, args, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o1.w3_2) composer.k(o1.x3_2.a)).k, composer, 0, 0, 65534);
            String coreVersion = this.coreVersion;
            Object[] args2 = {coreVersion};
            o1.t3_2.b(a.a_2.V(R.string.about_core_version, args2, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o1.w3_2) composer.k(o1.x3_2.a)).k, composer, 0, 0, 65534);
            int formatVersion = this.formatVersion;
            // formatVersion is boxed into an Integer so it can sit in the Object argument array.
            Object[] formatArgs = {Integer.valueOf(formatVersion)};
            o1.t3_2.b(a.a_2.V(R.string.about_format_version, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o1.w3_2) composer.k(o1.x3_2.a)).k, composer, 0, 0, 65534);
            Context context = this.context;
            String appSource = a.a_2.U(R.string.about_source_app, composer);
            String appUrl = c8.f_2.n0("https://code.example/app");
            // composer.Q with this key is closed by composer.p(false) after the cached lookup, and
            // the core row repeats the pattern with its own key.
            composer.Q(2114331392);
            boolean appChanged = composer.h(context);
            Object appAction = composer.G();
            r1.o0_2 empty = r1.l_2.a;
            // A new callback is built and passed to composer.Z only when composer.h(context) is
            // true or composer.G() returned the r1.l_2.a marker. Otherwise the earlier object is
            // reused.
            if (appChanged || appAction == empty) {
                appAction = new ActionCallback(context, 1);
                composer.Z(appAction);
            }
            composer.p(false);
            MainScreenKt.SettingsRow(appSource, appUrl, (t7.a_2) appAction, composer, 0);
            String coreSource = a.a_2.U(R.string.about_source_core, composer);
            String coreUrl = c8.f_2.n0("https://code.example/library");
            composer.Q(2114335841);
            boolean coreChanged = composer.h(context);
            Object coreAction = composer.G();
            if (coreChanged || coreAction == empty) {
                // Kind 2 opens the library URL, while kind 1 above opens the app URL.
                coreAction = new ActionCallback(context, 2);
                composer.Z(coreAction);
            }
            composer.p(false);
            MainScreenKt.SettingsRow(coreSource, coreUrl, (t7.a_2) coreAction, composer, 0);
            MainScreenKt.SettingsRow(a.a_2.U(R.string.licenses_title, composer), a.a_2.U(R.string.licenses_row_subtitle, composer), this.licenseAction, composer, 0);
        } else {
            composer.L();
        }
        return g7.q_2.a;
    }
}
