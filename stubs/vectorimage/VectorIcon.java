/* Stand-in for ui-graphics ImageVector under the readable name vectorimage.VectorIcon; map A's
 * t2.f_2 implements it. */
package vectorimage;

public interface VectorIcon {
}
