package app.taltavan.data.model

/** A login through a sign-in provider: Google's id token, or Truecaller's signed profile. */
data class LoginModel(
    var algorithm: String? = null,
    var payload: String? = null,
    var signature: String? = null,
    var gcmId: String? = null,
    var refererRequest: RefererRequest? = null
)
