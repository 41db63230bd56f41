/* Stand-in for Compose UI's NodeCoordinator under its R8 name f3.a1_2 (map A): H = the shared
 * graphics layer scope, q = its layer (R0 = invalidate), u0 = measure result (e = placeChildren). */
package f3;

public class a1_2 {
    public static final n2.m0_2 H = new n2.m0_2();

    public interface Layer {
        void R0();
    }

    public interface MeasureResult {
        void e();
    }

    public Layer q;
    public MeasureResult result = () -> { };

    public MeasureResult u0() {
        return result;
    }
}
