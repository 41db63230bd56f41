/* Stand-in for Compose UI's PopupLayout under its R8 name e4.v_2 (map A): g = its parent coordinates
 * (I = isAttached), popupContentSize. */
package e4;

public final class v_2 {
    public interface Coordinates {
        boolean I();
    }

    public Coordinates parent;
    public Object popupContentSize;

    public static Coordinates g(v_2 popup) {
        return popup.parent;
    }
}
