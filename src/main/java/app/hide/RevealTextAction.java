/*
 * Carries out one of three actions picked by kind. Kinds 0 and 1 pass stored values to
 * RevealScreenKt.showProgress or showRevealResults and return l7.q_2.a. Kind 2 and any other kind
 * reveal the stored text with an OpenPgpCard and a PIN and return the payload. Every Throwable
 * from f leaves it unchanged through sneakyThrow.
 */
package app.hide;

import uniffi.quarora_ffi.StegException;
import uniffi.quarora_ffi.Quarora_ffiKt;

import openpgp.card.CardKey;
import openpgp.card.CardKeyDevice;
import openpgp.card.CardKeyLoader;
import openpgp.card.OpenPgpCard;

import app.reveal.RevealScreenKt;
import app.reveal.RevealViewModel;

public final class RevealTextAction implements y7.e_2 {
    public final int kind;
    public final String text;
    public final RevealViewModel revealViewModel;
    public final boolean nothingFound;
    public final int changed;

    /**
     * Stores kind and text only; the reveal view model stays null and nothingFound stays false.
     */
    public RevealTextAction(final int n, final int kind, final String text) {
        this.kind = kind;
        this.text = text;
        this.revealViewModel = null;
        this.nothingFound = false;
        this.changed = 0;
    }

    /** Restart of RevealScreenKt.showRevealResults (kind 1). */
    public RevealTextAction(final RevealViewModel revealViewModel, final boolean nothingFound, final int changed, final int kind) {
        this.kind = kind;
        this.text = null;
        this.revealViewModel = revealViewModel;
        this.nothingFound = nothingFound;
        this.changed = changed;
    }

    /**
     * Fixes kind to 2, so f takes the reveal branch with this text.
     */
    public RevealTextAction(final String text) {
        this.kind = 2;
        this.text = text;
        this.revealViewModel = null;
        this.nothingFound = false;
        this.changed = 0;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        try {
            switch (this.kind) {
                default: {
                    // Kind 2 expects an OpenPgpCard and a PIN array. The other kinds expect a
                    // composer and an Integer.
                    final OpenPgpCard session = (OpenPgpCard) o;
                    final byte[] pin = (byte[]) o2;
                    z7.j.e("session", session);
                    z7.j.e("pin", pin);
                    final String text = this.text;
                    z7.j.e("text", text);
                    // The key is read from the card before the PIN is checked; if verifyPin
                    // throws, no CardKeyDevice is built and revealText is never called.
                    final CardKey deviceKey = CardKeyLoader.load(session);
                    session.verifyPin(pin);
                    // The device receives the same PIN array and the recipient taken from the
                    // loaded key.
                    final CardKeyDevice keyDevice = new CardKeyDevice(session, pin, deviceKey.recipient);
                    try {
                        if (false) {
                            throw (StegException.KeyDevice) null;
                        }
                        // The result is the payload of the reveal, not l7.q_2.a as in kinds 0 and
                        // 1.
                        return Quarora_ffiKt.revealText(text, m7.u_2.d, a.a_2.l0(keyDevice)).getPayload();
                    }
                    catch (final StegException.KeyDevice device) {
                        // prefer the error the key device itself reported
                        final Exception error = keyDevice.lastError;
                        // When lastError is null, the original StegException.KeyDevice is
                        // rethrown.
                        throw error != null ? error : device;
                    }
                }
                case 1: {
                    final u1.o_2 obj = (u1.o_2) o;
                    ((Integer) o2).getClass();
                    // The low bit of changed is forced on before u1.d_2.T, so 4 becomes 5.
                    final int t = u1.d_2.T(this.changed | 1);
                    RevealScreenKt.showRevealResults(this.revealViewModel, this.nothingFound, obj, t);
                    break;
                }
                case 0: {
                    final u1.o_2 obj2 = (u1.o_2) o;
                    ((Integer) o2).getClass();
                    final int t2 = u1.d_2.T(1);
                    RevealScreenKt.showProgress(this.text, obj2, t2);
                    break;
                }
            }
            return l7.q_2.a;
        } catch (final Throwable thrown) {
            // Any Throwable, including checked ones from the card or the reveal, is rethrown as is
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
