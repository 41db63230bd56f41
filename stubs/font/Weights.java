/* Stand-in for ui-text FontWeight under the readable name font.Weights: titleWeight (SemiBold) and
 * labelWeight (Medium) as plain values. */
package font;

public final class Weights {
    public static final Weights titleWeight = new Weights(600);
    public static final Weights labelWeight = new Weights(500);
    public final int weight;

    public Weights(int weight) {
        this.weight = weight;
    }
}
