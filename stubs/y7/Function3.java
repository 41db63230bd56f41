/* Stand-in for kotlin.jvm.functions.Function3 under the readable name y7.Function3: the same interface as
 * functions.ThreeArgFunction (which also passes for the R8 names of the same arity in both maps). */
package y7;

public interface Function3 extends functions.ThreeArgFunction {
}
