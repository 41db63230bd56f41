/* Stand-in for kotlin.jvm.functions.Function1 under the readable name y7.Function1: the same interface as
 * functions.OneArgFunction (which also passes for the R8 names of the same arity in both maps). */
package y7;

public interface Function1 extends functions.OneArgFunction {
}
