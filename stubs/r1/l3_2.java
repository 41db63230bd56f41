/* Stand-in for material3 Typography under its R8 name r1.l3_2 (map A): the text styles the code
 * reads, by name. */
package r1;

import o3.i0_2;

public class l3_2 extends o1.w3_2 {
    public final i0_2 e = new i0_2("headlineSmall");
    public final i0_2 j_2 = new i0_2("bodyLarge");
    public final i0_2 k = new i0_2("bodyMedium");
    public final i0_2 l = new i0_2("bodySmall");
}
