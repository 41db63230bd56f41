/*
 * Orders Size objects by pixel area, smallest first unless descending is set, in which case the
 * sign is flipped so the largest comes first.
 */
package app.camera;

import android.util.Size;

import java.util.Comparator;

public final class AreaComparator implements Comparator {
    public final boolean descending;

    public AreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Widening to long before multiplying keeps large products such as 50000 x 50000 from
        // overflowing int, and signum turns the area difference into -1, 0 or 1.
        int signum = Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) size2.getWidth() * size2.getHeight()));
        return this.descending ? -signum : signum;
    }
}
