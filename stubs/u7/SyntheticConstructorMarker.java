// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (guessed name
// u7.SyntheticConstructorMarker): the marker parameter of a synthetic constructor; always null.
package u7;

public final class SyntheticConstructorMarker {
    private SyntheticConstructorMarker() {
    }
}
