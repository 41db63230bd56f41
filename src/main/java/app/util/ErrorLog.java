package app.util;

import android.util.Log;

/** Failures that are caught and only reported. */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** Writes the failure to the log and returns it as a failed kotlin.Result value. */
    public static Object logThrowable(Throwable error) {
        Log.w("Quarora", error);
        return kotlin.ResultKt.createFailure(error);
    }
}
