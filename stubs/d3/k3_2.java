/* Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt under its R8 name d3.k3_2 (map B), named by app.action.ActionCoroutine 9. */
package d3;

import android.view.View;
import com.quarora.android.R;

public final class k3_2 {
    private k3_2() {
    }

    /** View.compositionContext: the tag the recomposer was stored under. */
    public static Object b(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
