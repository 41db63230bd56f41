/* Stand-in for CameraX ProcessCameraProvider under its other R8 name p0.d_2 (the scanner's map). */
package p0;

public class d_2 extends e_2 {
    public static final d_2 g = new d_2();
}
