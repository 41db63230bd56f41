/*
 * Holds a kind tag and two untyped slots, data and owner, whose contents depend on which
 * constructor built the instance; each method casts the slots to the types it expects, so calling
 * it on an instance built for another purpose fails with ClassCastException. The callbacks j and k
 * switch on kind to send a failure or a success to the objects in the slots, and the image-proxy
 * methods forward to the proxy held in owner. The polynomial methods treat data as a coefficient
 * array, highest degree first, and do their arithmetic through the field object in owner. Other
 * groups of methods manage use-case states, cameras, observer registrations, two node sets, a row
 * table, an action mode and fragment lifecycle dispatch. createSurfaceOutput clears data, so the
 * request stored there shapes only the first output built after it is set.
 */
package app.camera;

import app.camera.a_2;
import app.camera.b1_2;
import app.camera.d_2;
import app.camera.e1_2;
import app.camera.e_2;
import app.camera.f_2;
import app.camera.g1_2;
import app.camera.h1_2;
import app.camera.l_2;
import app.camera.r1_2;
import app.camera.v_2;
import app.camera.w_2;
import app.camera.x1_2;
import app.camera.y1_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.ActionMode;
import android.view.Menu;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.animation.Animation;

import c0.e2_2;
import c0.g2_2;
import c0.h2_2;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

/**
 * Implements five unrelated interfaces, so any instance can be passed where one of them is
 * expected; only the slots filled by the chosen constructor make a given method usable.
 */
public class TaggedWrapper implements f0.c_2, a2.i_2, c0.z0_2, c0.j1_2, g8.d_2 {
    /**
     * Meaning varies by constructor; createSurfaceOutput sets it to null after use, and case 8 of
     * j clears it on another instance.
     */
    public Object data;
    /**
     * Often the object that forwarding methods delegate to, or the object whose monitor guards
     * data.
     */
    public Object owner;
    /**
     * Set once by every constructor; j, k and toString read it to pick a branch.
     */
    public final int kind;

    /**
     * Registers a w_2 that holds this wrapper, tag 3 and the listener with the inner proxy, rather
     * than registering the listener directly.
     */
    @Override
    public void m(c0.y0_2 listener, Executor executor) {
        e_2 innerProxy = (e_2) owner;
        w_2 predicate = new w_2(this, 3, listener);
        innerProxy.m(predicate, executor);
    }

    @Override
    public int n() {
        e_2 innerProxy = (e_2) owner;
        return innerProxy.n();
    }

    @Override
    public Object c(a2.c_2 key, Object value) {
        // Forwards key and value to owner's g and returns its result.
        return ((t7.e_2) owner).g(key, value);
    }

    /**
     * Stores the three values as given; the boolean is not read.
     */
    public TaggedWrapper(int kind, Object obj, Object obj2, boolean flag) {
        this.kind = kind;
        this.data = obj;
        this.owner = obj2;
    }

    /**
     * Goes through createSurfaceOutput, so a null from the inner proxy stays null, and only the
     * first of d or o after data is set gets the request's tag bundle.
     */
    @Override
    public e1_2 d() {
        e_2 innerProxy = (e_2) owner;
        return createSurfaceOutput(innerProxy.d());
    }

    @Override
    public int f() {
        e_2 innerProxy = (e_2) owner;
        return innerProxy.f();
    }

    @Override
    public int b() {
        e_2 innerProxy = (e_2) owner;
        return innerProxy.b();
    }

    @Override
    public int a() {
        e_2 innerProxy = (e_2) owner;
        return innerProxy.a();
    }

    @Override
    public e1_2 o() {
        e_2 innerProxy = (e_2) owner;
        return createSurfaceOutput(innerProxy.o());
    }

    @Override
    public void close() {
        e_2 innerProxy = (e_2) owner;
        innerProxy.close();
    }

