/* Stand-in for material3 Typography under its R8 name o1.w3_2 (map B): the text styles the code
 * reads, by name (k bodyMedium, l bodySmall). The map-A name r1.l3_2 extends it. */
package o1;

import l3.i0_2;

public class w3_2 {
    public final i0_2 k = new i0_2("bodyMedium");
    public final i0_2 l = new i0_2("bodySmall");
}
