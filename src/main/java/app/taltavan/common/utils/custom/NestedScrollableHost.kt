package app.taltavan.common.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.sign

/**
 * Wraps a horizontally scrolling child inside a pager: while the child can still scroll the way
 * the finger moves, the parents are kept from taking the swipe.
 */
class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var lastX = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = getChildAt(0)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                // On down, parents are held off only when the child can scroll in some direction.
                parent.requestDisallowInterceptTouchEvent(
                    child != null && (child.canScrollHorizontally(1) || child.canScrollHorizontally(-1))
                )
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - lastX
                lastX = e.x
                // No horizontal movement keeps the decision already made.
                if (dx != 0f) {
                    parent.requestDisallowInterceptTouchEvent(
                        child?.canScrollHorizontally(-dx.sign.toInt()) == true
                    )
                }
            }
        }
        // This view never takes the gesture itself; it only steers its parents.
        return super.onInterceptTouchEvent(e)
    }
}
