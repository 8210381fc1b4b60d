/*
 * The two values onRemoteCameraStateUpdated can report: OPEN or DISABLE.
 */
package app.module.common.utils

enum class RemoteDeviceState { OPEN, DISABLE }
