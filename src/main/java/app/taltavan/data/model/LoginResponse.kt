/*
 * Login result; every field has a default, so it can be built without arguments.
 */
package app.taltavan.data.model

data class LoginResponse(
    val id: Long = 0,
    val authToken: String = "",
    val streamer: Boolean = false,
    val isEmpty: Boolean = false,
    val newUser: Boolean = false
)
