/* Stand-in for Compose UI's FocusPropertiesModifierNode under its R8 name l2.l_2 (map A). */
package l2;

public interface l_2 {
}
