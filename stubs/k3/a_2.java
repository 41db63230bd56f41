/* Stand-in for colorResource's helper under the R8 holder k3.a_2 (map A): a.a(context, id) reads the
 * colour resource as a packed Compose colour (ARGB in the high 32 bits). */
package k3;

import android.content.Context;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public long a(Context context, int id) {
        return ((long) context.getColor(id)) << 32;
    }
}
