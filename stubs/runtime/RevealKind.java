/* Stand-in for androidx.compose.runtime.Composer under the name runtime.RevealKind: one link of the composer
 * adapter chain (see standin.compose.ComposerBase). */
package runtime;

public abstract class RevealKind extends standin.compose.ComposerBase {
    protected RevealKind(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
