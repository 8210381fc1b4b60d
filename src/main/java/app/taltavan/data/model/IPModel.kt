package app.taltavan.data.model

/** Where the device's IP is, as stored under IP_DETAILS. */
data class IPModel(val countryCode: String? = null)
