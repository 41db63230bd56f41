/* Stand-in for a foundation toggle node under its R8 name q1.a_2 (map A): m = its state. */
package q1;

public final class a_2 {
    public u1.z0_2 m;
}
