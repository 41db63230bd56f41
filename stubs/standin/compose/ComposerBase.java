/* One adapter over the real Compose Composer that answers to every name the decompiled code uses:
 * the R8 letters of both maps (S, Q, R, p, x, L, G, a0/Z, f, h, g, d, c, k, m, U/T, l, d0/c0, r, v),
 * the readable names, and the real Composer interface. The type names form one inheritance chain
 * (ComposerBase <- runtime.Composer <- app.state.Composer2 <- app.state.Composer <- u1.Composer
 * <- app.state.o_2 <- r1.o_2 <- u1.o_2 <- ComposerAdapter) so one instance passes for each. The
 * fields O/inserting and P/compoundKeyHash are copied from the real composer after every call. */
package standin.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ComposerBase implements Composer {
    public final Composer real;
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;

    protected ComposerBase(Composer real) {
        this.real = real;
        sync();
    }

    // The real startRestartGroup answers a Composer, but S and startRestartGroup answer this
    // adapter cast to u1.o_2, so any instance outside the chain ending in u1.o_2 fails that cast.
    private u1.o_2 self() {
        return (u1.o_2) this;
    }

    // The real Composer offers inserting and compoundKeyHash only as getters, while these public
    // fields are copies that hold the right values only just after a call that ran sync.
    protected final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
    }

    // ---- groups ----
    public final u1.o_2 S(int key) {
        return startRestartGroup(key);
    }

    @Override
    public final u1.o_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return self();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    @Override
    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void R(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(false) closes a replace group, end(true) closes a node. */
    public final void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void end(boolean node) {
        p(node);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    @Override
    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    // The real endRestartGroup answers a ScopeUpdateScope, but this answers that result wrapped by
    // ScopeBox.attach.
    public final u1.g1_2 r() {
        ScopeBox box = ScopeBox.attach(real.endRestartGroup());
        sync();
        return box;
    }

    @Override
    public final u1.g1_2 endRestartGroup() {
        return r();
    }

    public final u1.g1_2 peek() {
        return r();
    }

    public final u1.g1_2 v() {
        return ScopeBox.of(real.getRecomposeScope());
    }

    // ---- skipping ----
    public final boolean x() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    @Override
    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    // ---- remembered slots ----
    /** The letter form answers the stand-in Empty marker in place of the real one. */
    public final Object G() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? Markers.EMPTY : value;
    }

    @Override
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final void Z(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    // ---- changed ----
    public final boolean f(Object value) {
        return changed(value);
    }

    @Override
    public final boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public final boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(char value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(byte value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(short value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    // ---- composition locals ----
    public final Object k(Object local) {
        return consume(local);
    }

    // The real Composer has no Object overload, and this one passes the local through
    // Locals.unwrap before the real consume, while the typed overload below hands its local on
    // unchanged.
    public final Object consume(Object local) {
        Object value = real.consume(Locals.unwrap(local));
        sync();
        return value;
    }

    @Override
    public final <T> T consume(CompositionLocal<T> local) {
        T value = real.consume(local);
        sync();
        return value;
    }

    // m and its aliases answer a LocalMapBox over the real map, whereas
    // getCurrentCompositionLocalMap answers the real map itself.
    public final u1.c1_2 m() {
        return new LocalMapBox(real.getCurrentCompositionLocalMap());
    }

    public final u1.c1_2 currentLocalMap() {
        return m();
    }

    public final u1.c1_2 currentCompositionLocalMap() {
        return m();
    }

    @Override
    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    // ---- nodes ----
    public final void U() {
        startReusableNode();
    }

    public final void T() {
        startReusableNode();
    }

    @Override
    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void l(Object factory) {
        createNode((Function0) factory);
    }

    @Override
    public final <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    public final void d0() {
        useNode();
    }

    public final void c0() {
        useNode();
    }

    @Override
    public final void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public final void endNode() {
        real.endNode();
        sync();
    }

    // ---- the rest of the real Composer, delegated ----
    @Override
    public final Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public final boolean getInserting() {
        return real.getInserting();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public final RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public final Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public final int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public final void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public final void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    // The source-information calls, the reuse toggles, apply, joinKey, recordUsed,
    // recordSideEffect and the plain getters below do not call sync, so they leave O, inserting, P
    // and compoundKeyHash as they were.
    @Override
    public final void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public final void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public final void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public final void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public final void disableReusing() {
        real.disableReusing();
    }

    @Override
    public final void enableReusing() {
        real.enableReusing();
    }

    @Override
    public final int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public final void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public final <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public final void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public final void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public final void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public final void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public final void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public final void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public final CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public final void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public final CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public final ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public final void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
