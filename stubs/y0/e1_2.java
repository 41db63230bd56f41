/* Stand-in for foundation ScrollState under its R8 name y0.e1_2 (map A): a = value, d = maxValue.
 * Without layout nothing scrolls, so both stay at 0. */
package y0;

import standin.compose.IntStateBox;

public final class e1_2 {
    public final u1.w0_2 a;
    public final u1.w0_2 d;

    public e1_2(int initial) {
        this.a = new IntStateBox(initial);
        this.d = new IntStateBox(0);
    }
}
