/* Stand-in for Compose UI's id generator under its R8 name n1.z0_2 (map A): d = the counter. */
package n1;

public final class z0_2 {
    public final java.util.concurrent.atomic.AtomicLong d = new java.util.concurrent.atomic.AtomicLong();
}
