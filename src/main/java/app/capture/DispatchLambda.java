/*
 * Routes each composer call to one of seven composable functions, chosen by variant. first and
 * second are cast to that function's parameter types, and u1.d_2.T(1) is passed last. The instance
 * holds only those two objects, so the same pair is rendered on every invocation. Any variant
 * outside 0 to 5 falls through to the MainContent branch.
 */
package app.capture;

import app.covers.Contact;
import app.covers.MyKey;
import app.keys.ContactDraft;
import app.keys.KeyImportViewModel;
import app.hide.StegViewModel;
import app.widgets.WidgetsKt;
import app.share.ContentHolder;
import app.reveal.RevealScreenKt;
import app.reveal.RevealViewModel;
import app.ui.AppScreens;

import kotlin.Unit;

import quarora.ui.hide.HideScreenKt;

import u1.o_2;

import uniffi.quarora_ffi.Payload;

import ui.navigation.MainScreen;

public final class DispatchLambda implements y7.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DispatchLambda(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // Every branch first casts the second argument to Integer only as a check: a non-Integer
        // throws ClassCastException and null throws NullPointerException before any screen is
        // called.
        switch (variant) {
            case 0:
                {
                    // A first/second pair of the wrong types fails with ClassCastException at
                    // these casts, so the constructor's argument order must match what the branch
                    // expects.
                    y7.c_2 callback = (y7.c_2) this.first;
                    y7.a_2 action = (y7.a_2) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    d0.n_2.c(callback, action, composer, u1.d_2.T(1));
                    break;
                }
            case 1:
                {
                    StegViewModel stegoViewModel = (StegViewModel) this.first;
                    Object hideState = this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    HideScreenKt.HideScreen(stegoViewModel, composer, u1.d_2.T(1));
                    break;
                }
            case 2:
                {
                    KeyImportViewModel keyImportViewModel = (KeyImportViewModel) this.first;
                    ContactDraft encodeState = (ContactDraft) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    AppScreens.KeyImportScreen(keyImportViewModel, encodeState, composer, u1.d_2.T(1));
                    break;
                }
            case 3:
                {
                    Contact cipherSource = (Contact) this.first;
                    y7.a_2 action = (y7.a_2) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    WidgetsKt.contactRow(cipherSource, action, composer, u1.d_2.T(1));
                    break;
                }
            case 4:
                {
                    MyKey keyEntry = (MyKey) this.first;
                    y7.a_2 action = (y7.a_2) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    AppScreens.KeyEntryItem(keyEntry, action, composer, u1.d_2.T(1));
                    break;
                }
            case 5:
                {
                    // Variant 5 shows a found payload, passing the RevealViewModel and the Payload
                    // in that order.
                    RevealViewModel revealViewModel = (RevealViewModel) this.first;
                    Payload payload = (Payload) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    RevealScreenKt.showFoundPayload(revealViewModel, payload, composer, u1.d_2.T(1));
                    break;
                }
            // This branch runs for variant 6 and also for any negative or larger value, so a wrong
            // variant renders the main content instead of failing.
            default:
                {
                    ContentHolder mainState = (ContentHolder) this.first;
                    y7.a_2 action = (y7.a_2) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    MainScreen.MainContent(mainState, action, composer, u1.d_2.T(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
