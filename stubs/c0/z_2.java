/* Stand-in for a CameraX internal type c0.z_2 (see b0.l_2): named only. */
package c0;

public final class z_2 {
}
