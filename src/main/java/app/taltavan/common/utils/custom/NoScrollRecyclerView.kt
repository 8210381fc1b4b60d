package app.taltavan.common.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list the user cannot scroll; its items still get their touches.
 */
class NoScrollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    override fun onInterceptTouchEvent(e: MotionEvent) = false

    /**
     * With both returning false, drags never scroll the list, while children still receive the
     * events.
     */
    override fun onTouchEvent(e: MotionEvent) = false
}
