/* Stand-in for foundation.pager PagerState (DefaultPagerState) under its R8 name f1.d_2 (map A): the
 * current page as snapshot state, G = the page-count provider, H = its Saver. Scrolling jumps to
 * the page (no animation), kept within 0..pageCount-1. */
package f1;

import kotlin.jvm.functions.Function0;
import standin.compose.IntStateBox;
import standin.compose.StateBox;

public final class d_2 {
    public static final a0.y0_2 H = new a0.y0_2();

    public final StateBox G;
    private final IntStateBox page;

    public d_2(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        this.page = new IntStateBox(currentPage);
        this.G = new StateBox(pageCount, u1.n0_2.i);
    }

    /** currentPage */
    public int j() {
        return page.getIntValue();
    }

    public int pageCount() {
        return ((Number) ((Function0<?>) G.getValue()).invoke()).intValue();
    }

    /** scrollToPage / animateScrollToPage */
    public void scrollToPage(int target) {
        page.setIntValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }
}
