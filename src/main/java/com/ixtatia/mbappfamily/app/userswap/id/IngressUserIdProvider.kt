package com.ixtatia.mbappfamily.app.userswap.id

import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * The id of the user logged in now (shared between the SSO apps) and the one seen before.
 */
class IngressUserIdProvider(private val cache: UserIdCache) {

    fun currentUserId(): String? = if (MBIngressKit.isLoggedIn()) MBIngressKit.getSharedUserLoginId() else null

    fun lastUserId(): String = cache.cachedUserId()

    fun updateLastUserId(userId: String) = cache.cacheUserId(userId)
}
