package com.ixtatia.mbrealmkit

/**
 * Indicates that a recovery is not possible.
 *
 * @param message A message to identify the error.
 */
class UnableToRecoverException(message: String) : RuntimeException(message)
