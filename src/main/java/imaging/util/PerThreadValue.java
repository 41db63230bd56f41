package imaging.util;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import d3.y0_2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

/**
 * Thread-local value whose initial value depends on the kind: a date, time or date-time
 * formatter, an object built from this thread's {@link Choreographer} and {@link Looper},
 * an executor for this thread's {@link Looper}, or a {@link Random}.
 */
public final class PerThreadValue extends ThreadLocal {
    /** Selects the initial value. */
    public final int kind;

    /**
     * Create a thread-local keyed by the given integer code.
     *
     * @param kind selects the initial value
     */
    public PerThreadValue(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Runs once per thread, on its first get(); the result, null included, is kept for that
     * thread.
     */
    @Override
    public final Object initialValue() {
        Locale locale, locale2;
        switch (kind) {
            // SimpleDateFormat holds mutable state, hence one instance per thread. Locale.US keeps
            // the digits ASCII whatever the device locale.
            case 0: // date
                locale = Locale.US;
                return new SimpleDateFormat("yyyy:MM:dd", locale);
            case 1: // time
                locale2 = Locale.US;
                return new SimpleDateFormat("HH:mm:ss", locale2);
            case 2: // date and time
                Locale locale3 = Locale.US;
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", locale3);
            // Needs a Looper on the calling thread; without one, the first get() throws.
            case 3: { // built from this thread's Choreographer and Looper
                Object mainDispatcher = y0_2.p;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = e0.f_2.g(looper);
                y0_2 dispatcher = new y0_2(choreographer, handler);
                return e0.f_2.C(dispatcher, dispatcher.o);
            }
            // A thread that prepares a Looper after its first get() still gets null.
            case 4: { // executor for the current Looper, null without one
                e0.d_2 executor;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    executor = d0.p_2.I();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    executor = new e0.d_2(handler);
                } else {
                    executor = null;
                }
                return executor;
            }
            // Any other kind, negatives included, gives each thread its own Random.
            default:
                return new Random();
        }
    }
}
