/* Stand-in for the R8-merged holder a.a_2: j = foundation HorizontalPager (map A; composes the
 * current page's content only), and the material-icons getters d0 (Outlined.Shield) and e0
 * (Outlined.Save); U = stringResource (map B). */
package a;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import standin.compose.Adapt;
import standin.ui.Props;
import standin.ui.Ui;

@SuppressWarnings("unchecked")
public final class a_2 {
    private static final Object PAGER_SCOPE = new Object();
    private static t2.f_2 shield;
    private static t2.f_2 save;

    private a_2() {
    }

    public static void j(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object pageContent, Object composer, int changed) {
        int page = ((f1.d_2) state).j();
        Ui.node(composer, new Props("Pager"), adapter -> {
            Composer real = Adapt.real(adapter);
            real.startReplaceGroup(page);
            ((Function4<Object, Object, Object, Object, Object>) pageContent).invoke(PAGER_SCOPE, page, adapter, 0);
            real.endReplaceGroup();
        });
    }

    public static t2.f_2 d0() {
        if (shield == null) {
            shield = new t2.f_2("Outlined.Shield");
        }
        return shield;
    }

    public static t2.f_2 e0() {
        if (save == null) {
            save = new t2.f_2("Outlined.Save");
        }
        return save;
    }

    // Keys (map B): U = stringResource.
    public static String U(int id, Object composer) {
        return x2.c_2.S(id, composer);
    }

    /** Size(width, height), packed as Compose packs it. */
    public static long v(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // Hide screen (map B): V = stringResource with format arguments; B = Icons.Outlined.Photo.
    public static String V(int id, Object[] args, Object composer) {
        return x2.c_2.T(id, args, composer);
    }

    private static q2.g_2 photo;

    public static q2.g_2 B() {
        if (photo == null) {
            photo = new q2.f_2("Outlined.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return photo;
    }

    // EmbedPlan: l0 = listOf(element).
    public static java.util.List l0(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
