/*
 * Builds the settings area of the app's Compose UI and the row helpers it uses. AppRoot keeps the
 * current ScreenState in a holder from b8.a_2.O. By that state's ordinal it shows either
 * SettingsContent or one of three other screens. Every callback it hands out is a StateSetter2
 * over that same holder, so any screen can change what AppRoot shows next. SettingsContent reads
 * several preference values once, caches them in holders, and passes them into seven titled
 * sections. coverIndex is shared between a ModeSwitchJob and the covers section. openUrl hands a
 * link to another app through an Android view intent.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.CardScreenContent;
import app.actions.HelpRowsContent;
import app.actions.StateSetter2;

import app.capture.ScreenContent;

import app.coroutines.ModeSwitchJob;

import app.covers.CoverHistory;

import app.keyimport.KeyScreenContent;

import app.ui.ActionFactory;
import app.ui.ComponentsKt;
import app.ui.SettingsContentUpdate;
import app.ui.SwitchLambda;

import com.quarora.android.R;

import d1.u_2;
import d1.w_2;

import d5.t_2;

import g2.q_2;

import java.util.List;

import app.lock.AppLock;

import o3.i0_2;

import onboarding.AppLockSettings;
import onboarding.LazyContent;

import r1.e0_2;
import r1.g0_2;
import r1.g3_2;
import r1.l3_2;
import r1.m3_2;

import t.v0_2;

import u1.b2_2;
import u1.c1_2;
import u1.g1_2;
import u1.n0_2;
import u1.o_2;
import u1.s0_2;
import u1.v_2;
import u1.w0_2;

import uniffi.quarora_ffi.Quarora_ffiKt;

/**
 * Declares only static members and a static list, and is abstract, so it is never instantiated.
 */
public abstract class AppScreens {

    /**
     * Built once at class load by m7.n_2.y0 from an array of twelve OtherApp entries, each pairing
     * a name, a string resource and a link.
     */
    public static final List moreApps;

    static {
        int resMoreAllApps = R.string.more_all_apps;
        int resMoreFamily = R.string.more_family;
        // The first entry has an empty name and is the only one whose fourth argument is non-null;
        // the other eleven pass null there.
        moreApps = m7.n_2.y0(new OtherApp[]{new OtherApp("", resMoreFamily, "https://apps.example", resMoreAllApps), new OtherApp("PGPony", R.string.more_pgpony, "https://app1.example", null), new OtherApp("AgePony", R.string.more_agepony, "https://app2.example", null), new OtherApp("PassPony", R.string.more_passpony, "https://app3.example", null), new OtherApp("VaultPony", R.string.more_vaultpony, "https://app4.example", null), new OtherApp("ScrubPony", R.string.more_scrubpony, "https://app5.example", null), new OtherApp("TapPony", R.string.more_tappony, "https://app6.example", null), new OtherApp("QuorumPony", R.string.more_quorumpony, "https://app7.example", null), new OtherApp("CarrierPony", R.string.more_carrierpony, "https://app8.example", null), new OtherApp("BurnPony", R.string.more_burnpony, "https://app9.example", null), new OtherApp("RelayPony", R.string.more_relaypony, "https://app10.example", null), new OtherApp("HashPony", R.string.more_hashpony, "https://app11.example", null)});
    }

