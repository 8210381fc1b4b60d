/*
 * Declares another empty interface; implementing it requires no methods at all.
 */
package app.module.common.interfaces

interface SDKInitialise
