/* Stand-in for ui-graphics PathBuilder under the readable name iconpath.IconPathBuilder: paths are
 * not drawn, so the commands are taken and dropped; nodes is the (empty) node list. */
package iconpath;

import java.util.ArrayList;
import java.util.List;

public final class IconPathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public IconPathBuilder(int unused) {
    }

    public IconPathBuilder moveTo(float x, float y) {
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        return this;
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return this;
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    public IconPathBuilder close() {
        return this;
    }
}
