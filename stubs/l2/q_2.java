/* Stand-in for Compose UI's FocusStateImpl under its R8 name l2.q_2 (map A). */
package l2;

public enum q_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
