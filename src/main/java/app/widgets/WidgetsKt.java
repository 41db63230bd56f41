package app.widgets;

import app.camera.AppUtils;
import app.covers.Contact;
import app.hide.StegViewModel;

import com.quarora.android.R;

import u1.o_2;

/**
 * Small rows of the hide review step and the contact list: a titled value, the review's Hide
 * action, and a contact that opens on click.
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /** A title over its value. */
    public static final void reviewRow(String title, String value, o_2 composer, int changed) {
        r1.g3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        r1.g3_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** Hide runs the view model's hide with the choices reviewed above; it waits while busy. */
    public static final void reviewActions(StegViewModel vm, o_2 composer, int changed) {
        String label = x2.c_2.S(R.string.hide_button, composer);
        r1.k2_2.b((y7.a_2) () -> {
            vm.hide();
            return kotlin.Unit.INSTANCE;
        }, null, !vm.getBusy(), null, null, null, null, null, new c2.c_2(-1, (y7.f_2) (scope, c, flags) -> {
            r1.g3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }, false), composer, 0, 508);
    }

    /** The contact's name, recipient and fingerprint; a click opens it. */
    public static final void contactRow(Contact contact, y7.a_2 onOpen, o_2 composer, int changed) {
        standin.ui.Ui.node(composer, new standin.ui.Props("Row").onClick(onOpen), adapter -> {
            r1.g3_2.b(contact.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r1.l3_2) adapter.k(r1.m3_2.a)).j_2, adapter, 0, 0, 65534);
            r1.g3_2.b(AppUtils.abbreviateRecipient(contact.recipient), null, ((r1.e0_2) adapter.k(r1.g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r1.l3_2) adapter.k(r1.m3_2.a)).l, adapter, 0, 0, 65530);
            if (contact.fingerprint != null) {
                r1.g3_2.b(AppUtils.formatFingerprint(contact.fingerprint), null, ((r1.e0_2) adapter.k(r1.g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r1.l3_2) adapter.k(r1.m3_2.a)).l, adapter, 0, 0, 65530);
            }
        });
    }
}
