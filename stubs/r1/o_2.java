/* Stand-in for androidx.compose.runtime.Composer under the name r1.o_2: one link of the composer
 * adapter chain (see standin.compose.ComposerBase). */
package r1;

public abstract class o_2 extends app.state.o_2 {
    protected o_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
