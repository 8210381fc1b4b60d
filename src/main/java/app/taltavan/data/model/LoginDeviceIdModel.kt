package app.taltavan.data.model

/** A device login: token is the FCM token, gcmCode and requestId the pushed login code. */
data class LoginDeviceIdModel(
    val deviceId: String,
    val token: String,
    val gcmCode: String,
    val requestId: String,
    val refererRequest: RefererRequest?
)
