package app.taltavan.common.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that takes no touches; they reach the views beneath it.
 */
class NonTouchableRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * Returning false here means no child ever sees the event either.
     */
    override fun dispatchTouchEvent(ev: MotionEvent) = false
}
