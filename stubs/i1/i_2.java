/* Stand-in for foundation's CursorAnimationState under its R8 name i1.i_2 (map B), named by app.action.ActionCoroutine 17. */
package i1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class i_2 {
    /** cursorAlpha */
    public final Alpha b = new Alpha();

    public static final class Alpha {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void h(float value) {
            state.setFloatValue(value);
        }
    }
}
