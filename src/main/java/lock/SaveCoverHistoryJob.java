/*
 * Runs one coroutine body as a resumable state machine. label records the stage reached, so when a
 * suspending call returns the suspension marker, l exits and a later call continues from the next
 * stage. Stage 0 stores the switch and clears the history when the switch is off; stage 1 counts
 * the history, and that count ends in count.
 */
package lock;

import android.content.Context;

import app.covers.CoverHistory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import u1.w0_2;

/**
 * Kind 1 saves the cover-history switch: stores cover_history_enabled, forgets the remembered
 * covers when it is turned off, then publishes how many are remembered.
 */
public final class SaveCoverHistoryJob extends r7.i_2 implements y7.e_2 {
    public final Context context;
    public final boolean enabled;
    public final w0_2 count;
    public final int kind;
    public int label;

    public SaveCoverHistoryJob(Context context, boolean enabled, w0_2 count, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.enabled = enabled;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        // Builds a fresh job with the same arguments and the new continuation, so each start runs
        // from label 0.
        return new SaveCoverHistoryJob(this.context, this.enabled, this.count, continuation, this.kind);
    }

    @Override // y7.e_2
    public final Object f(Object scope, Object continuation) {
        return ((SaveCoverHistoryJob) i(scope, (Continuation) continuation)).l(l7.q_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.context.getSharedPreferences("quarora", Context.MODE_PRIVATE).edit().putBoolean("cover_history_enabled", this.enabled).apply();
            // label becomes 1 before clear runs, so a resume after clear suspends skips both the
            // preference write and the clear.
            this.label = 1;
            if (!this.enabled && CoverHistory.INSTANCE.clear(this.context, this) == suspended) {
                return suspended;
            }
        }
        if (this.label == 1) {
            this.label = 2;
            // label becomes 2 first: if countHistory suspends, the resumed call skips both blocks
            // and arrives with the count as result; otherwise result already holds the count
            // returned directly.
            result = CoverHistory.INSTANCE.countHistory(this.context, this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.count.setIntValue(((Number) result).intValue());
        return l7.q_2.a;
    }
}
