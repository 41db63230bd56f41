/* Stand-in for kotlin.jvm.functions.Function0 under the readable name y7.Function0: the same interface as
 * functions.NoArgFunction (which also passes for the R8 names of the same arity in both maps). */
package y7;

public interface Function0 extends functions.NoArgFunction {
}
