/* Stand-in for foundation.layout ColumnScope under its R8 name c1.w_2 (map B): the scope that a
 * dropdown menu's items receive; the map-A d1.x_2 implements it, so one scope passes for both names. */
package c1;

public interface w_2 {
}
