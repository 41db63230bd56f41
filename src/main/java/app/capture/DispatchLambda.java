package app.capture;

import app.covers.CipherSource;
import app.covers.KeyEntry;
import app.keyimport.EncodeState;
import app.keyimport.KeyImportViewModel;
import app.hide.HideState;
import app.hide.StegoViewModel;
import app.share.ContentHolder;
import app.reveal.RevealScreenKt;
import app.reveal.RevealViewModel;
import app.ui.AppScreens;

import l7.q_2;

import u1.o_2;

import uniffi.quarora_ffi.Payload;

import ui.navigation.MainScreen;

/**
 * Each variant casts first and second to a different pair of types, so the constructor arguments
 * must match the variant. The casts fail otherwise.
 */
public final class DispatchLambda implements y7.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * flags is accepted but not stored.
     */
    public DispatchLambda(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // Values 0 to 5 select a specific screen or item. Any other value, including negatives,
        // falls through to MainContent.
        switch (variant) {
            case 0:
                {
                    y7.c_2 callback = (y7.c_2) this.first;
                    y7.a_2 action = (y7.a_2) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    d0.n_2.c(callback, action, composer, u1.d_2.T(1));
                    break;
                }
            case 1:
                {
                    StegoViewModel stegoViewModel = (StegoViewModel) this.first;
                    HideState hideState = (HideState) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    AppScreens.HideScreen(stegoViewModel, hideState, composer, u1.d_2.T(1));
                    break;
                }
            case 2:
                {
                    KeyImportViewModel keyImportViewModel = (KeyImportViewModel) this.first;
                    EncodeState encodeState = (EncodeState) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    AppScreens.KeyImportScreen(keyImportViewModel, encodeState, composer, u1.d_2.T(1));
                    break;
                }
            case 3:
                {
                    CipherSource cipherSource = (CipherSource) this.first;
                    y7.a_2 action = (y7.a_2) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    AppScreens.CipherSourceItem(cipherSource, action, composer, u1.d_2.T(1));
                    break;
                }
            case 4:
                {
                    KeyEntry keyEntry = (KeyEntry) this.first;
                    y7.a_2 action = (y7.a_2) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    AppScreens.KeyEntryItem(keyEntry, action, composer, u1.d_2.T(1));
                    break;
                }
            case 5:
                {
                    RevealViewModel revealViewModel = (RevealViewModel) this.first;
                    Payload payload = (Payload) this.second;
                    o_2 composer = (o_2) o;
                    ((Integer) o1).getClass();
                    RevealScreenKt.showFoundPayload(revealViewModel, payload, composer, u1.d_2.T(1));
                    break;
                }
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
        return q_2.a;
    }
}
