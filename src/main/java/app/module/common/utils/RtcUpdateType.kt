/*
 * Two kinds of update, ADD or DELETE, carrying no extra data.
 */
package app.module.common.utils

enum class RtcUpdateType { ADD, DELETE }
