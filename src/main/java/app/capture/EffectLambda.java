/*
 * Runs one of three callbacks over five stored objects, chosen by variant. Variant 0 starts camera
 * setup for a DisposableEffect: it registers a CameraBinder on the provider future and returns a
 * DisposableCleanup that shares the same u_2 holder and capture state, so the cleanup can undo
 * what the binder did. Variant 1 attaches a ResumeLifecycleObserver and returns a CleanupAction
 * for it. Variant 2 builds a new Keys value with one more MyKey and rejects a recipient that is
 * already present.
 */
package app.capture;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.lockscreen.CleanupAction;
import app.covers.Keys;
import app.covers.KeyringManager;
import app.covers.DuplicateNameException;
import app.covers.MyKey;
import app.covers.KeyFormat;
import app.lockscreen.ResumeLifecycleObserver;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import u1.d0_2;
import u1.s0_2;

import z7.u_2;

public final class EffectLambda implements y7.c_2 {
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor fixes variant at 1; lifecycleOwner goes into third, and launcher and
     * request go into first and second, matching the slots that case 1 reads.
     */
    public EffectLambda(LifecycleOwner lifecycleOwner, i.j launcher, String request, s0_2 firstState, s0_2 secondState) {
        variant = 1;
        third = lifecycleOwner;
        this.first = launcher;
        this.second = request;
        this.fourth = firstState;
        fifth = secondState;
    }

    @Override
    public final Object g(Object o1) {
        // Every throwable, including DuplicateNameException, leaves unchanged through rethrow.
        try {
            int variant = this.variant;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (variant) {
                case 0:
                    {
                        Context context = (Context) first;
                        q0.j previewView = (q0.j) second;
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) third;
                        s0_2 imageCaptureState = (s0_2) fourth;
                        ExecutorService service = (ExecutorService) fifth;
                        z7.j.e("$this$DisposableEffect", (d0_2) o1);
                        p0.e_2 providerInstance = p0.e_2.g;
                        f0.b_2 providerFuture = x2.c_2.G(context);
                        // The holder is created empty here and filled by CameraBinder.run; the
                        // same object goes to the cleanup, so unbinding reaches the provider that
                        // the binder stored.
                        u_2 providerRef = new u_2();
                        providerFuture.a(new CameraBinder(providerFuture, providerRef, previewView, lifecycleOwner, imageCaptureState), d0.n_2.x(context));
                        return new DisposableCleanup(providerRef, service, imageCaptureState, 0);
                    }
                case 1:
                    {
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) third;
                        i.j launcher = (i.j) first;
                        String request = (String) second;
                        MutableState firstState = (MutableState) fourth;
                        MutableState secondState = (MutableState) fifth;
                        z7.j.e("$this$DisposableEffect", (d0_2) o1);
                        ResumeLifecycleObserver observer = new ResumeLifecycleObserver(launcher, request, firstState, secondState);
                        lifecycleOwner.getLifecycle().addObserver(observer);
                        return new CleanupAction(lifecycleOwner, 9, observer);
                    }
                default:
                    {
                        String name = (String) first;
                        String label = (String) second;
                        String value = (String) third;
                        KeyFormat kind = (KeyFormat) fourth;
                        String extra = (String) fifth;
                        Keys cardData = (Keys) o1;
                        z7.j.e("keys", cardData);
                        List keys = cardData.mine;
                        Iterator iterator = keys.iterator();
                        Object candidate;
                        // Searches mine in order, comparing each recipient with value through
                        // z7.j.a; an empty list or no match leaves candidate null. For example,
                        // with recipients "x" and "y" and value "y", the search stops at the
                        // second key.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!z7.j.a(((MyKey) candidate).recipient, value));
                        MyKey existing = (MyKey) candidate;
                        // A key with the same value is already stored
                        if (existing != null) {
                            // Only the recipient is compared, so a new key that shares an existing
                            // name or label but has a different value is accepted; the exception
                            // carries the existing key's label.
                            String existingName = existing.label;
                            throw new DuplicateNameException(existingName);
                        }
                        KeyringManager store = KeyringManager.INSTANCE;
                        // Each new key gets a random UUID string as its id and the current
                        // wall-clock milliseconds as its time.
                        String id = UUID.randomUUID().toString();
                        z7.j.d("toString(...)", id);
                        long currentTimeMillis = System.currentTimeMillis();
                        return Keys.copy(cardData, m7.m_2.M0(keys, new MyKey(id, name, label, value, kind, extra, currentTimeMillis)), null, 2);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor: the objects are stored in their named slots unchanged, and variant
     * decides which branch of g reads them.
     */
    public EffectLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as it is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
