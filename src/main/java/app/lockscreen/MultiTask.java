/*
 * Runs one of three one-argument callbacks, chosen by which constructor built the instance. Kind 0
 * is a DisposableEffect body that adds a ResumeLifecycleObserver and returns a CleanupAction that
 * removes it. Kind 1 adds a new own key to a Keys value. Kind 2 is a DisposableEffect body that
 * registers a CameraBinder on a future obtained from the context and returns a DisposableCleanup.
 * The five fields hold different types for each kind, and any throwable raised by a branch is
 * rethrown unchanged.
 */
package app.lockscreen;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;


import app.covers.DuplicateNameException;
import app.covers.KeyFormat;
import app.covers.KeyringManager;
import app.covers.Keys;
import app.covers.MyKey;


import u7.Preconditions;
import z7.u_2;

import kotlin.collections.CollectionsKt;

import f0.b_2;

import functions.OneArgFunction;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;


import androidx.compose.runtime.MutableState;
import u1.d0_2;

import app.capture.CameraBinder;
import app.capture.DisposableCleanup;

import p0.e_2;

import imaging.util.p_2;

public final class MultiTask implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the lifecycle owner in third and the activity in first, which matches the casts in
     * case 0.
     */
    public MultiTask(LifecycleOwner lifecycleOwner, i.j activity, String str, MutableState state, MutableState state2) {
        this.kind = 0;
        this.third = lifecycleOwner;
        this.first = activity;
        this.second = str;
        this.fourth = state;
        this.fifth = state2;
    }

    /**
     * str3 goes into first, not third; case 1 compares it with the recipient of each existing key.
     */
    public MultiTask(String str, String str2, String str3, KeyFormat keyFormat, String str4) {
        this.kind = 1;
        this.second = str;
        this.third = str2;
        this.first = str3;
        this.fourth = keyFormat;
        this.fifth = str4;
    }

    public MultiTask(Context context, q0.j useCase, LifecycleOwner lifecycleOwner, MutableState state, ExecutorService executorService) {
        this.kind = 2;
        this.first = context;
        this.second = useCase;
        this.third = lifecycleOwner;
        this.fourth = state;
        this.fifth = executorService;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    d0_2 scope = (d0_2) obj;
                    Preconditions.checkParameter("$this$DisposableEffect", scope);
                    ResumeLifecycleObserver resumeLifecycleObserver = new ResumeLifecycleObserver((i.j) this.first, (String) this.second, (MutableState) this.fourth, (MutableState) this.fifth);
                    ((LifecycleOwner) this.third).getLifecycle().addObserver(resumeLifecycleObserver);
                    // Passing the same owner and observer to CleanupAction kind 0 lets dispose
                    // remove exactly the observer that was added here.
                    return new CleanupAction(this.third, 0, resumeLifecycleObserver);
                case 1:
                    Keys keys = (Keys) obj;
                    Preconditions.checkParameter("keys", keys);
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    String str3 = (String) this.first;
                    KeyFormat keyFormat = (KeyFormat) this.fourth;
                    String str4 = (String) this.fifth;
                    List list = keys.mine;
                    // Searches mine in order for the first key whose recipient equals str3; obj is
                    // reused to hold that match, or null when no key matches.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (Preconditions.areEqual(((MyKey) next).recipient, str3)) {
                            obj = next;
                            break;
                        }
                    }
                    MyKey myKey = (MyKey) obj;
                    // A recipient may hold only one own key: a match throws DuplicateNameException
                    // carrying the existing key's label, and no key is added.
                    if (myKey != null) {
                        throw new DuplicateNameException(myKey.label);
                    }
                    KeyringManager keyringManager = KeyringManager.INSTANCE;
                    // A fresh random UUID string and the current time in milliseconds go into the
                    // new MyKey, together with the five values stored by the constructor.
                    String uuid = UUID.randomUUID().toString();
                    Preconditions.checkExpression("toString(...)", uuid);
                    long currentTimeMillis = System.currentTimeMillis();
                    // plus yields a new list with the key placed last, and the result of Keys.copy
                    // with that list is returned.
                    return Keys.copy(keys, CollectionsKt.plus((java.util.Collection) list, new MyKey(uuid, str, str2, str3, keyFormat, str4, currentTimeMillis)), null, 2);
                default:
                    Context context = (Context) this.first;
                    q0.j useCase = (q0.j) this.second;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                    MutableState state = (MutableState) this.fourth;
                    ExecutorService executorService = (ExecutorService) this.fifth;
                    Preconditions.checkParameter("$this$DisposableEffect", (d0_2) obj);
                    p0.d_2 uiState = p0.d_2.g;
                    b_2 future = p_2.w(context);
                    // The same holder instance is passed to both the CameraBinder and the returned
                    // DisposableCleanup, so both of them work on one shared object.
                    u_2 holder = new u_2();
                    future.a(new CameraBinder(future, holder, useCase, lifecycleOwner, (u1.s0_2) state), a0.f_2.M(context));
                    return new DisposableCleanup(holder, executorService, state, 0);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable; its RuntimeException return type exists
            // only so that this throw statement compiles.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same throwable object is
        // thrown without any wrapping.
        throw (T) thrown;
    }
}
