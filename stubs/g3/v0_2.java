/* Stand-in for Compose UI's text input session holder under its R8 name g3.v0_2 (map A): f = its job. */
package g3;

public final class v0_2 {
    public kotlinx.coroutines.Job f;
}
