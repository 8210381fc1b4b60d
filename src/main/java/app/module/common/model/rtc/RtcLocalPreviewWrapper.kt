/*
 * Abstract base with no members; the local preview wrappers extend it.
 */
package app.module.common.model.rtc

abstract class RtcLocalPreviewWrapper
