/* Stand-in for Compose UI's SemanticsPropertyReceiver under its R8 name j3.h_2 (map B): holds the
 * role and content description that a semantics block sets. */
package j3;

public class h_2 {
    public Integer role;
    public String description;
}
