/* Stand-in for kotlin.jvm.functions.Function2 under the readable name app.functions.TwoArgFunction: the same interface as
 * functions.TwoArgFunction (which also passes for the R8 names of the same arity in both maps). */
package app.functions;

public interface TwoArgFunction extends functions.TwoArgFunction {
}
