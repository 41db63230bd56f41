/* Stand-in for foundation.layout Arrangement.Horizontal under its R8 name c1.c_2 (map B); the
 * map-A arrangement d1.c_2 implements it. */
package c1;

public interface c_2 {
}
