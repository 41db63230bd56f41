/* Stand-in for a compose-foundation lazy-layout holder under the R8 name e1.m_2: c = the held item, dropped on dispose. */
package e1;

public final class m_2 {
    public Object c;
}
