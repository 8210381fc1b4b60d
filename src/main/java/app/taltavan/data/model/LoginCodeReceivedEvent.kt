package app.taltavan.data.model

/** A login code pushed to this device, posted on the RxBus. */
data class LoginCodeReceivedEvent(val requestId: String, val gcmCode: String)
