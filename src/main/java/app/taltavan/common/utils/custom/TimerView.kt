package app.taltavan.common.utils.custom

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.Chronometer

/** Shows the time counted from when the view is attached to a window. */
class TimerView(context: Context, attrs: AttributeSet?) : Chronometer(context, attrs) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reset on every attach, so detaching and reattaching restarts the count from zero.
        base = SystemClock.elapsedRealtime()
        start()
    }
}
