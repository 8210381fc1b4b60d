/*
 * Builds a spinner with a logging-in label in code, then shows it modally.
 */
package app.taltavan.common.utils.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.taltavan.R

/** Shown while fast login waits for its login code. */
class LoginProgressDialog(context: Context) : Dialog(context) {

    fun showProgressFastLogin() {
        setContentView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            // Padding is in raw pixels, not dp.
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { setText(R.string.logging_in) })
        })
        // Not cancelable: Back and outside taps do nothing, so the caller must dismiss it.
        setCancelable(false)
        show()
    }
}
