package com.ixtatia.mbappfamily.app.userswap.id

/** Keeps the id of the user that was logged in last. */
interface UserIdCache {
    fun cachedUserId(): String
    fun cacheUserId(userId: String)
    fun clearUserIdCache()
}
