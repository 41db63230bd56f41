/* Stand-in for Compose UI's SemanticsPropertiesKt under its R8 name j3.r_2 (map B): e sets the
 * role, d the content description. */
package j3;

public final class r_2 {
    private r_2() {
    }

    public static void e(h_2 receiver, int role) {
        receiver.role = role;
    }

    public static void d(h_2 receiver, String description) {
        receiver.description = description;
    }
}
