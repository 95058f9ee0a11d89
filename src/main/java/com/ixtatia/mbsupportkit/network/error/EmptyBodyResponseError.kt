package com.ixtatia.mbsupportkit.network.error

/**
 * An Error if a Response was successful but when checking for body
 * we got an empty server response.
 */
internal data class EmptyBodyResponseError(
    val description: String = "Received an empty Body."
) : ResponseError
