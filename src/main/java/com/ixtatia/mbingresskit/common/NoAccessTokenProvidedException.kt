/*
 * A Throwable with no message or cause that extends Throwable directly rather than Exception.
 */
package com.ixtatia.mbingresskit.common

class NoAccessTokenProvidedException : Throwable()
