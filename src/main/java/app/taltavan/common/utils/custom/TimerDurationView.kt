package app.taltavan.common.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Chronometer

/**
 * Shows the time elapsed since its base, ticking once a second while started.
 */
class TimerDurationView(context: Context, attrs: AttributeSet?) : Chronometer(context, attrs)
