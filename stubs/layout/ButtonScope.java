/* Stand-in for foundation.layout RowScope under the readable name layout.ButtonScope (map B): the
 * scope a Button's content receives; the row scope stand-in c1.u0_2 implements it. */
package layout;

public interface ButtonScope {
}
