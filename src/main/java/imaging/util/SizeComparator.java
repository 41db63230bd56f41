package imaging.util;

import android.util.Size;

import java.util.Comparator;

/**
 * Rank sizes by pixel area.
 */
public final class SizeComparator implements Comparator {
    public final boolean descending;

    /**
     * Create a comparator that either keeps ascending order or flips it by
     * {@code (-1)}.
     *
     * @param descending when {@code true} the resulting comparison sign is negated
     */
    public SizeComparator(boolean descending) {
        this.descending = descending;
    }

    /**
     * Return {@code <0}, {@code 0} or {@code >0} according to whether the
     * first argument is smaller, equal or larger (in area) than the second,
     * negated when descending.
     */
    @Override
    public final int compare(Object lhs, Object rhs) {
        Size size = (Size) lhs;
        Size size2 = (Size) rhs;
        // Areas are multiplied as long, since 50000×50000 is 2,500,000,000, past
        // Integer.MAX_VALUE. Long.signum yields only -1, 0 or 1, so negating it cannot overflow.
        int signum = Long.signum(((long) size.getWidth() * (long) size.getHeight()) - ((long) size2.getWidth() * (long) size2.getHeight()));
        if (descending) {
            return signum * -1;
        }
        return signum;
    }
}
