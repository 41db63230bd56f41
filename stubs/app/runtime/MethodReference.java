/* Stand-in for kotlin.jvm.internal.FunctionReference under the readable name
 * app.runtime.MethodReference; app.internal.FunctionReference implements it. */
package app.runtime;

public interface MethodReference {
}
