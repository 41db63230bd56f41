/* Stand-in for a compose-foundation lazy-layout holder under the R8 name e1.y_2: b = the held item, dropped on dispose. */
package e1;

public final class y_2 {
    public Object b;
}
