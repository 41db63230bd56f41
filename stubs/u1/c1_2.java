/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name u1.c1_2; see
 * standin.compose.LocalMapBox. */
package u1;

public abstract class c1_2 extends r1.d1_2 {
}
