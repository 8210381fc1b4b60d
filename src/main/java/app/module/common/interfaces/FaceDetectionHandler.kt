/*
 * Declares an empty marker interface with no members to implement.
 */
package app.module.common.interfaces

interface FaceDetectionHandler
