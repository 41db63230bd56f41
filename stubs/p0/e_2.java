/* Stand-in for CameraX ProcessCameraProvider under its R8 name p0.e_2: c = bindToLifecycle,
 * f = unbindAll, over the stand-in camera standin.camera.Scene. */
package p0;

import androidx.lifecycle.LifecycleOwner;

import standin.camera.Scene;

public class e_2 {
    public static final e_2 g = new e_2();

    private final Scene.Binding binding = new Scene.Binding();

    public Object c(LifecycleOwner owner, a0.t_2 selector, a0.c2_2... useCases) {
        binding.bind(useCases);
        return null;
    }

    public void f() {
        binding.unbindAll();
    }
}
