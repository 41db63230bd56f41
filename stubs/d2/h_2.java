/* Stand-in for ui Alignment.Vertical under its R8 name d2.h_2 (map B); the map-A value g2.h_2
 * implements it. */
package d2;

public interface h_2 {
}
