/* Stand-in for a CameraX internal type k0.n_2 (see b0.l_2): named only. */
package k0;

public final class n_2 {
}