    /**
     * Picks which screen to render from the ScreenState held in storage. The holder is created
     * from the cached ActionFactory(5) and stays the single source of truth that every callback
     * below writes to.
     */
    public static final void AppRoot(int arg, o_2 composer) {
        composer.S(-1874928178);
        // With arg 0 and composer.x() true, the whole body is skipped through composer.L().
        // Control still reaches the scope registration at the end.
        if (arg == 0 && composer.x()) {
            composer.L();
        } else {
            Object[] keys = new Object[0];
            composer.Q(-1821035688);
            Object initialEntry = composer.G();
            n0_2 empty = u1.l_2.a;
            // ActionFactory(5) is created only when the cached entry is the u1.l_2.a sentinel; on
            // later passes the stored instance is reused.
            if (initialEntry == empty) {
                initialEntry = new ActionFactory(5);
                composer.a0(initialEntry);
            }
            y7.a_2 initialScreen = (y7.a_2) initialEntry;
            composer.p(false);
            s0_2 storage = (s0_2) b8.a_2.O(keys, null, initialScreen, composer, 3072, 6);
            // True for every state except ScreenState.Main. For example, after StateSetter2 code
            // 12 switches away from the settings list, this becomes true.
            boolean isInDetailScreen = (ScreenState) storage.getValue() != ScreenState.Main;
            composer.Q(-1821032785);
            boolean storageChanged = composer.f(storage);
            Object backEntry = composer.G();
            // The callback is rebuilt when composer.f(storage) reports a change or nothing is
            // cached yet. Without the storage check, a cached StateSetter2 could keep writing to
            // an older holder.
            if (storageChanged || backEntry == empty) {
                backEntry = new StateSetter2(storage, 11);
                composer.a0(backEntry);
            }
            y7.a_2 onBack = (y7.a_2) backEntry;
            composer.p(false);
            // Receives the isInDetailScreen flag together with the StateSetter2 code 11 callback
            // over the same holder.
            d0.n_2.a(isInDetailScreen, onBack, composer, 0, 0);
            // Ordinal 0 renders SettingsContent, 1 HelpScreen, 2 x2.c_2.k and 3 LicensesScreen.
            // Each of the last three gets its own close callback (codes 16, 15 and 17).
            int ordinal = ((ScreenState) storage.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other ordinal opens and closes its group and then throws t_2, so
                            // adding a ScreenState value requires a new branch here.
                            composer.Q(-1821031263);
                            composer.p(false);
                            throw new t_2();
                        }
                        composer.Q(-1821017784);
                        composer.Q(-1821017041);
                        boolean changed = composer.f(storage);
                        Object entry = composer.G();
                        if (changed || entry == empty) {
                            entry = new StateSetter2(storage, 17);
                            composer.a0(entry);
                        }
                        y7.a_2 onClose = (y7.a_2) entry;
                        composer.p(false);
                        LicensesScreen.showLicenses(onClose, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-1821023096);
                        composer.Q(-1821022353);
                        boolean changed = composer.f(storage);
                        Object entry = composer.G();
                        if (changed || entry == empty) {
                            entry = new StateSetter2(storage, 15);
                            composer.a0(entry);
                        }
                        y7.a_2 onClose = (y7.a_2) entry;
                        composer.p(false);
                        x2.c_2.k(onClose, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-1821020444);
                    composer.Q(-1821019825);
                    boolean changed = composer.f(storage);
                    Object entry = composer.G();
                    if (changed || entry == empty) {
                        entry = new StateSetter2(storage, 16);
                        composer.a0(entry);
                    }
                    y7.a_2 onClose = (y7.a_2) entry;
                    composer.p(false);
                    HelpScreen.showHelp(onClose, composer, 0);
                    composer.p(false);
                }
            } else {
                // The settings branch caches three separate callbacks (codes 12, 13 and 14), each
                // rebuilt under the same rule as the back callback.
                composer.Q(-1821030189);
                composer.Q(-1821029233);
                boolean changed3 = composer.f(storage);
                Object entry3 = composer.G();
                if (changed3 || entry3 == empty) {
                    entry3 = new StateSetter2(storage, 12);
                    composer.a0(entry3);
                }
                y7.a_2 openHelp = (y7.a_2) entry3;
                composer.p(false);
                composer.Q(-1821027469);
                boolean changed4 = composer.f(storage);
                Object entry4 = composer.G();
                if (changed4 || entry4 == empty) {
                    entry4 = new StateSetter2(storage, 13);
                    composer.a0(entry4);
                }
                y7.a_2 openLanguages = (y7.a_2) entry4;
                composer.p(false);
                composer.Q(-1821025581);
                boolean changed5 = composer.f(storage);
                Object entry5 = composer.G();
                if (changed5 || entry5 == empty) {
                    entry5 = new StateSetter2(storage, 14);
                    composer.a0(entry5);
                }
                y7.a_2 openAbout = (y7.a_2) entry5;
                composer.p(false);
                SettingsContent(openHelp, openLanguages, openAbout, composer, 0);
                composer.p(false);
            }
        }
        // When composer.r() returns a scope, a SwitchLambda capturing arg is stored in it. When it
        // returns null, nothing is registered.
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchLambda(arg, 7);
        }
    }

    /**
     * Lays out the settings list: a section header, then a column of seven titled sections. The
     * three actions come from AppRoot and are forwarded unchanged to the help, language and about
     * sections.
     */
    public static final void SettingsContent(y7.a_2 helpAction, y7.a_2 openLanguages, y7.a_2 openAbout, o_2 composer, int arg) {
        n0_2 neverEqual = n0_2.i;
        composer.S(-2053093625);
        // Each action adds one of two bits. For example, if composer.h is false for all three, the
        // value is arg|2|16|128; masked with 0x93 it equals 146 only when arg's lowest bit is
        // clear. The body is skipped only then and only when composer.x() is also true.
        if (((arg | (composer.h(helpAction) ? 4 : 2) | (composer.h(openLanguages) ? 32 : 16) | (composer.h(openAbout) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeEntry = composer.G();
            n0_2 empty = u1.l_2.a;
            if (scopeEntry == empty) {
                // The scope from u1.d_2.x is wrapped in v_2 before caching, and read back through
                // its d field. The covers section receives it.
                n8.c_2 newScope = u1.d_2.x(composer);
                v_2 scopeHolder = new v_2(newScope);
                composer.a0(scopeHolder);
                scopeEntry = scopeHolder;
            }
            n8.c_2 coroutineScope = ((v_2) scopeEntry).d;
            composer.Q(1643327228);
            Object historyEntry = composer.G();
            // CoverHistory.isHistoryEnabled is read only when the slot is empty, so later
            // recompositions keep the cached holder rather than reading the preference again.
            if (historyEntry == empty) {
                historyEntry = u1.d_2.J(CoverHistory.isHistoryEnabled(context), neverEqual);
                composer.a0(historyEntry);
            }
            s0_2 historyEnabled = (s0_2) historyEntry;
            Object lockEnabledEntry = a0.u_2.d(composer, false, 1643329751);
            if (lockEnabledEntry == empty) {
                // Lock status and the enabled icon follow the same read-once rule. Each holder is
                // created with the neverEqual policy n0_2.i.
                lockEnabledEntry = u1.d_2.J(AppLock.isLockEnabled(context), neverEqual);
                composer.a0(lockEnabledEntry);
            }
            s0_2 lockEnabled = (s0_2) lockEnabledEntry;
            Object iconEntry = a0.u_2.d(composer, false, 1643332182);
            if (iconEntry == empty) {
                iconEntry = u1.d_2.J(AppIconResolver.findEnabledIcon(context), neverEqual);
                composer.a0(iconEntry);
            }
            s0_2 enabledIcon = (s0_2) iconEntry;
            Object lockEntry = a0.u_2.d(composer, false, 1643334602);
            if (lockEntry == empty) {
                // Starts as null and is filled only through the AppLockSettings section, which
                // shares this holder with lockEnabled.
                lockEntry = u1.d_2.J(null, neverEqual);
                composer.a0(lockEntry);
            }
            s0_2 lockState = (s0_2) lockEntry;
            composer.p(false);
            String lockTitle = x2.c_2.S(R.string.lock_title, composer);
            composer.Q(1643340450);
            Object indexEntry = composer.G();
            if (indexEntry == empty) {
                // Starts at -1. ModeSwitchJob and CardScreenContent both receive this same holder,
                // so a value one writes is what the other reads.
                indexEntry = u1.d_2.I(-1);
                composer.a0(indexEntry);
            }
            w0_2 coverIndex = (w0_2) indexEntry;
            composer.p(false);
            composer.Q(1643342380);
            boolean contextChanged = composer.h(context);
            Object effectEntry = composer.G();
            // The job is rebuilt only when composer.h(context) reports a change or nothing is
            // cached, then passed with l7.q_2.a to u1.d_2.f.
            if (contextChanged || effectEntry == empty) {
                effectEntry = new ModeSwitchJob(context, coverIndex, null, 14);
                composer.a0(effectEntry);
            }
            y7.e_2 effect = (y7.e_2) effectEntry;
            composer.p(false);
            u1.d_2.f(l7.q_2.a, composer, effect);
            composer.Q(1643344282);
            Object coreEntry = composer.G();
            if (coreEntry == empty) {
                // Both native version calls run once per cached slot rather than on every pass.
                coreEntry = Quarora_ffiKt.coreVersion();
                composer.a0(coreEntry);
            }
            String coreVersion = (String) coreEntry;
            Object formatEntry = a0.u_2.d(composer, false, 1643345692);
            if (formatEntry == empty) {
                int version = Quarora_ffiKt.formatVersion();
                // The int version is boxed in l7.n_2 so it can occupy a cache slot, and it is
                // unwrapped through d below.
                formatEntry = new l7.n_2(version);
                composer.a0(formatEntry);
            }
            int formatVersion = ((l7.n_2) formatEntry).d;
            composer.p(false);
            // The header is emitted before, and outside of, the scrolling column built next.
            ComponentsKt.settingsSection(x2.c_2.S(R.string.tab_settings, composer), null, composer, 0, 2);
            q_2 scrollModifier = v0_2.x(androidx.compose.foundation.layout.c_2.b, v0_2.p(composer));
            float f = 16;
            float spacing = 24;
            q_2 modifier0 = androidx.compose.foundation.layout.a_2.i(scrollModifier, f, 8, f, spacing);
            w_2 measurePolicy0 = u_2.a(d1.k_2.g(spacing), g2.b_2.p, composer, 6);
            int keyHash = composer.P;
            c1_2 localScope = composer.m();
            q_2 modifier1 = g2.a_2.c(modifier0, composer);
            // Emit the column layout node, reusing it when already present
            f3.n_2 constructor = f3.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.d_2.Q(measurePolicy0, composer, f3.i_2.e);
            u1.d_2.Q(localScope, composer, f3.i_2.d);
            f3.h_2 setKeyHash = f3.i_2.f;
            // keyHash is written when composer.O is true or the cached value differs from the
            // current composer.P.
            if (composer.O || !z7.j.a(composer.G(), keyHash)) {
                x0.f_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            u1.d_2.Q(modifier1, composer, f3.i_2.c);
            // The seven sections appear in this order. Each content lambda is wrapped by c2.h_2.b
            // under its own fixed key, so those keys should stay distinct if sections are added.
            ComponentsKt.titledSection(x2.c_2.S(R.string.help_title, composer), null, c2.h_2.b(2080933621, new HelpRowsContent(helpAction, 3), composer), composer, 384);
            ComponentsKt.titledSection(x2.c_2.S(R.string.language_title, composer), null, c2.h_2.b(-818886420, new HelpRowsContent(openLanguages, 4), composer), composer, 384);
            // The lock section gets both lock holders and the localized lock title read above.
            ComponentsKt.titledSection(x2.c_2.S(R.string.privacy_title, composer), null, c2.h_2.b(-1780511635, new AppLockSettings(context, lockTitle, lockEnabled, lockState, 1), composer), composer, 384);
            ComponentsKt.titledSection(x2.c_2.S(R.string.disguise_title, composer), null, c2.h_2.b(1552830446, new ScreenContent(context, 11, enabledIcon), composer), composer, 384);
            // The covers section receives the coroutine scope, the history flag and the shared
            // coverIndex holder.
            ComponentsKt.titledSection(x2.c_2.S(R.string.covers_title, composer), null, c2.h_2.b(591205231, new CardScreenContent(context, coroutineScope, historyEnabled, coverIndex), composer), composer, 384);
            ComponentsKt.titledSection(x2.c_2.S(R.string.more_title, composer), null, c2.h_2.b(-370419984, new KeyScreenContent(2, context), composer), composer, 384);
            // The about section shows coreVersion and formatVersion and gets openAbout for its
            // action.
            ComponentsKt.titledSection(x2.c_2.S(R.string.about_title, composer), null, c2.h_2.b(-1332045199, new AboutPage(coreVersion, formatVersion, context, openAbout), composer), composer, 384);
            // p(true) closes the node opened by composer.U() for the column.
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The scope is given a SettingsContentUpdate holding all three actions and arg.
            scope.d = new SettingsContentUpdate(helpAction, openLanguages, openAbout, arg, 4);
        }
    }

    /**
     * Renders a label above a value in one row, with action passed to
     * androidx.compose.foundation.a_2.e on the row's modifier.
     */
    public static final void SettingsItem(String label, String value, y7.a_2 action, o_2 composer, int arg) {
        composer.S(-114612649);
        int dirty = (composer.f(label) ? 4 : 2) | arg | (composer.f(value) ? 32 : 16);
        // Bits 128 and 256 of arg are kept as given when either is already set. Only when both are
        // clear does composer.h(action) decide them.
        if ((arg & 0x180) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        // With 0x93 the skip needs the 2, 16 and 128 bits set and bit 1 clear, the same test
        // SettingsContent uses.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            q_2 modifier0 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, action, 7), 48, 0.0F, 2), 0.0F, 8, 1);
            w_2 measurePolicy0 = u_2.a(d1.k_2.e, g2.b_2.p, composer, 6);
            int keyHash = composer.P;
            c1_2 localScope = composer.m();
            q_2 modifier1 = g2.a_2.c(modifier0, composer);
            // Emit the column layout node, reusing it when already present
            f3.n_2 constructor = f3.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.d_2.Q(measurePolicy0, composer, f3.i_2.e);
            u1.d_2.Q(localScope, composer, f3.i_2.d);
            f3.h_2 setKeyHash = f3.i_2.f;
            if (composer.O || !z7.j.a(composer.G(), keyHash)) {
                x0.f_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            u1.d_2.Q(modifier1, composer, f3.i_2.c);
            b2_2 typographyLocal = m3_2.a;
            // dirty & 0xe passes label's slot (bits 2 and 4) as the first text's flags.
            g3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(typographyLocal)).j_2, composer, dirty & 0xe, 0, 65534);
            i0_2 bodyStyle = ((l3_2) composer.k(typographyLocal)).l;
            // Shifting right by 3 moves value's slot from bits 16 and 32 down to bits 2 and 4 for
            // the second text. This text also takes the color s from the g0_2.a local.
            g3_2.b(value, null, ((e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The SettingsRowLambda stored here captures the same four inputs as this call.
            scope.d = new SettingsRowLambda(label, value, action, arg);
        }
    }

    /**
     * Thin wrapper around ComponentsKt.switchRow that reorders its flag slots and passes null and
     * false for the two arguments it does not use.
     */
    public static final void ToggleItem(String label, String value, boolean checked, y7.c_2 onChecked, o_2 composer, int arg) {
        composer.S(1002861686);
        int v3 = (composer.f(label) ? 4 : 2) | arg | (composer.f(value) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onChecked) ? 2048 : 1024);
        // 0x493 adds bit 1024 to the three-slot mask, so skipping needs each of the four slots'
        // lower bit set and bit 1 clear.
        if ((v3 & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Each argument has a 3-bit slot. label stays at bits 1-3, checked moves from 7-9 to
            // 4-6, and onChecked moves from 10-12 to 7-9. value moves from 4-6 to 13-15 because it
            // is switchRow's fifth argument.
            ComponentsKt.switchRow(label, checked, onChecked, null, value, false, composer, v3 & 14 | v3 >> 3 & 0x70 | v3 >> 3 & 0x380 | (v3 << 9 & 0xE000), 40);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The stored LazyContent captures the same inputs, including the unshifted arg.
            scope.d = new LazyContent(label, value, checked, onChecked, arg);
        }
    }

    /**
     * Opens url with an ACTION_VIEW intent.
     */
    public static final void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
            // activity from a context that is not itself an Activity.
            context.startActivity(intent.addFlags(0x10000000));
        }
        catch(Throwable throwable) {
            // Any Throwable from parsing or starting the activity, such as no app handling the
            // link, is caught here and handed to b8.a_2.s.
            b8.a_2.s(throwable);
        }
    }
}
