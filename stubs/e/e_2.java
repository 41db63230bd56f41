/* Stand-in for androidx.activity.result.ActivityResultLauncher under the R8 name e.e_2: X = unregister,
 * which runs what the registry gave for dropping this launcher. */
package e;

public class e_2 {
    private final Runnable unregister;

    public e_2(Runnable unregister) {
        this.unregister = unregister;
    }

    public void X() {
        unregister.run();
    }
}
