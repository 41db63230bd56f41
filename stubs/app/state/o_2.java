/* Stand-in for androidx.compose.runtime.Composer under the name app.state.o_2: one link of the composer
 * adapter chain (see standin.compose.ComposerBase). */
package app.state;

public abstract class o_2 extends u1.Composer {
    protected o_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
