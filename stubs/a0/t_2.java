/* Stand-in for CameraX CameraSelector under its R8 name a0.t_2: c = DEFAULT_BACK_CAMERA (the
 * stand-in has one camera, the back one). */
package a0;

public final class t_2 {
    public static final t_2 c = new t_2(1);

    public final int lensFacing;

    private t_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
