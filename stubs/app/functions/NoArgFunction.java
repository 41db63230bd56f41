/* Stand-in for kotlin.jvm.functions.Function0 under the readable name app.functions.NoArgFunction: the same interface as
 * functions.NoArgFunction (which also passes for the R8 names of the same arity in both maps). */
package app.functions;

public interface NoArgFunction extends functions.NoArgFunction {
}
