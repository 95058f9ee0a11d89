/*
 * Declares the presales dealer endpoints: a dealer list by city name, and the user's default
 * dealer and favorite dealer calls. The user calls take a header map supplied by the caller, so
 * per-user headers are set on each request. The companion creates a proxy against
 * BasicConfiguration.baseUrl whenever it is asked.
 */
package com.ixtatia.mbe.api

import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.mbe.models.DealerItemWrapper
import com.ixtatia.mbe.models.DealerListItem
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MBEPresalesApi {
    @GET("presales/api/app-family/dealers")
    fun fetchDealerList(@Query("cityName") cityName: String,
                        @Query("userLatitude") userLatitude: Double?,
                        @Query("userLongitude") userLongitude: Double?):
            Observable<Response<List<DealerListItem>>>

    /**
     * Both coordinates default to null and are then left out of the query, so a caller may pass
     * only the headers.
     */
    @GET("presales/api/app-family/users/dealers/default")
    fun fetchUserDefaultDealer(@HeaderMap headers: Map<String, String>,
                               @Query("userLatitude") userLatitude: String? = null,
                               @Query("userLongitude") userLongitude: String? = null):
            Observable<DealerItemWrapper>

    @PUT("presales/api/app-family/users/dealers/{gsCode}/favorite")
    fun updateUserFavoriteDealer(@HeaderMap headers: Map<String, String>,
                                 @Path("gsCode") gsCode : String):
            Observable<DealerItemWrapper>

    /**
     * Removes the favorite by a retailerRoleOid query rather than the gsCode path used by the PUT
     * above, and reads no body, only the Response status.
     */
    @DELETE("presales/api/app-family/users/dealers/favorite")
    fun deleteUserFavoriteDealer(@HeaderMap headers: Map<String, String>,
                                 @Query("retailerRoleOid") retailerRoleOid: String):
            Observable<Response<Void>>

    companion object {

        @Synchronized
        fun getInstance(): MBEPresalesApi {
            return MBAppRetrofitServiceKit.buildService(BasicConfiguration.baseUrl).create(MBEPresalesApi::class.java)
        }

    }
}