    /**
     * Failure side of the callback pair with k; each kind expects the slot types set up by the
     * code that created it.
     */
    @Override
    public void j(Throwable th) {
        switch (kind) {
            case 1: {
                // A y1_2 failure calls cancel(false) on the object in data; any other failure
                // calls a(null) on owner; both results go to f_2.v.
                if (th instanceof y1_2) {
                    c4.l_2 session = (c4.l_2) data;
                    boolean cancelled = session.cancel(false);
                    f_2.v(null, cancelled);
                } else {
                    c4.i_2 consumer = (c4.i_2) owner;
                    boolean failed = consumer.a(null);
                    f_2.v(null, failed);
                }
                return;
            }
            case 2: {
                // Passes the message and whether th is a y1_2 to f_2.v, then hands owner an l_2
                // with tag 1 and the Surface from data, where k's success path uses tag 0.
                f_2.v("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th,
                        (th instanceof y1_2));
                o4.a_2 closer = (o4.a_2) owner;
                Surface payload = (Surface) data;
                closer.accept(new l_2(1, payload));
                return;
            }
            case 8: {
                u2.c_2.l();
                b0.p_2 expectedRequest = (b0.p_2) owner;
                b0.l_2 requestWrapper = (b0.l_2) data;
                // Acts only while data's b still refers to the same request as owner; if b was
                // already cleared or replaced, this failure is ignored.
                if (expectedRequest == (b0.p_2) requestWrapper.b) {
                    f_2.i0("CaptureNode", "request aborted, id=" + ((b0.p_2) requestWrapper.b).a);
                    TaggedWrapper imageContainer = (TaggedWrapper) requestWrapper.e;
                    if (imageContainer != null)
                        imageContainer.data = null; // Set the data to null
                    requestWrapper.b = null; // Reset the requestWrapper's state
                }
                return;
            }
            case 10: {
                b0.t_2 session = (b0.t_2) data;
                TaggedWrapper state = (TaggedWrapper) owner;
                // Does nothing once the g flag of state.data is set; otherwise the sequence id
                // comes from the first element of the list in state.owner.
                if (!((b0.r_2) state.data).g) {
                    int sequenceId = ((c0.i0_2) ((ArrayList) state.owner).get(0)).a();

                    // A b1_2 is passed on unchanged, while any other throwable is wrapped in a new
                    // b1_2, so the consumer i always receives a b1_2.
                    if (th instanceof b1_2) {
                        b0.l_2 callbackMap = session.f;
                        b1_2 exception = (b1_2) th;
                        b0.e_2 eventData = new b0.e_2(sequenceId, exception);
                        callbackMap.getClass();
                        u2.c_2.l();
                        ((b0.a_2) callbackMap.a_3).i.accept(eventData);
                    } else {
                        b0.l_2 callbackMap = session.f;
                        b1_2 exception = new b1_2("Failed to submit capture request", th);
                        b0.e_2 eventData = new b0.e_2(sequenceId, exception);
                        callbackMap.getClass();
                        u2.c_2.l();
                        ((b0.a_2) callbackMap.a_3).i.accept(eventData);
                    }

                    // Runs after either branch; k's case 10 makes the same call on success.
                    session.e.B();
                }
                return;
            }
            case 27: {
                k0.n_2 node = (k0.n_2) owner;
                int targets = node.f;
                // For target 2, a CancellationException is logged through D without the throwable;
                // every other target or failure goes through j0 together with th.
                if (targets == 2 && (th instanceof CancellationException)) {
                    f_2.D("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    f_2.j0("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + d0.p_2.u(targets), th);
                }
                return;
            }
            // Covers every kind other than 1, 2, 8, 10 and 27, so any other kind must keep a
            // k0.n_2 in owner.
            default: {
                k0.n_2 node = (k0.n_2) owner;
                int targets = node.f;
                if (targets == 2 && (th instanceof CancellationException)) {
                    f_2.D("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    f_2.j0("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + d0.p_2.u(targets), th);
                }
                return;
            } }
    }

    /**
     * Uses the HashMap from the kind 12 constructor as its own lock; removing an observer that is
     * not registered changes nothing.
     */
    @Override
    public void l(c0.i1_2 observer) {
        synchronized ((HashMap) data) {
            c0.c1_2 wrapper = (c0.c1_2) ((HashMap) data).remove(observer);
            if (wrapper != null) {
                // The wrapper's d flag is set to false before the d_2 task is queued, so the task
                // sees it as already detached.
                wrapper.d.set(false);
                d0.p_2.I().execute(new d_2(this, 13, wrapper));
            }
        }
    }

    /**
     * Registering the same observer again replaces its wrapper; the old one gets d set to false
     * and is passed, possibly null, to the queued c0.b1_2 task along with the new one.
     */
    @Override
    public void p(Executor executor, c0.i1_2 observer) {
        synchronized ((HashMap) data) {
            c0.c1_2 previous = (c0.c1_2) ((HashMap) data).get(observer);
            if (previous != null) {
                previous.d.set(false);
            }
            // The observer must be a q0.d_2, or the cast throws while the lock is held.
            c0.c1_2 wrapper = new c0.c1_2(executor, (q0.d_2) observer);
            ((HashMap) data).put(observer, wrapper);
            d0.p_2.I().execute(new c0.b1_2(this, previous, wrapper, 0));
        }
    }

