/*
 * Marker interface only, with no methods, properties or default behaviour.
 */
package app.module.common.interfaces

interface UploadLogListener
