/* Stand-in for CameraX Preview under its other R8 name app.camera.n1_2 (the scanner's map). */
package app.camera;

public class n1_2 extends a0.n1_2 {
}
