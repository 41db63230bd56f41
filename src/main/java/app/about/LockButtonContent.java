/*
 * Wraps ScreenLambdas kinds 3 and 4 in c2.c_2 holders, built once in the static block, for the
 * lock-now and forget-cover-history labels.
 */
package app.about;

/**
 * The labels of the lock-now and forget-cover-history text buttons.
 */
public abstract class LockButtonContent {
    public static final c2.c_2 lockNowContent;
    public static final c2.c_2 forgetContent;

    static {
        ScreenLambdas screenLambdas = ScreenLambdas.LOCK_NOW_BUTTON;
        lockNowContent = new c2.c_2(-307991019, screenLambdas, false);
        ScreenLambdas screenLambdas2 = ScreenLambdas.FORGET_BUTTON;
        forgetContent = new c2.c_2(-1442764045, screenLambdas2, false);
    }
}
