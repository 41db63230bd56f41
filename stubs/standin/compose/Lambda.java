/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the names the code
 * constructs and casts to (c2.c_2, z1.a_2, c2.ComposableLambda, ui.lambda.a_2,
 * app.compose.ComposableBlock): it delegates to a real ComposableLambdaImpl whose block adapts the
 * real Composer before the app's lambda sees it. The code's constructor order is (key, block,
 * tracked). */
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Lambda implements y7.e_2, y7.f_2, t7.e_2, t7.f_2, functions.TwoArgFunction, functions.ThreeArgFunction,
        Function4<Object, Object, Object, Object, Object> {
    private static final Map<ComposableLambda, app.compose.ComposableBlock> REMEMBERED =
            Collections.synchronizedMap(new WeakHashMap<>());

    public final ComposableLambda impl;
    /** The block takes only (composer, changed): a scope handed to it (a button's row) is dropped. */
    private final boolean twoArg;

    public Lambda(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, bridge(block));
        this.twoArg = block instanceof Function2 && !(block instanceof Function3) && !(block instanceof Lambda);
    }

    public Lambda(ComposableLambda impl) {
        this.impl = impl;
        this.twoArg = false;
    }

    /** rememberComposableLambda: one stand-in per remembered real lambda. */
    public static app.compose.ComposableBlock remember(int key, Object block, Object composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, bridge(block), Adapt.real(composer), 0);
        return REMEMBERED.computeIfAbsent(real, app.compose.ComposableBlock::new);
    }

    /** The app's block, called with the composer adapter in place of the real Composer. */
    static Object bridge(Object block) {
        if (block instanceof Lambda lambda) {
            return lambda.impl;
        }
        if (block instanceof Function4 f4 && !(block instanceof Function3) && !(block instanceof Function2)) {
            return (Function4) (a, b, c, n) -> f4.invoke(Adapt.in(a), Adapt.in(b), Adapt.in(c), n);
        }
        if (block instanceof Function3 f3 && !(block instanceof Function2)) {
            return (Function3) (a, c, n) -> f3.invoke(Adapt.in(a), Adapt.in(c), n);
        }
        if (block instanceof Function2 f2 && !(block instanceof Function3)) {
            return (Function2) (c, n) -> f2.invoke(Adapt.in(c), n);
        }
        // A block that is both (a stand-in of several arities) is handed on as it is.
        return block;
    }

    /** A content lambda handed to the real runtime: a stand-in as it is, an app lambda bridged. */
    public static Object bridgeContent(Object content) {
        return content instanceof Lambda ? content : bridge(content);
    }

    private static int flags(Object changed) {
        return changed instanceof Integer i ? i : 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableLambdaImpl) impl).invoke(Adapt.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (twoArg) {
            return invoke(composer, changed);
        }
        return ((ComposableLambdaImpl) impl).invoke(p1, Adapt.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((ComposableLambdaImpl) impl).invoke(p1, p2, Adapt.real(composer), flags(changed));
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
