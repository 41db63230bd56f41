/* Stand-in for androidx.compose.runtime.Composer under the name app.state.Composer: one link of the composer
 * adapter chain (see standin.compose.ComposerBase). */
package app.state;

public abstract class Composer extends app.state.Composer2 {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
