package ui.navigation;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.compose.ComposableBlock;
import app.platform.ContentHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The navigation bar's label content shows each tab's name from the resources. */
@RunWith(RobolectricTestRunner.class)
public class TabLabelsTest {

    @Test
    public void everyTabShowsItsLabel() {
        ContentHostView host = new ContentHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableBlock(1, (y7.e_2) (c, ch) -> {
            for (ImageResult tab : ImageResult.getEntries()) {
                new NavigationActionHandler(tab, 1).f(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();

        for (String label : new String[] {"Hide", "Reveal", "Keys", "Settings"}) {
            assertNotNull(label, host.root.findText(label));
        }
    }
}
