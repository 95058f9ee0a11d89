/*
 * Wraps a nullable message so it can be passed as a RequestError.
 */
package com.ixtatia.mblegal.common

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

data class UserAgreementsError(val message: String?) : RequestError
