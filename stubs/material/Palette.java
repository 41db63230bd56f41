/* Stand-in for material3 ColorScheme under the readable name material.Palette: the map-A colour
 * scheme r1.e0_2 with the colours under the names this dialect reads (packed ARGB longs of the
 * baseline light scheme), and the cached default top-bar colours. */
package material;

public class Palette extends r1.e0_2 {
    public long accent = a;
    public long alert = w;
    public long secondaryText = s;
    public long outline = 0xFF79747EL;
    public long track = 0xFFE7E0ECL;
    public long cardBackground = 0xFFFFFBFEL;
    public long barBackground = 0xFFFFFBFEL;
    public long selectedBackground = G;
    public long selectedSecondaryText = 0xFF21005DL;
    public TopBarColors cachedBarColors;
}
