/* Stand-in for foundation.layout's consumeWindowInsets(PaddingValues) composed-modifier factory,
 * an R8 lambda class filed under app.coroutines.b0_2 (kind 1): marks the padding as consumed and
 * keeps the modifier chain as it is (no layout here). */
package app.coroutines;

public final class b0_2 implements y7.f_2 {
    public final int kind;
    public final Object padding;

    public b0_2(int kind, Object padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
