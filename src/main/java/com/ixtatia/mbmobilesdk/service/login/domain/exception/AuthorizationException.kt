package com.ixtatia.mbmobilesdk.service.login.domain.exception

/**
 * This class is unused but can't be removed because of legacy code in SsoAccountPrefs
 */
@Deprecated("This class is unused but can't be removed because of legacy code in SsoAccountPrefs")
class AuthorizationException(val type: Int, val code: Int, message: String? = null) : RuntimeException(message)
