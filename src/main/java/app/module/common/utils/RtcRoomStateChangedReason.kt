/*
 * Reasons passed to onConnectionStateChanged: reconnecting, reconnected, or a failed reconnection.
 */
package app.module.common.utils

enum class RtcRoomStateChangedReason { RECONNECTING, RECONNECTED, RECONNECT_FAILED }
