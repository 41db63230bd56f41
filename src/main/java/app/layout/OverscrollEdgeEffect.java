/*
 * Platform EdgeEffect that sets its pullDistance field to zero before each absorb, pull and
 * release call is passed on to EdgeEffect, so the field reads 0 after any of these events.
 */
package app.layout;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float scaledOffset;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // Read once, at construction, from x3.a_2.b(context).d and multiplied by one; it is not
        // recomputed afterwards.
        this.scaledOffset = x3.a_2.b(context).d * 1;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
