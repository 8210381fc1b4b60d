/*
 * Carries only a user name, the argument of onRemoteUserJoin.
 */
package app.module.common.model.rtc

data class LivekitRemoteUserJoin(val userName: String)
