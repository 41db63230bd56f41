// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (R8 name z7.e_2): the marker
// parameter that picks a synthetic constructor; always passed as null.
package z7;

public final class e_2 {
    private e_2() {
    }
}
