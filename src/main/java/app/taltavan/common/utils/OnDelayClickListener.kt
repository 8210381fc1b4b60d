package app.taltavan.common.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that drops taps coming within a short delay of the last handled one, so a double
 * tap starts a flow only once.
 */
abstract class OnDelayClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onSingleClick(v: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // Zero means nothing was handled yet, so the first tap always passes. Taps at 5000 and
        // 5600 ms: the second is dropped.
        if (lastClickTime != 0L && now - lastClickTime < DELAY_MS) return
        lastClickTime = now
        onSingleClick(v)
    }

    private companion object {
        const val DELAY_MS = 1000L
    }
}
