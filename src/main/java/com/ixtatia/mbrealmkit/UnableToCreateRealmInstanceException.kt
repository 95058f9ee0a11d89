package com.ixtatia.mbrealmkit

/**
 * Indicates that the realm instance could not be created.
 *
 * @param message A message to identify the error.
 */
class UnableToCreateRealmInstanceException(message: String) : Exception(message)
