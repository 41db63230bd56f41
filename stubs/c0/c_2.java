/* Stand-in for CameraX Config.Option under its R8 name c0.c_2: an option's id. */
package c0;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
