/*
 * Gives each thread its own lazily created value, with the kind fixed at construction: 0 is a
 * Random, 1 to 3 are US-locale SimpleDateFormat instances for colon-separated date, time or both,
 * 4 is a Handler for the thread's Looper, and any other kind is a frame clock bound to that
 * thread's Choreographer. initialValue runs on a thread's first get, so objects that are not
 * thread-safe, such as SimpleDateFormat, are not shared between threads through get.
 */
package app.threadlocal;

import app.support.HandlerFactory;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.camera.AndroidHelper;

import app.platform.FrameClock;

import app.util.ErrorLog;

import app.executor.HandlerWrapper;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadFactory extends ThreadLocal {
    public final int kind;

    public PerThreadFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        Object value;
        switch (kind) {
            case 0:
                return new Random();
            case 1:
                Locale locale = Locale.US;
                // A fixed Locale.US keeps the formatted output independent of the device locale.
                value = new SimpleDateFormat("yyyy:MM:dd", locale);
                break;
            case 2:
                Locale locale2 = Locale.US;
                value = new SimpleDateFormat("HH:mm:ss", locale2);
                break;
            case 3:
                Locale locale3 = Locale.US;
                value = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", locale3);
                break;
            case 4:
                // The main thread reuses the shared main handler, and any other thread with a
                // Looper gets a wrapper around a new Handler on it. A thread without a Looper gets
                // null, which ThreadLocal stores and returns on later gets without calling
                // initialValue again.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    value = AndroidHelper.mainHandler();
                    break;
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    value = new HandlerWrapper(new Handler(looper));
                    break;
                } else {
                    value = null;
                    break;
                }
            default:
                Object main = FrameClock.main;
                Choreographer choreographer = Choreographer.getInstance();
                Looper currentLooper = Looper.myLooper();
                // If this throws, nothing is stored, so the next get on the same thread tries
                // again.
                if (currentLooper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = HandlerFactory.createAsync(currentLooper);
                FrameClock frameClock = new FrameClock(choreographer, handler);
                value = ErrorLog.combineContext(frameClock, frameClock.monotonicClock);
                break;
        }
        return value;
    }
}
