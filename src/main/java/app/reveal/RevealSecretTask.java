/*
 * Coroutine body that turns the reveal input into a list of RevealSecret values and then runs the
 * reveal. Input that passes the AGE-SECRET-KEY-1 check becomes one identity, any other non-empty
 * input becomes one passphrase, and empty input falls back to every stored MyKey identity. In text
 * mode the payload of revealText on the text is returned; otherwise the stored bytes go to reveal,
 * and its result is returned as is.
 */
package app.reveal;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import app.covers.MyKey;

import uniffi.quarora_ffi.RevealSecret;
import uniffi.quarora_ffi.Quarora_ffiKt;

/** Resolves one of the three reveal secret sources into identity/passphrase secrets, then reveals. */
public final class RevealSecretTask extends m7.i_2 implements t7.e_2 {
    public final String input;
    public final ArrayList identities;
    public final boolean textMode;
    public final String text;
    public final byte[] encryptedBytes;

    public RevealSecretTask(String input, ArrayList identities, boolean textMode, String text, byte[] encryptedBytes, Continuation continuation) {
        super(2, continuation);
        this.input = input;
        this.identities = identities;
        this.textMode = textMode;
        this.text = text;
        this.encryptedBytes = encryptedBytes;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh copy through i() and runs its body at once with Unit, so each call works
        // on its own instance.
        return ((RevealSecretTask) i((CoroutineScope) scope, (Continuation) continuation)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new RevealSecretTask(input, identities, textMode, text, encryptedBytes, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object $result = l7.a_2.COROUTINE_SUSPENDED;
        d0.p_2.N(result);
        String str = this.input;
        List list;
        if (c8.m_2.c0(c8.f_2.t0(str).toString(), "AGE-SECRET-KEY-1", true)) {
            // The transformed input, not the raw string, is passed to identityKeyPair, and only
            // its identity part is kept.
            list = w7.a_2.B(new RevealSecret.Identity(Quarora_ffiKt.identityKeyPair(c8.f_2.t0(str).toString()).getIdentity()));
        } else if (str.length() > 0) {
            list = w7.a_2.B(new RevealSecret.Passphrase(str));
        } else {
            // Empty input gives one Identity per stored key, in list order; with no stored keys
            // the list is empty and the reveal gets no secrets.
            ArrayList identities_ = this.identities;
            ArrayList secrets = new ArrayList<>(h7.p_2.W(identities_));
            list = secrets;
            int size = identities_.size();
            int i = 0;
            while (i < size) {
                Object item = identities_.get(i);
                i = i + 1;
                MyKey entry_ = (MyKey) item;
                secrets.add(new RevealSecret.Identity(entry_.identity));
            }
        }
        boolean textMode = this.textMode;
        // The same empty list is passed as the third argument to both reveal calls.
        List empty = h7.v_2.d;
        if (textMode) {
            return Quarora_ffiKt.revealText(text, list, empty).getPayload();
        }
        // File mode reads the stored bytes, which must be non-null at this point.
        byte[] encryptedBytes = this.encryptedBytes;
        u7.j.b(encryptedBytes);
        return Quarora_ffiKt.reveal(encryptedBytes, list, empty);
    }
}
