/*
 * Pairs a stream id with a nested user id; both compare by value.
 */
package app.module.common.model

data class RtcStream(val streamID: String, val user: User) {
    data class User(val userID: String)
}
