/* Stand-in for ui-graphics LinearGradient under its R8 name n2.d0_2 (map A): a plain value holder. */
package n2;

import java.util.List;

public final class d0_2 {
    public final List<?> colors;
    public final long start;
    public final long end;

    public d0_2(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
