package app.taltavan.data.model

/** Answer to sendGcmCode: the id of the login code request. */
data class OtpModelV1(val requestId: String = "")
