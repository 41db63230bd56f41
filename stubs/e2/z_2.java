/* Stand-in for the runtime's SnapshotStateObserver under its R8 name e2.z_2 (map A): f = its entries,
 * c = notifying now, a = drain the pending changes (true while more remain). */
package e2;

public final class z_2 {
    public final w1.d_2 f = new w1.d_2(new Object[16]);
    public boolean c;

    public static boolean a(z_2 observer) {
        return false;
    }
}
