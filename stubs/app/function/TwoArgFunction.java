/* Stand-in for kotlin.jvm.functions.Function2 under the readable name app.function.TwoArgFunction: the same interface as
 * functions.TwoArgFunction (which also passes for the R8 names of the same arity in both maps). */
package app.function;

public interface TwoArgFunction extends functions.TwoArgFunction {
}
