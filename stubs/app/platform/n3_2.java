/* Stand-in for a compose-ui registration handle under the R8 name app.platform.n3_2: a = release it. */
package app.platform;

public interface n3_2 {
    void a();
}