    @Override
    public void h() {
        e_2 innerProxy = (e_2) owner;
        innerProxy.h();
    }

    @Override
    public Surface getSurface() {
        e_2 innerProxy = (e_2) owner;
        return innerProxy.getSurface();
    }

    /**
     * Success side of the callback pair with j; each kind reads the same slots as its failure
     * branch.
     */
    @Override
    public void k(Object obj) {
        switch (kind) {
            case 1: {
                Void voidObj = (Void) obj;
                c4.i_2 completer = (c4.i_2) owner;
                boolean completed = completer.a(null);
                f_2.v(null, completed);
                return;
            }
            case 2: {
                Void voidObj = (Void) obj;
                o4.a_2 closer = (o4.a_2) owner;
                Surface payload = (Surface) data;
                // Tag 0 marks success; j's case 2 sends tag 1 for the same Surface.
                closer.accept(new l_2(0, payload));
                return;
            }
            case 8: {
                Void voidObj = (Void) obj;
                return;
            }
            case 10: {
                Void voidObj = (Void) obj;
                b0.t_2 captureSession = (b0.t_2) data;
                captureSession.e.B();
                return;
            }
            case 27: {
                k0.o_2 processingRequest = (k0.o_2) obj;
                // getClass() throws NullPointerException on a null result before it reaches the
                // processor.
                processingRequest.getClass();
                ((k0.e_2) ((x1_2) data).f).b(processingRequest);
                return;
            }
            default: {
                k0.o_2 processingRequest = (k0.o_2) obj;
                processingRequest.getClass();
                ((k0.p_2) ((b0.l_2) data).b).b(processingRequest);
                return;
            } }
    }

    /**
     * Dispatch to the parent fragment's manager comes first, with onlyRecursive set to true, so
     * ancestors are notified before this manager's list is read.
     */
    public void dispatchOnAttach(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnAttach(fragment, true);
        }
        // Returns normally only while the list in data is empty; any entry ends the call with an
        // exception.
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public Object i(Object obj) {
        // Forwards the argument to h of the object in data.
        return ((t7.c_2) data).h(obj);
    }

