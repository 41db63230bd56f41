/* Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer: one link of the composer
 * adapter chain (see standin.compose.ComposerBase). */
package runtime;

public abstract class Composer extends standin.compose.ComposerBase {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
