package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Gives the logged-in user: the cached one, or a fresh one from the backend.
 */
interface UserProvider {
    suspend fun getUser(forceRefresh: Boolean = false): User?
}

/**
 * Answers from the ingress cache; with [forceRefresh], or without a cached user, loads the user
 * from the backend and falls back to the cache on an error.
 */
class UserProviderImpl(private val ingressKit: MBIngressKit) : UserProvider {

    override suspend fun getUser(forceRefresh: Boolean): User? {
        val cached = ingressKit.loadCachedUserAwait()
        if (!forceRefresh && cached != null) return cached
        return when (val result = ingressKit.userDataRepository().loadUserAwait()) {
            is AsyncResult.Success -> result.value
            is AsyncResult.Error -> cached
        }
    }
}
