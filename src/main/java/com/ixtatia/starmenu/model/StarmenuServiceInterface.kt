/*
 * Retrofit call that fetches service products for a bauMuster, which is inserted as a path
 * segment.
 */
package com.ixtatia.starmenu.model

import com.ixtatia.starmenu.ov.GetServiceProductsResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path

interface StarmenuServiceInterface {

    @GET("serviceProducts/{bauMuster}")
    fun getServiceProducts(@Path("bauMuster") bauMusterString: String): Flowable<GetServiceProductsResponse>

}
