/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name
 * app.state.CompositionLocal: a real static local made from its default factory (see u1.b2_2). */
package app.state;

public class CompositionLocal extends u1.b2_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
