/* Stand-in for material3 Typography under the readable name material.TypeScale: the map-A
 * typography r1.l3_2 with the styles this dialect reads. */
package material;

import textstyle.TextStyleSpec;

public class TypeScale extends r1.l3_2 {
    public final TextStyleSpec headerStyle = new TextStyleSpec("titleLarge");
    public final TextStyleSpec titleStyle = new TextStyleSpec("titleMedium");
    public final TextStyleSpec labelStyle = new TextStyleSpec("labelLarge");
    public final TextStyleSpec captionStyle = new TextStyleSpec("bodySmall");
}
