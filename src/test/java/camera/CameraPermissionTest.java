package camera;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.compose.StateBox;

/** Scan asks for the camera permission; a refusal runs the refused action, a grant opens the camera. */
@RunWith(RobolectricTestRunner.class)
public class CameraPermissionTest {
    private final List<String> refused = new ArrayList<>();
    private final StateBox permitted = new StateBox(Boolean.FALSE, null);

    /** Runs the scanner's permission effect with a launcher that asks Android, as RequestPermission does. */
    private void ask() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        FlagHandler onAnswer = new FlagHandler(() -> {
            refused.add("camera refused");
            return Unit.INSTANCE;
        }, permitted, 0);
        c.i_2 launcher = new c.i_2(permission -> onAnswer.h(
                app.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CameraPermissionCoroutine(launcher, permitted, null, 0));
    }

    @Test
    public void deniedCameraRunsTheRefusedAction() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ask();
        assertEquals(List.of("camera refused"), refused);
        assertEquals(Boolean.FALSE, permitted.getValue());
    }

    @Test
    public void grantedCameraIsPermitted() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ask();
        assertEquals(List.of(), refused);
        assertEquals(Boolean.TRUE, permitted.getValue());
    }
}
