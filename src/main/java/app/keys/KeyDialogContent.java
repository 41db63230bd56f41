/*
 * Draws one item of the key screen's dialog content, chosen by kind. Text items resolve a string
 * resource and pass it to t3_2.b, and icon items pass a g_2 icon plus a resolved string to c1_2.b.
 * The twelve shared constants cover kinds 0 to 11 and are wrapped by KeyComposables. g receives
 * the composer and a changed mask and may skip drawing. The QR icon for kind 4 is built on first
 * use and kept in w7.a_2.c for every later call.
 */
package app.keys;

import c0.r1_2;

import com.quarora.android.R;

import g7.q_2;

import k2.p0_2;
import k2.u_2;

import o1.c1_2;
import o1.t3_2;

import q2.f_2;
import q2.g_2;
import q2.i0_2;

import app.state.o_2;

import t7.e_2;

public final class KeyDialogContent implements e_2 {
    /**
     * Kinds 0 to 3 and 8 to 11 draw text only; kinds 4 to 7 draw an icon with a label.
     */
    public static final KeyDialogContent keyNameLabel = new KeyDialogContent(0);
    public static final KeyDialogContent passphraseTitle = new KeyDialogContent(1);
    public static final KeyDialogContent resetTitle = new KeyDialogContent(2);
    public static final KeyDialogContent resetBody = new KeyDialogContent(3);
    public static final KeyDialogContent showQr = new KeyDialogContent(4);
    public static final KeyDialogContent sharePublicKey = new KeyDialogContent(5);
    public static final KeyDialogContent deleteKey = new KeyDialogContent(6);
    public static final KeyDialogContent deleteContact = new KeyDialogContent(7);
    public static final KeyDialogContent addContactTitle = new KeyDialogContent(8);
    public static final KeyDialogContent contactNameLabel = new KeyDialogContent(9);
    public static final KeyDialogContent contactKeyLabel = new KeyDialogContent(10);
    /**
     * Kind 11 has no case of its own in g; it reaches the default case, which draws create_key.
     */
    public static final KeyDialogContent createKeyTitle = new KeyDialogContent(11);

    /**
     * Read once per call of g to pick the case; any value outside 0 to 10 behaves like 11.
     */
    public final int kind;

    /**
     * No range check is made on kind, so new KeyDialogContent(42) draws the same create_key text
     * as createKeyTitle.
     */
    public KeyDialogContent(int kind) {
        this.kind = kind;
    }

