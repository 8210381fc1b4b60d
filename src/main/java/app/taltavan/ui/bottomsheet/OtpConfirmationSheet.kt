/*
 * Builds a vertical column of MaterialButtons in code. There is always an SMS button and, only
 * when isWhatsAppLogin is true, a WhatsApp button below it. Each button closes the sheet and
 * passes its SMS_TYPE to the onMediumSelected callback.
 */
package app.taltavan.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.taltavan.R
import app.taltavan.common.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/** Asks how the login code is sent: SMS, or WhatsApp when that is enabled. */
class OtpConfirmationSheet(
    private val isWhatsAppLogin: Boolean,
    private val onMediumSelected: (Constants.SMS_TYPE) -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sheet = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes pixels, so this is 48px on every side whatever the screen density.
            setPadding(48, 48, 48, 48)
        }
        sheet.addView(mediumButton(R.string.send_otp_sms, Constants.SMS_TYPE.SMS))
        if (isWhatsAppLogin) {
            sheet.addView(mediumButton(R.string.send_otp_whatsapp, Constants.SMS_TYPE.WHATSAPP))
        }
        return sheet
    }

    private fun mediumButton(text: Int, medium: Constants.SMS_TYPE) =
        MaterialButton(requireContext()).apply {
            setText(text)
            setOnClickListener {
                // The sheet is dismissed before the callback runs, so each tap reports one medium
                // and closes the choice.
                dismiss()
                onMediumSelected(medium)
            }
        }
}
