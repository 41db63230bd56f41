/* The restart scope that endRestartGroup answers: the decompiled code stores its restart lambda in
 * a field of this box; the real scope's update block reads that field when it recomposes. */
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeBox extends u1.g1_2 implements ScopeUpdateScope, RecomposeScope {
    private final RecomposeScope realScope;

    private ScopeBox(RecomposeScope realScope) {
        this.realScope = realScope;
    }

    /** Boxes the scope that endRestartGroup returned (null when nothing was read). */
    @SuppressWarnings("unchecked")
    static ScopeBox attach(ScopeUpdateScope updater) {
        if (updater == null) {
            return null;
        }
        ScopeBox box = new ScopeBox(updater instanceof RecomposeScope ? (RecomposeScope) updater : null);
        updater.updateScope((composer, changed) -> {
            Object restart = box.block();
            if (restart != null) {
                ((Function2<Object, Object, Object>) restart).invoke(ComposerAdapter.of((Composer) composer), changed);
            }
            return Unit.INSTANCE;
        });
        return box;
    }

    static ScopeBox of(RecomposeScope scope) {
        return scope == null ? null : new ScopeBox(scope);
    }

    private Object block() {
        if (d != null) {
            return d;
        }
        return block != null ? block : updateBlock;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    @Override
    public void invalidate() {
        if (realScope != null) {
            realScope.invalidate();
        }
    }
}