    // Each case skips its content when nothing changed and the composer allows skipping.
    @Override
    public final Object g(Object composerArg, Object changed) {
        // Every case returns q_2.a, whether it drew or skipped.
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // Only the low two bits of changed are tested. Values 2 and 6 both give 2 and
                // allow the skip if composer.x() is true, while 0, 1 or 3 always draw. When
                // skipping, composer.L() is called instead of drawing.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The label is looked up again on every call that draws; nothing is kept
                    // between calls.
                    String label = a.a_2.U(R.string.key_name_label, composer);
                    // All text cases pass this same argument list to t3_2.b, changing only the
                    // label, so a change to these arguments must be repeated in cases 1 to 3 and 8
                    // to 11.
                    t3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return q_2.a;
            }
            // Kind 1 draws the pgp_passphrase_title string.
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = a.a_2.U(R.string.pgp_passphrase_title, composer);
                    t3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return q_2.a;
            }
            // Kind 2 draws keys_reset_title; kind 3 below draws keys_reset_body with the same
            // call.
            case 2: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = a.a_2.U(R.string.keys_reset_title, composer);
                    t3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return q_2.a;
            }
            case 3: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = a.a_2.U(R.string.keys_reset_body, composer);
                    t3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return q_2.a;
            }
            // Kind 4 is the only case that keeps state between calls: the QR icon.
            case 4: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The QR code icon is built once and cached.
                    g_2 icon = w7.a_2.c;
                    // Only the first draw of kind 4 finds w7.a_2.c null and builds the icon; later
                    // draws reuse the stored g_2.
                    if (icon == null) {
                        // The builder is named Outlined.QrCode2 and gets 24.0f for each of its
                        // four size arguments.
                        f_2 builder = new f_2("Outlined.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        p0_2 fill = new p0_2(u_2.b);
                        // All calls on path run before path.G is handed to f_2.a, so the builder
                        // receives the finished sequence.
                        r1_2 path = new r1_2(1);
                        path.k(15.0f, 21.0f);
                        path.h(-2.0f);
                        path.r(-2.0f);
                        path.h(2.0f);
                        path.q(21.0f);
                        path.b();
                        path.k(13.0f, 14.0f);
                        path.h(-2.0f);
                        path.r(5.0f);
                        path.h(2.0f);
                        path.q(14.0f);
                        path.b();
                        path.k(21.0f, 12.0f);
                        path.h(-2.0f);
                        path.r(4.0f);
                        path.h(2.0f);
                        path.q(12.0f);
                        path.b();
                        path.k(19.0f, 10.0f);
                        path.h(-2.0f);
                        path.r(2.0f);
                        path.h(2.0f);
                        path.q(10.0f);
                        path.b();
                        path.k(7.0f, 12.0f);
                        path.g(5.0f);
                        path.r(2.0f);
                        path.h(2.0f);
                        path.q(12.0f);
                        path.b();
                        path.k(5.0f, 10.0f);
                        path.g(3.0f);
                        path.r(2.0f);
                        path.h(2.0f);
                        path.q(10.0f);
                        path.b();
                        path.k(12.0f, 5.0f);
                        path.h(2.0f);
                        path.q(3.0f);
                        path.h(-2.0f);
                        path.q(5.0f);
                        path.b();
                        path.k(4.5f, 4.5f);
                        path.r(3.0f);
                        path.h(3.0f);
                        path.r(-3.0f);
                        path.g(4.5f);
                        path.b();
                        path.k(9.0f, 9.0f);
                        path.g(3.0f);
                        path.q(3.0f);
                        path.h(6.0f);
                        path.q(9.0f);
                        path.b();
                        path.k(4.5f, 16.5f);
                        path.r(3.0f);
                        path.h(3.0f);
                        path.r(-3.0f);
                        path.g(4.5f);
                        path.b();
                        path.k(9.0f, 21.0f);
                        path.g(3.0f);
                        path.r(-6.0f);
                        path.h(6.0f);
                        path.q(21.0f);
                        path.b();
                        path.k(16.5f, 4.5f);
                        path.r(3.0f);
                        path.h(3.0f);
                        path.r(-3.0f);
                        path.g(16.5f);
                        path.b();
                        path.k(21.0f, 9.0f);
                        path.h(-6.0f);
                        path.q(3.0f);
                        path.h(6.0f);
                        path.q(9.0f);
                        path.b();
                        path.k(19.0f, 19.0f);
                        path.r(-3.0f);
                        path.j(-4.0f, 0.0f);
                        path.r(2.0f);
                        path.h(2.0f);
                        path.r(3.0f);
                        path.h(4.0f);
                        path.r(-2.0f);
                        path.g(19.0f);
                        path.b();
                        path.k(17.0f, 12.0f);
                        path.j(-4.0f, 0.0f);
                        path.r(2.0f);
                        path.h(4.0f);
                        path.q(12.0f);
                        path.b();
                        path.k(13.0f, 10.0f);
                        path.g(7.0f);
                        path.r(2.0f);
                        path.h(2.0f);
                        path.r(2.0f);
                        path.h(2.0f);
                        path.r(-2.0f);
                        path.h(2.0f);
                        path.q(10.0f);
                        path.b();
                        path.k(14.0f, 9.0f);
                        path.q(7.0f);
                        path.h(-2.0f);
                        path.q(5.0f);
                        path.h(-2.0f);
                        path.r(4.0f);
                        path.i(14.0f, 9.0f);
                        path.b();
                        path.k(6.75f, 5.25f);
                        path.h(-1.5f);
                        path.r(1.5f);
                        path.h(1.5f);
                        path.q(5.25f);
                        path.b();
                        path.k(6.75f, 17.25f);
                        path.h(-1.5f);
                        path.r(1.5f);
                        path.h(1.5f);
                        path.q(17.25f);
                        path.b();
                        path.k(18.75f, 5.25f);
                        path.h(-1.5f);
                        path.r(1.5f);
                        path.h(1.5f);
                        path.q(5.25f);
                        path.b();
                        // path.G goes to the builder together with fill, the p0_2 made from u_2.b
                        // above.
                        f_2.a(builder, path.G, fill);
                        // builder.b() turns the accumulated builder into the g_2 that is stored
                        // below.
                        icon = builder.b();
                        // Storing the built icon here is what lets the next draw skip the whole
                        // build above.
                        w7.a_2.c = icon;
                    }
                    // The show_qr string goes to c1_2.b next to the icon, as in cases 5 to 7.
                    String label = a.a_2.U(R.string.show_qr, composer);
                    // The trailing arguments 0 and 12 are the same in every icon case.
                    c1_2.b(icon, label, null, 0L, composer, 0, 12);
                }
                return q_2.a;
            }
            // Kind 5 fetches its icon from u2.c_2.w() on every draw rather than storing it in this
            // class.
            case 5: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g_2 shareIcon = u2.c_2.w();
                    String label = a.a_2.U(R.string.share_public_key, composer);
                    c1_2.b(shareIcon, label, null, 0L, composer, 0, 12);
                }
                return q_2.a;
            }
            // Kinds 6 and 7 run identical code, the icon from e0.f_2.p() with the delete string,
            // so the key and contact delete items look the same.
            case 6: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g_2 deleteIcon = e0.f_2.p();
                    String label = a.a_2.U(R.string.delete, composer);
                    c1_2.b(deleteIcon, label, null, 0L, composer, 0, 12);
                }
                return q_2.a;
            }
            // Same body as kind 6; the two constants differ only in kind.
            case 7: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g_2 deleteIcon = e0.f_2.p();
                    String label = a.a_2.U(R.string.delete, composer);
                    c1_2.b(deleteIcon, label, null, 0L, composer, 0, 12);
                }
                return q_2.a;
            }
            // The add-contact dialog's three texts: kind 8 draws add_contact, and 9 and 10 below
            // draw contact_name_label and contact_key_label.
            case 8: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = a.a_2.U(R.string.add_contact, composer);
                    t3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return q_2.a;
            }
            case 9: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = a.a_2.U(R.string.contact_name_label, composer);
                    t3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return q_2.a;
            }
            case 10: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = a.a_2.U(R.string.contact_key_label, composer);
                    t3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return q_2.a;
            }
            // Reached by kind 11 and by any value that matches no case above.
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = a.a_2.U(R.string.create_key, composer);
                    t3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return q_2.a;
            }
        }
    }
}
