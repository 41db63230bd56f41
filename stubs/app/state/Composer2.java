/* Stand-in for androidx.compose.runtime.Composer under the name app.state.Composer2: one link of the composer
 * adapter chain (see standin.compose.ComposerBase). */
package app.state;

public abstract class Composer2 extends runtime.Composer {
    protected Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
