/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the decompiled code sees it: the
 * restart block is written to a field (d, block or updateBlock by dialect) after endRestartGroup;
 * standin.compose.ScopeBox hands whichever is set to the real scope. */
package runtime;

public abstract class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public int a;
}
