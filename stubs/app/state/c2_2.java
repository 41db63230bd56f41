/* Stand-in for androidx.compose.runtime.CompositionLocal under the name app.state.c2_2 (map C); the
 * map-A ProvidableCompositionLocal u1.b2_2 implements it. */
package app.state;

public interface c2_2 extends standin.compose.Locals.Holder {
}
