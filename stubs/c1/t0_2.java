/* Stand-in for foundation.layout RowMeasurePolicy under its R8 name c1.t0_2 (map B); the map-A
 * policy d1.u0_2 implements it. */
package c1;

public interface t0_2 {
}
