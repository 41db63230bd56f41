/* Emits UiNodes through the real Composer, the way ComposeNode does: a reusable node, created
 * when inserting, whose props are set again on every composition. */
package standin.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.Adapt;
import standin.compose.ComposerAdapter;

public final class Ui {
    private static final Function0<UiNode> FACTORY = () -> new UiNode("Layout");
    private static final Function2<UiNode, Props, Unit> SET = (node, props) -> {
        node.set(props);
        return Unit.INSTANCE;
    };

    private Ui() {
    }

    public static Function0<UiNode> factory() {
        return FACTORY;
    }

    /** A node without children. */
    public static void leaf(Object composer, Props props) {
        node(composer, props, null);
    }

    /** A node whose children come from body, run with the composer adapter. */
    public static void node(Object composer, Props props, java.util.function.Consumer<ComposerAdapter> body) {
        Composer real = Adapt.real(composer);
        real.startReplaceGroup(props.kind.hashCode());
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(FACTORY);
        } else {
            real.useNode();
        }
        real.apply(props, SET);
        if (body != null) {
            body.accept(ComposerAdapter.of(real));
        }
        real.endNode();
        real.endReplaceGroup();
    }

    /** Runs a content lambda of the app (composer, changed) with the adapter. */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, ComposerAdapter composer) {
        if (lambda != null) {
            ((Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        }
    }

    /**
     * Calls a one-argument composable lambda (arg, composer, changed) with a plain JVM cast: Kotlin's
     * checked cast to Function3 takes a ComposableLambda, which is every FunctionN at once, for a
     * Function2 and refuses it.
     */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object lambda, Object arg, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(arg, composer, changed);
    }

    /** Runs a content lambda of the app (scope, composer, changed) with the adapter. */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object scope, ComposerAdapter composer) {
        if (lambda != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, 0);
        }
    }
}
