/* Stand-in for kotlinx-coroutines-android's HandlerContext under the name dispatch.HandlerDispatcher:
 * the handler that delayed resumes are posted on. */
package dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
