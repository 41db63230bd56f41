/* Stand-in for material3 ColorScheme under its R8 name o1.k0_2 (map B): the colours the code reads,
 * as packed ARGB longs of the baseline light scheme. The map-A name r1.e0_2 extends it, so one
 * scheme serves both maps. */
package o1;

public class k0_2 {
    public long a = 0xFF6750A4L;   // primary
    public long n = 0xFFFFFBFEL;   // background
    public long o = 0xFF1C1B1FL;   // onBackground
    public long s = 0xFF49454FL;   // onSurfaceVariant
    public long w = 0xFFB3261EL;   // error
    public long B = 0xFFCAC4D0L;   // outlineVariant
    public long G = 0xFFEADDFFL;   // primaryContainer
    // Reveal screen: q = onSurface.
    public long q = 0xFF1C1B1FL;
}
