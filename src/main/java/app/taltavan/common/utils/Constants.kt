package app.taltavan.common.utils

object Constants {

    /** How a one-time login code is delivered. */
    enum class SMS_TYPE {
        /**
         * Reordering these changes their ordinals, and with them any stored or compared ordinal.
         */
        SMS, WHATSAPP
    }
}
