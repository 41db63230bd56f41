/*
 * Draws a horizontal bar on the canvas passed to g, sized from that canvas. When animated is true,
 * the width is split at startFraction and middleFraction into three zones tinted from the start,
 * middle and end colors. Otherwise a single call draws idleColor. In both cases a fillColor
 * rectangle as wide as fraction times the canvas width is drawn last from the left edge, on top of
 * the background.
 */
package app.ui;

public final class GradientBarDrawer implements y7.c_2 {
    public final boolean animated;
    public final long startColor;
    public final float startFraction;
    public final long middleColor;
    public final float middleFraction;
    public final long endColor;
    public final long idleColor;
    public final long fillColor;
    public final float fraction;

    public GradientBarDrawer(boolean animated, long startColor, float startFraction, long middleColor, float middleFraction, long endColor, long idleColor, long fillColor, float fraction) {
        this.animated = animated;
        this.startColor = startColor;
        this.startFraction = startFraction;
        this.middleColor = middleColor;
        this.middleFraction = middleFraction;
        this.endColor = endColor;
        this.idleColor = idleColor;
        this.fillColor = fillColor;
        this.fraction = fraction;
    }

    @Override
    public final Object g(Object p1) {
        p2.d_2 Canvas = (p2.d_2) p1;
        z7.j.e("$this$Canvas", Canvas);
        float width = m2.f_2.d(Canvas.c());
        float height = m2.f_2.b(Canvas.c());
        if (this.animated) {
            // Three translucent zones behind the fill.
            long startTint = n2.u_2.b(this.startColor, 0.28f);
            // Example: width 200, startFraction 0.3 and middleFraction 0.7 give zones starting at
            // 0, 60 and 140 with widths 60, 80 and 60.
            float startWidth = width * this.startFraction;
            p2.d_2.o0(Canvas, startTint, 0L, a.a_2.v(startWidth, height), 122);
            long middleTint = n2.u_2.b(this.middleColor, 0.28f);
            long middleOffset = d0.n_2.e(startWidth, 0.0f);
            p2.d_2.o0(Canvas, middleTint, middleOffset, a.a_2.v((this.middleFraction - this.startFraction) * width, height), 120);
            p2.d_2.o0(Canvas, n2.u_2.b(this.endColor, 0.28f), d0.n_2.e(width * this.middleFraction, 0.0f), a.a_2.v((1.0f - this.middleFraction) * width, height), 120);
        } else {
            p2.d_2.o0(Canvas, this.idleColor, 0L, 0L, 126);
        }
        // The fill width scales linearly with fraction: 0.5 on a canvas 200 wide gives 100.
        long fillSize = a.a_2.v(width * this.fraction, height);
        p2.d_2.o0(Canvas, this.fillColor, 0L, fillSize, 122);
        return l7.q_2.a;
    }
}
