/* Stand-in for the CameraX use-case builders under their R8 name a0.z_2: kind 3 Preview.Builder
 * (c = build), 2 ImageCapture.Builder (b = build), 1 ImageAnalysis.Builder; b is the builder's
 * MutableOptionsBundle. */
package a0;

public class z_2 {
    public final int kind;
    public final c0.f1_2 b = new c0.f1_2();

    public z_2(int kind) {
        this.kind = kind;
    }

    public n1_2 c() {
        return new n1_2();
    }

    public a1_2 b() {
        return new a1_2(c0.l1.a(b));
    }
}
