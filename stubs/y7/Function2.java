/* Stand-in for kotlin.jvm.functions.Function2 under the readable name y7.Function2: the same interface as
 * functions.TwoArgFunction (which also passes for the R8 names of the same arity in both maps). */
package y7;

public interface Function2 extends functions.TwoArgFunction {
}