    /**
     * Builds a polynomial over the field in owner; an empty array throws IllegalArgumentException,
     * and a zero leading coefficient is stripped so that isZero can check just the first entry.
     */
    public TaggedWrapper(h6.a_2 modulusGF, int[] coefficients) {
        this.kind = 25;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.owner = modulusGF;
        int length = coefficients.length;
        // Example: [0, 0, 3, 1] gives firstNonZero 2 and data [3, 1]; [0, 0] becomes [0]; a single
        // [0] is kept as it is.
        if (length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.data = new int[]{0};
            } else {
                int newLength = length - firstNonZero;
                this.data = new int[newLength];
                System.arraycopy(coefficients, firstNonZero, (int[]) this.data, 0, newLength);
            }
        } else {
            // The caller's array is stored itself, so later writes to it change this polynomial.
            this.data = coefficients;
        }
    }

    /**
     * Coefficients are kept highest degree first, so degree 0 is the last entry; for [3, 1],
     * degree 0 gives 1 and degree 1 gives 3. A degree above getDegree gives a negative index and
     * throws.
     */
    public int getCoefficient(int degree) {
        int[] coefficients = (int[]) data;
        return coefficients[(coefficients.length - 1) - degree];
    }

    /**
     * Only states whose e flag is set are added, in the map's insertion order; owner must hold the
     * camera id String, as in the kind 13 constructor.
     */
    public c0.y1_2 getActiveUseCaseStates() {
        c0.y1_2 builder = new c0.y1_2();
        ArrayList useCaseNames = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) data).entrySet()) {
            g2_2 state = (g2_2) entry.getValue();
            if (state.e) {
                builder.a(state.a);
                useCaseNames.add((String) entry.getKey());
            }
        }
        f_2.D("UseCaseAttachState", "All use case: " + useCaseNames + " for camera: " + ((String) owner));
        return builder;
    }

    public Collection getActiveUseCases() {
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) data).entrySet()) {
            if (((g2_2) entry.getValue()).e) {
                result.add(((g2_2) entry.getValue()).a);
            }
        }
        // The list is new on each call and wrapped read-only, so callers cannot change the map
        // through it.
        return Collections.unmodifiableCollection(result);
    }

    public Collection getActiveUseCaseConfigs() {
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) data).entrySet()) {
            if (((g2_2) entry.getValue()).e) {
                result.add(((g2_2) entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(result);
    }

    /**
     * Copies every state, active or not, while holding owner's monitor, which addCameras also
     * locks.
     */
    public LinkedHashSet getAttachedStates() {
        synchronized (owner) {
            return new LinkedHashSet<>(((LinkedHashMap) data).values());
        }
    }

    public int getDegree() {
        // [0] has degree 0, the same as any other constant.
        return ((int[]) data).length - 1;
    }

    public a3.f0_2 getCurrentSession() {
        // Reads the current value of the holder created by the kind 16 constructor.
        return (a3.f0_2) ((r1.a1_2) this.data).getValue();
    }

    public boolean hasAnyNodes() {
        // For kind 15 instances: true if either of the two kind 14 sets holds a node.
        return !((c3.s1_2) ((TaggedWrapper) this.data).data).isEmpty() || !((c3.s1_2) ((TaggedWrapper) this.owner).data).isEmpty();
    }

    public z7.d_2 getRange() {
        Matcher matcher = (Matcher) this.owner;
        // Uses the matcher's last match; Matcher throws IllegalStateException if no match has been
        // made.
        return x3.a_2.l(matcher.start(), matcher.end());
    }

    public void addCameras(t.l_2 cameraFactory) throws g1_2 {
        synchronized (owner) {
            try {
                cameraFactory.getClass();
                // Walks a copy of the factory's id set, and a(cameraId) is called once per id; an
                // id already in the map has its entry replaced.
                Iterator it = new LinkedHashSet<>(cameraFactory.f).iterator();
                while (it.hasNext()) {
                    String cameraId = (String) it.next();
                    f_2.D("CameraRepository", "Added camera: " + cameraId);
                    ((LinkedHashMap) data).put(cameraId, cameraFactory.a(cameraId));
                }
            } catch (v_2 e) {
                // A v_2 from any id is rethrown as g1_2, and cameras added before it stay in the
                // map.
                throw new g1_2(e);
            }
        }
    }

    public TaggedWrapper multiply(TaggedWrapper other) {
        h6.a_2 modulusGF = (h6.a_2) owner;
        if (!modulusGF.equals((h6.a_2) other.owner)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // Either operand being zero returns the field's c value instead of building a product.
        if (isZero() || other.isZero()) {
            return modulusGF.c;
        }
        int[] coefficients = (int[]) data;
        int length = coefficients.length;
        int[] otherCoefficients = (int[]) other.data;
        int otherLength = otherCoefficients.length;
        // Lengths n and m give n + m - 1 entries; for [1, 2] and [3, 4], product[1] is a(a(0, c(1,
        // 4)), c(2, 3)), built over both loop passes.
        int[] product = new int[(length + otherLength) - 1];
        for (int i1 = 0; i1 < length; i1++) {
            int coefficient = coefficients[i1];
            for (int i2 = 0; i2 < otherLength; i2++) {
                product[i1 + i2] = modulusGF.a(product[i1 + i2], modulusGF.c(coefficient, otherCoefficients[i2]));
            }
        }
        // Goes through the stripping constructor, so leading zeros in the product are removed.
        return new TaggedWrapper(modulusGF, product);
    }

    public TaggedWrapper add(TaggedWrapper other) {
        h6.a_2 modulusGF = (h6.a_2) owner;
        if (!modulusGF.equals((h6.a_2) other.owner)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // Returns the nonzero operand itself, not a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = (int[]) data;
        int[] smaller = (int[]) other.data;
        // Equal lengths also swap; either way the two arrays line up at their last, degree-0
        // entries.
        if (larger.length <= smaller.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // The first lengthDiff entries exist only in the longer array; for [5, 1, 2] plus [3, 4],
        // sum is [5, a(3, 1), a(4, 2)].
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int index = lengthDiff; index < larger.length; index++) {
            sum[index] = modulusGF.a(smaller[index - lengthDiff], larger[index]);
        }
        return new TaggedWrapper(modulusGF, sum);
    }

    @Override
    public Object e(g8.e_2 collector, k7.c_2 continuation) {
        // Wraps the collector in a g8.h_2 with a new u7.q_2 and the object in data before
        // collecting from owner.
        u7.q_2 flag = new u7.q_2();
        Object result = ((h8.j) owner).e(
                new g8.h_2(flag, collector, (g8.z_2) data), continuation);
        // The suspension marker is passed through so the caller suspends; any other result is
        // replaced by g7.q_2.a.
        return result == l7.a_2.COROUTINE_SUSPENDED ? result : g7.q_2.a;
    }

    public void dispatchOnStart(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.p0_2 manager = (a5.p0_2) owner;
        // Reads the host through the manager before the parent dispatch, so a manager whose w is
        // null throws here.
        i.j host = manager.w.i;
        a5.v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnStart(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnResume(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnResume(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnPause(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnPause(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnSaveInstanceState(a5.v_2 fragment, Bundle savedInstanceState, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnSaveInstanceState(fragment, savedInstanceState, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnStop(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnStop(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnDestroy(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnDestroy(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnDetach(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnDetach(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Static and recursive: visits this node and then every child from u(), so recursion depth
     * grows with tree depth.
     */
    public static void dispatchTreeUpdate(c3.f0_2 node) {
        c3.n0_2 state = node.A;
        int index = 0;
        if (state.c == 5 && !state.e && !state.d && !node.J && node.E()) {
            d2.p_2 head = (d2.p_2) node.z.f;
            // Visit every modifier node in the chain that carries the 0x100 kind flag
            if ((head.g & 0x100) != 0) {
                for (d2.p_2 modifier = head; modifier != null; modifier = modifier.i) {
                    // Each flagged modifier starts a depth-first walk of its delegate tree; 256 in
                    // the o0 call is the same 0x100 bit.
                    if ((modifier.f & 0x100) != 0) {
                        d2.p_2 current = modifier;
                        t1.d_2 stack = null;
                        while (current != null) {
                            if (current instanceof c3.p_2) {
                                c3.p_2 target = (c3.p_2) current;
                                target.o0(c3.f_2.q(target, 256));
                            } else if ((current.f & 0x100) != 0 && current instanceof c3.m_2) {
                                d2.p_2 child = ((c3.m_2) current).r;
                                int matchCount = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x100) != 0) {
                                        // A single flagged child is followed directly through
                                        // continue, without using the stack; two or more move the
                                        // pending node and each later child onto a stack created
                                        // on first need, with room for 16.
                                        if (++matchCount == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new t1.d_2(new d2.p_2[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            // A node that is neither target nor delegate, or a delegate with no
                            // single flagged child, takes its next node from the stack through
                            // c3.f_2.e.
                            current = c3.f_2.e(stack);
                        }
                    }
                    // Stops the outer walk once a modifier's g no longer carries the bit, so
                    // modifiers after it are not checked.
                    if ((modifier.g & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared whether or not the walk ran.
        node.I = false;
        t1.d_2 children = node.u();
        int size = children.f;
        if (size > 0) {
            Object[] content = children.d;
            do {
                dispatchTreeUpdate((c3.f0_2) content[index]);
            } while (++index < size);
        }
    }

    /**
     * a == 0 returns the constant term, the last entry; a == 1 folds every coefficient with a;
     * otherwise Horner's scheme: for [2, 3, 4], result goes 2, then a(c(x, 2), 3), then a(c(x,
     * that), 4).
     */
    public int evaluateAt(int a) {
        h6.a_2 ga = (h6.a_2) this.owner;
        if (a == 0) {
            return getCoefficient(0);
        }
        int[] coefficients = (int[]) data;
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result = ga.a(result, coefficient);
            }
            return result;
        }
        int result = coefficients[0];
        int length = coefficients.length;
        for (int index = 1; index < length; index++) {
            result = ga.a(ga.c(a, result), coefficients[index]);
        }
        return result;
    }

    public TaggedWrapper subtract(TaggedWrapper other) {
        h6.a_2 ga = (h6.a_2) this.owner;
        if (!ga.equals((h6.a_2) other.owner)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // Subtracting zero returns this itself.
        if (other.isZero()) {
            return this;
        }
        h6.a_2 otherField = (h6.a_2) other.owner;
        int[] otherCoefficients = (int[]) other.data;
        int length = otherCoefficients.length;
        int[] negated = new int[length];
        // Negate each coefficient modulo 929
        for (int index = 0; index < length; index++) {
            // 5 becomes 924, and the final % maps 0 to 0 rather than 929, so every entry stays in
            // 0..928 for entries already in that range.
            negated[index] = (929 - otherCoefficients[index]) % 929;
        }
        return add(new TaggedWrapper(otherField, negated));
    }

    /**
     * Rows h..i of the box in owner map to indexes 0..length-1 of the array in data.
     */
    public int offsetIndex(int imageRow) {
        return imageRow - ((g6.c_2) owner).h;
    }

    /**
     * The exact row is checked first without a bounds check, so imageRow must lie in the box's
     * h..i range.
     */
    public g6.a_2 findNearestEntry(int imageRow) {
        g6.a_2[] entries = (g6.a_2[]) data;
        if (entries[offsetIndex(imageRow)] != null) {
            return entries[offsetIndex(imageRow)];
        }
        g6.a_2 entry = null;
        // Searches 1 to 4 rows away, trying the row before first at each distance; with offset 10
        // empty and entries at 8 and 12 only, distance 2 returns entries[8]. Returns null if
        // nothing lies within 4 rows.
        for (int distance = 1; distance < 5; distance++) {
            int before = offsetIndex(imageRow) - distance;
            if (before >= 0 && entries[before] != null) {
                entry = entries[before];
            }
            if (entry == null) {
                int after = offsetIndex(imageRow) + distance;
                if (after < entries.length && entries[after] != null) {
                    entry = entries[after];
                }
            }
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }

    public boolean isZero() {
        // The constructor strips leading zeros, so a first entry of 0 only occurs in [0].
        return ((int[]) data)[0] == 0;
    }

    public boolean isUseCaseActive(String useCaseName) {
        // Unknown names give false instead of dereferencing a missing entry.
        return ((LinkedHashMap) data).containsKey(useCaseName) && ((g2_2) ((LinkedHashMap) data).get(useCaseName)).e;
    }

    public void updateUseCase(String useCaseName, c0.z1_2 sessionConfig, h2_2 useCaseConfig, c0.g_2 streamSpec, List captureTypes) {
        // Only names already in the map are updated; others are ignored.
        if (((LinkedHashMap) data).containsKey(useCaseName)) {
            g2_2 state = new g2_2(sessionConfig, useCaseConfig, streamSpec, captureTypes);
            g2_2 stateFromMap = (g2_2) ((LinkedHashMap) data).get(useCaseName);
            // Carries e and f from the old state, so replacing the configs leaves those flags as
            // they were.
            state.e = stateFromMap.e;
            state.f = stateFromMap.f;
            ((LinkedHashMap) data).put(useCaseName, state);
        }
    }

    public TaggedWrapper scaleBy(int scalar) {
        int[] coefficients = (int[]) data;
        h6.a_2 ga = (h6.a_2) owner;
        // 0 returns the field's c value and 1 returns this itself; other scalars apply c to each
        // entry, and the result goes through the stripping constructor.
        if (scalar == 0) {
            return ga.c;
        }
        if (scalar == 1) {
            return this;
        }
        int length = coefficients.length;
        int[] product = new int[length];
        for (int index = 0; index < length; index++) {
            product[index] = ga.c(coefficients[index], scalar);
        }
        return new TaggedWrapper(ga, product);
    }

    public void onDestroyActionMode(k.a_2 mode) {
        a5.w0_2 fragment = (a5.w0_2) owner;
        ((ActionMode.Callback) fragment.H).onDestroyActionMode(fragment.f(mode));
        i.c0_2 delegate = (i.c0_2) data;
        // Removes the pending A callback from the decor view only when z is set.
        if (delegate.z != null) {
            delegate.o.getDecorView().removeCallbacks(delegate.A);
        }
        if (delegate.y != null) {
            p4.h0_2 runningAnimation = delegate.B;
            // Calls b() on any animation stored in B before starting a new one to 0.0F, then
            // stores the new one in B so a later call can reach it.
            if (runningAnimation != null) {
                runningAnimation.b();
            }
            p4.h0_2 fadeOut = p4.e0_2.a(delegate.y);
            fadeOut.a(0.0F);
            delegate.B = fadeOut;
            fadeOut.d(new i.s_2(2, this));
        }
        // x is cleared before the v_2 call on D and before H() runs.
        delegate.x = null;
        ViewGroup viewGroup = delegate.D;
        WeakHashMap weakHashMap = p4.e0_2.a;
        p4.v_2.c(viewGroup);
        delegate.H();
    }

    public void dispatchFontResult(m4.f_2 result) {
        int reason = result.b;
        m4.j executor = (m4.j) data;
        a_2 callback = (a_2) owner;
        // Result code 0 posts the typeface through an f0.j with tag 7; any other code posts an
        // m4.a_2 carrying it; both run on the executor in data, never on the calling thread.
        if (reason == 0) {
            Typeface typeface = result.a;
            executor.execute(new f0.j(callback, 7, typeface));
            return;
        }
        executor.execute(new m4.a_2(callback, reason));
    }

    /**
     * Kind 3: state in owner, and data starts from androidx.compose.foundation.gestures.a_2.b.
     */
    public TaggedWrapper(u.w_2 state) {
        this.kind = 3;
        this.owner = state;
        this.data = androidx.compose.foundation.gestures.a_2.b;
    }

    public void syncNode(c3.f0_2 node, boolean affectsLookahead) {
        TaggedWrapper dataSet = (TaggedWrapper) this.data;
        TaggedWrapper ownerSet = (TaggedWrapper) this.owner;
        // With affectsLookahead, the node goes into both sets; otherwise it goes into the data set
        // only when the owner set does not already hold it.
        if (affectsLookahead) {
            ownerSet.addNode(node);
            dataSet.addNode(node);
        } else if (!((c3.s1_2) ownerSet.data).contains(node)) {
            dataSet.addNode(node);
        }
    }

    /**
     * An unattached node, one whose D() is false, never reaches the set; the message goes to
     * x3.f_2.e and the method does not return normally.
     */
    public boolean removeNode(c3.f0_2 node) {
        if (node.D()) {
            return ((c3.s1_2) this.data).remove(node);
        }
        x3.f_2.e("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public void addNode(c3.f0_2 node) {
        if (node.D()) {
            ((c3.s1_2) this.data).add(node);
        } else {
            x3.f_2.e("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * Returns null for a null proxy; otherwise the result carries a one-entry tag bundle keyed by
     * the request's h, with the first item of its i list as value.
     */
    public r1_2 createSurfaceOutput(e1_2 proxy) {
        e2_2 tagBundle;
        if (proxy == null) {
            return null;
        }

        b0.p_2 sourceRequest = (b0.p_2) this.data;

        if (sourceRequest == null) {
            // With no request stored, the shared e2_2.b bundle is used.
            tagBundle = e2_2.b;
        } else {
            Pair pair = new Pair(sourceRequest.h, sourceRequest.i.get(0));
            ArrayMap map = new ArrayMap();
            map.put((String) pair.first, pair.second);
            tagBundle = new e2_2(map);
        }

        // Clears the request so the next output built from this wrapper falls back to e2_2.b.
        this.data = null;
        // Android's Size takes b() as width and a() as height.
        return new r1_2(proxy, new Size(proxy.b(), proxy.a()), new g0.c_2(new o0.g_2(null, tagBundle,
                proxy.f().d())));
    }

    public void dispatchOnCreate(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnCreate(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnPreAttach(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.p0_2 manager = (a5.p0_2) owner;
        // Reads the host before the parent dispatch, as dispatchOnStart does.
        i.j host = manager.w.i;
        a5.v_2 parent = manager.y;
        if (parent != null) {
            parent.m().o.dispatchOnPreAttach(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnPreCreate(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnPreCreate(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnActivityCreated(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnActivityCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchOnViewDestroyed(a5.v_2 fragment, boolean onlyRecursive) {
        u7.j.e("f", fragment);
        a5.v_2 parent = ((a5.p0_2) owner).y;
        if (parent != null) {
            parent.m().o.dispatchOnViewDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) data).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public boolean onPrepareActionMode(k.a_2 mode, Menu menu) {
        // The v_2 call on D runs before the wrapped callback is asked to prepare.
        ViewGroup viewGroup = ((i.c0_2) data).D;
        WeakHashMap weakHashMap = p4.e0_2.a;
        p4.v_2.c(viewGroup);
        a5.w0_2 fragment = (a5.w0_2) owner;
        ActionMode.Callback callback = (ActionMode.Callback) fragment.H;
        k.e_2 modeWrapper = fragment.f(mode);
        u0.i0_2 menuCache = (u0.i0_2) fragment.J;
        // The wrapper for each raw menu is cached in J, so repeated prepares pass the same wrapper
        // object; the first call builds an l.b0_2 with the context in I.
        Menu wrapper = (Menu) menuCache.get(menu);
        if (wrapper == null) {
            wrapper = new l.b0_2((Context) fragment.I, (l.m_2) menu);
            menuCache.put(menu, wrapper);
        }
        return callback.onPrepareActionMode(modeWrapper, wrapper);
    }

    /**
     * Kind 22: one slot per image row from h to i inclusive, so h = 3 and i = 7 give 5 slots, all
     * null at first.
     */
    public TaggedWrapper(g6.c_2 boundingBox) {
        this.kind = 22;
        this.owner = new g6.c_2(boundingBox);
        this.data = new g6.a_2[boundingBox.i - boundingBox.h + 1];
    }

    /**
     * Kind 19: data keeps the input text, and getRange reads positions from the matcher.
     */
    public TaggedWrapper(Matcher matcher, CharSequence charSequence) {
        this.kind = 19;
        u7.j.e("input", charSequence);
        this.owner = matcher;
        this.data = charSequence;
    }

    /**
     * Kind 5 from an Animator: the animator is played inside a new AnimatorSet held in data, and
     * owner stays null.
     */
    public TaggedWrapper(Animator animator) {
        this.kind = 5;
        this.owner = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.data = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Also kind 5; here the Animation is in owner and data is null, so the null slot tells the two
     * forms apart.
     */
    public TaggedWrapper(Animation animation) {
        this.kind = 5;
        this.owner = animation;
        this.data = null;
    }

    /**
     * Kind 13: the id in owner is what getActiveUseCaseStates logs, and the map starts empty.
     */
    public TaggedWrapper(String cameraId) {
        this.kind = 13;
        this.data = new LinkedHashMap<>();
        this.owner = cameraId;
    }

    /**
     * Kind 9: data starts null, so createSurfaceOutput uses e2_2.b until a request is stored.
     */
    public TaggedWrapper(e_2 innerProxy) {
        this.kind = 9;
        this.owner = innerProxy;
    }

    /**
     * Kind 16: data holds the value read by getCurrentSession.
     */
    public TaggedWrapper(c3.f0_2 node, a3.f0_2 measurePolicy) {
        this.kind = 16;
        this.owner = node;
        this.data = r1.d_2.I(measurePolicy, r1.o0_2.i);
    }

    /**
     * Kind 0: toString reports the file and the h1_2 built with argument 1.
     */
    public TaggedWrapper(File file) {
        this.kind = 0;
        this.owner = file;
        this.data = new h1_2(1);
    }

    /**
     * Kind 6: the dispatch methods read this empty list and the manager's parent fragment.
     */
    public TaggedWrapper(a5.p0_2 fragmentManager) {
        this.kind = 6;
        this.owner = fragmentManager;
        this.data = new CopyOnWriteArrayList<>();
    }

    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 12 sets up the map that l and p lock on.
            case 12:
                this.owner = new androidx.lifecycle.c0_2();
                this.data = new HashMap<>();
                return;
            case 14: {
                // Kind 14: the set in data is ordered by a c3.f1_2 built with argument 1.
                this.owner = f_2.V(c3.n_2.f);
                c3.f1_2 comparator = new c3.f1_2(1);
                this.data = new c3.s1_2(comparator);
                return;
            }
            // Kind 15: two independent kind 14 sets, used by syncNode and hasAnyNodes.
            case 15:
                this.owner = new TaggedWrapper(14);
                this.data = new TaggedWrapper(14);
                return;
            case 18:
                // Kind 18 fills only owner; data stays null.
                this.owner = new t1.d_2(new c3.f0_2[16]);
                return;
            case 20:
                this.owner = new t1.d_2(new Reference[16]);
                this.data = new ReferenceQueue<>();
                return;
            // Any other kind gets a lock object and an empty map, the layout addCameras and
            // getAttachedStates use.
            default:
                this.owner = new Object();
                this.data = new LinkedHashMap<>();
                new HashSet<>();
                return;
        }
    }

    /**
     * Note the order here is owner, kind, data, unlike the four-argument constructor's kind, data,
     * owner.
     */
    public TaggedWrapper(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only the file and the h1_2 are real values; the other fields always print as
                // null.
                return "OutputFileOptions{mFile=" + ((File) owner) + ", mContentResolver=" + null + ", mSaveCollection=" + null + ", mContentValues=" + null + ", mOutputStream=" + null + ", mMetadata=" + ((h1_2) data) + "}";
            case 14:
                return ((c3.s1_2) data).toString();
            case 22: {
                Formatter formatter = new Formatter();
                try {
                    // Rows are numbered from 0 by array index, not by image row, and an empty slot
                    // prints a blank pair.
                    int row = 0;
                    for (g6.a_2 entry : (g6.a_2[]) data) {
                        if (entry == null) {
                            formatter.format("%3d:    |   %n", Integer.valueOf(row));
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(entry.f), Integer.valueOf(entry.e));
                        }
                        row++;
                    }
                    String string = formatter.toString();
                    formatter.close();
                    return string;
                } catch (Throwable th) {
                    try {
                        formatter.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            case 25:
                // Prints terms from the highest degree down and skips zeros; [3, 0, 1] gives "3x^2
                // + 1", and [0] gives an empty string.
                StringBuilder sb2 = new StringBuilder(getDegree() * 8);
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = getCoefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            sb2.append(" - ");
                            coefficient = -coefficient;
                        } else {
                            if (sb2.length() > 0) {
                                sb2.append(" + ");
                            }
                        }
                        // A coefficient of 1 is written only for the constant term, so [1, 0]
                        // prints "x".
                        if (degree == 0 || coefficient != 1) {
                            sb2.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb2.append('x');
                            } else {
                                sb2.append("x^");
                                sb2.append(degree);
                            }
                        }
                    }
                }
                return sb2.toString();
            default:
                // Kinds without their own format fall back to Object's text.
                return super.toString();
        }
    }
}
