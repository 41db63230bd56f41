/* Stand-in for material3 ColorScheme under its R8 name r1.e0_2 (map A): the same scheme as the
 * map-B name o1.k0_2, which holds the colours. */
package r1;

public class e0_2 extends o1.k0_2 {
}
