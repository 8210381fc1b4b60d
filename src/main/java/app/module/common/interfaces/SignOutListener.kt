/*
 * An empty interface: types may implement it without adding any methods.
 */
package app.module.common.interfaces

interface SignOutListener
