package ui.navigation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.base.BaseActivity;
import app.compose.ComposableBlock;
import app.platform.ContentHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen shows the four tabs, and choosing one changes the body. */
@RunWith(RobolectricTestRunner.class)

public class MainScreenTest {
    public static class Host extends BaseActivity {
    }

    @Test
    public void choosingATabChangesTheBody() {
        ContentHostView host = new ContentHostView(Robolectric.buildActivity(Host.class).setup().get());
        Object selected = u1.d_2.J(ImageResult.Hide, u1.n0_2.i);
        ComposableBlock body = new ComposableBlock(2, (y7.e_2) (c, n) -> {
            MainScreen.MainContent(null, () -> kotlin.Unit.INSTANCE, (u1.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        host.setContent(new ComposableBlock(1, (y7.e_2) (c, n) -> {
            u1.d_2.a(MainScreen.LocalTabSelection.a(selected), body, (u1.o_2) c, 48);
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        for (String name : new String[] {"Hide", "Reveal", "Keys", "Settings"}) {
            assertNotNull(name, host.root.findText(name));
        }
        assertNull(host.root.findText("Privacy"));

        host.root.findText("Settings").click();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(host.root.findText("Privacy"));
    }
}
