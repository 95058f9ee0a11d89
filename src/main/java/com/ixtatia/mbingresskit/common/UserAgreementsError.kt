/*
 * RequestError implementation whose only payload is a nullable message string.
 */
package com.ixtatia.mbingresskit.common

import com.ixtatia.mbnetworkkit.networking.RequestError

data class UserAgreementsError(val message: String?) : RequestError
