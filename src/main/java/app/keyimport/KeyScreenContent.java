/*
 * Each variant sits behind the same check on changed and composer.x(). The delete icon vector
 * lives in the static field d0.n_2.c_3, so the first composition to reach variant 0 fills it and
 * later ones reuse it. The app list caches one ActionTask per entry, rebuilt when the context or
 * that entry changes.
 */
package app.keyimport;

import android.content.Context;

import app.actions.ActionTask;
import app.covers.Contact;
import app.about.AppScreens;
import app.about.OtherApp;
import app.reveal.TextPayloadView;

import c0.r1_2;

import com.quarora.android.R;

import java.util.Iterator;

import n1.t0_2;

import n2.r0_2;

import r1.g0_2;
import r1.g3_2;
import r1.l3_2;
import r1.m3_2;
import r1.w0_2;

import t2.h0_2;

import uniffi.quarora_ffi.Payload;

/**
 * Composable content chosen by variant. 0 draws a delete icon for a Contact, and 1 shows a
 * Payload through TextPayloadView. Any other value lists AppScreens.moreApps and then a
 * footer. What captured must hold depends on the variant, and a mismatch fails with a
 * ClassCastException.
 */
public final class KeyScreenContent implements y7.e_2 {
    /**
     * 0 and 1 select their own branches; every other value, negatives included, draws the app
     * list.
     */
    public final int variant;
    /**
     * Cast at use: Contact for 0, Payload for 1, Context for any other variant.
     */
    public final Object captured;

    public KeyScreenContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        kotlin.Unit unit = l7.q_2.a;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                if ((((Number) changed).intValue() & 3) != 2 || !((u1.o_2) composerObj).x()) {
                    String name = ((Contact) captured).name;
                    // The delete icon is built once and cached
                    t2.f_2 icon = d0.n_2.c_3;
                    if (icon == null) {
                        t2.e_2 builder = new t2.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h0_2.a;
                        r0_2 fill = new r0_2(n2.u_2.b);
                        r1_2 path = new r1_2(1);
                        path.k(16.0f, 9.0f);
                        path.r(10.0f);
                        path.g(8.0f);
                        path.q(9.0f);
                        path.h(8.0f);
                        path.l(-1.5f, -6.0f);
                        path.h(-5.0f);
                        path.j(-1.0f, 1.0f);
                        path.g(5.0f);
                        path.r(2.0f);
                        path.h(14.0f);
                        path.q(4.0f);
                        path.h(-3.5f);
                        path.j(-1.0f, -1.0f);
                        path.b();
                        path.k(18.0f, 7.0f);
                        path.g(6.0f);
                        path.r(12.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(8.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(7.0f);
                        path.b();
                        // The path's G list and the fill go to t2.e_2.a before builder.b() is
                        // called, and the result is written back into the static field.
                        t2.e_2.a(builder, path.G, fill);
                        icon = builder.b();
                        d0.n_2.c_3 = icon;
                    }
                    // R.string.delete_named is resolved with the contact's name as its argument,
                    // so each icon's description names its own contact.
                    w0_2.b(icon, x2.c_2.T(R.string.delete_named, new Object[]{name}, (u1.o_2) composerObj), null, 0L, (u1.o_2) composerObj, 0, 12);
                } else {
                    ((u1.o_2) composerObj).L();
                }
                return unit;
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !((u1.o_2) composerObj).x()) {
                    // The Payload is wrapped in TextPayloadView and passed with a fixed key to
                    // c2.h_2.b, whose result goes to t0_2.b.
                    t0_2.b(null, c2.h_2.b(-1817126450, new TextPayloadView((Payload) captured), (u1.o_2) composerObj), (u1.o_2) composerObj, 48);
                } else {
                    ((u1.o_2) composerObj).L();
                }
                return unit;
            default:
                u1.o_2 composer = (u1.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(2114323940);
                    Context context = (Context) captured;
                    // Entries are drawn in the list's own order; an empty moreApps leaves only the
                    // footer.
                    Iterator<?> it = AppScreens.moreApps.iterator();
                    while (it.hasNext()) {
                        OtherApp appScreens = (OtherApp) it.next();
                        Number nameRes = appScreens.nameRes;
                        composer.Q(2114325528);
                        // A non-null nameRes is resolved as a string resource; when nameRes is
                        // null, title stays null and falls back to the entry's plain name. The Q
                        // and p(false) around it run on both paths.
                        String title = nameRes == null ? null : x2.c_2.S(nameRes.intValue(), composer);
                        composer.p(false);
                        if (title == null) {
                            title = appScreens.name;
                        }
                        // tagline is always a resource id and is resolved on every pass.
                        String tagline = x2.c_2.S(appScreens.tagline, composer);
                        composer.Q(-2061592134);
                        // Uses | so both h(context) and f(appScreens) run; a change in either
                        // rebuilds the ActionTask holding the context, 11 and the entry.
                        boolean entryChanged = composer.h(context) | composer.f(appScreens);
                        Object remembered = composer.G();
                        if (entryChanged || remembered == u1.l_2.a) {
                            remembered = new ActionTask(context, 11, appScreens);
                            composer.a0(remembered);
                        }
                        y7.a_2 onClick = (y7.a_2) remembered;
                        composer.p(false);
                        AppScreens.SettingsItem(title, tagline, onClick, composer, 0);
                    }
                    composer.p(false);
                    // The footer is drawn once, after the loop.
                    g3_2.b(x2.c_2.S(R.string.more_footer, composer), null, ((r1.e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
