package app.platform

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewLayer
import app.graphics.GraphicsCanvas
import app.graphics.toAndroidCanvas
import com.quarora.android.R

/**
 * Holds ViewLayers and draws them itself in dispatchDraw.
 */
open class ViewLayerContainer(context: Context) : ViewGroup(context) {

    /**
     * True only while super.dispatchDraw runs; getChildCount reads it to expose the layers.
     */
    var isDispatchingDraw = false

    init {
        // Measured size is always zero, so layers must draw outside the container's bounds.
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    fun drawLayer(root: GraphicsCanvas, layer: ViewLayer, drawingTime: Long) {
        // Draws a single layer straight onto the given canvas, outside any dispatchDraw.
        super.drawChild(root.toAndroidCanvas(), layer, drawingTime)
    }

    final override fun requestLayout() {
        // Layout requests are ignored.
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The container takes no space in layout.
        setMeasuredDimension(0, 0)
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Nothing to do here.
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Only re-dispatch drawing if we have a layer that's dirty.
        val childCount = super.getChildCount()
        // One dirty layer is enough to redraw all of them; with none dirty nothing is drawn.
        for (i in 0 until childCount) {
            val viewChild = getChildAt(i)
            if ((viewChild as ViewLayer).isDirty) {
                isDispatchingDraw = true
                // finally hides the layers again even if drawing throws.
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    isDispatchingDraw = false
                }
                break
            }
        }
    }

    override fun getChildCount(): Int {
        // The held ViewLayers are only reported as children while dispatching a draw.
        return if (isDispatchingDraw) super.getChildCount() else 0
    }
}
