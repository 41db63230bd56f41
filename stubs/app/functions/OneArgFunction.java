/* Stand-in for kotlin.jvm.functions.Function1 under the readable name app.functions.OneArgFunction: the same interface as
 * functions.OneArgFunction (which also passes for the R8 names of the same arity in both maps). */
package app.functions;

public interface OneArgFunction extends functions.OneArgFunction {
}
