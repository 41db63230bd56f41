/* Stand-in for androidx.compose.runtime.Composer under the name u1.Composer: one link of the composer
 * adapter chain (see standin.compose.ComposerBase). */
package u1;

public abstract class Composer extends app.state.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
