/*
 * Receives the outcome of UserInfoFetchApi's combined account data fetch.
 */
package com.ixtatia.basic.baseservice.account

interface UserInfoFetchCallBack {
    fun onDataInitSuccess(isSameUser: Boolean)
    fun onDataInitError(error: Any)
}
