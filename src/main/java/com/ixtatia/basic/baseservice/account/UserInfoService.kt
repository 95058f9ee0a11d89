/*
 * Retrofit interface that provides the account info request.
 */
package com.ixtatia.basic.baseservice.account

import io.reactivex.Flowable
import retrofit2.http.GET

interface UserInfoService {

    @get:GET("account/v1/rs/accounts/info")
    val userInfo: Flowable<UserInfo>
}
