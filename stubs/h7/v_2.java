/* Stand-in for kotlin.collections.EmptyList under the R8 name h7.v_2 (map B): d is the real empty
 * list. */
package h7;

import java.util.List;

public final class v_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
