/* Stand-in for Compose UI's subcompose NodeState under its R8 name d3.t_2 (map A): d = forceRecompose. */
package d3;

public final class t_2<T> {
    public boolean d;
}
