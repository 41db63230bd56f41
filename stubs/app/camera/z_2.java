/* Stand-in for the CameraX use-case builders under their other R8 name app.camera.z_2 (the
 * scanner's map). */
package app.camera;

public class z_2 extends a0.z_2 {
    public z_2(int kind) {
        super(kind);
    }

    @Override
    public n1_2 c() {
        return new n1_2();
    }
}
