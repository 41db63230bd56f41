/*
 * Hosts OnboardingPager on its own in a ContentHostView, with a bare BaseActivity subclass as its
 * activity. show sets the composable content with a callback that counts finishes in done, then
 * drains the main looper. Tests click nodes by text or press back on the activity, then check the
 * page label and the count.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.base.BaseActivity;
import app.compose.ComposableBlock;
import app.platform.ContentHostView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding pager: first page with Next and Skip, Next turns the page, Back turns it back, finishing calls onDone. */
@RunWith(RobolectricTestRunner.class)

public class OnboardingPagerTest {
    /**
     * An empty concrete subclass, so Robolectric has a BaseActivity to build and tests have one to
     * press back on.
     */
    public static class Host extends BaseActivity {
    }

    /**
     * Counts onDone calls: 0 until Get started is clicked, 1 after one finish.
     */
    private final AtomicInteger done = new AtomicInteger();
    private final Host activity = Robolectric.buildActivity(Host.class).setup().get();
    /**
     * Built directly on the activity rather than found in its content view; tests read its root
     * field.
     */
    private final ContentHostView host = new ContentHostView(activity);

    private void show() {
        // The lambda's first argument is cast to u1.o_2 and passed to OnboardingPager with 0 as
        // the last argument. Both lambdas return Unit, as Kotlin function types require.
        host.setContent(new ComposableBlock(1, (y7.e_2) (c, n) -> {
            OnboardingPagesKt.OnboardingPager(() -> {
                done.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }, (u1.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextTurnsThePage() {
        show();
        assertNotNull(host.root.findText("Language"));
        assertNotNull(host.root.findText("Skip"));
        assertNotNull(host.root.findText("Page 1 of 7"));

        host.root.findText("Next").click();
        idle();

        assertNotNull(host.root.findText("Welcome to Quarora"));
        assertNotNull(host.root.findText("Page 2 of 7"));
    }

    @Test
    public void finishingCallsOnDone() {
        show();
        for (int page = 1; page < 7; page++) {
            host.root.findText("Next").click();
            idle();
        }
        assertNotNull(host.root.findText("Page 7 of 7"));
        // The last page is showing but onDone has not fired; only the Get started click below
        // calls it, once.
        assertEquals(0, done.get());

        host.root.findText("Get started").click();
        idle();

        assertEquals(1, done.get());
    }

    @Test
    public void backReturnsToThePreviousPage() {
        show();
        host.root.findText("Next").click();
        idle();

        // Back on page 2 turns the pager back to page 1 instead of finishing the activity.
        activity.onBackPressed();
        idle();
        assertNotNull(host.root.findText("Page 1 of 7"));

        // On the first page back is the activity's own again: it finishes.
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }
}
