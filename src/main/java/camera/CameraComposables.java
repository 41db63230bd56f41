/*
 * Holds one shared z1.a_2 wrapper around the CloseButtonLambda singleton.
 */
package camera;

public abstract class CameraComposables {

    public static final z1.a_2 CloseButtonComposable = new z1.a_2(1497619947, CloseButtonLambda.Instance, false);

}
