/* Stand-in for a compose-ui disposable holder under the R8 name app.platform.q1_2: a = the registration it releases. */
package app.platform;

public final class q1_2 {
    public final n3_2 a;

    public q1_2(n3_2 a) {
        this.a = a;
    }
}
