/*
 * Declares the Retrofit endpoints for listing, deleting and consenting to account linkages of one
 * vehicle, each addressed by a FIN or VIN path segment. The suspend methods return raw Retrofit
 * Responses, so HTTP status and error bodies are left to the caller to inspect.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.network

import com.ixtatia.mbmobilesdk.service.accountlinkage.network.model.ApiAccountLinkages
import com.ixtatia.mbmobilesdk.service.accountlinkage.network.model.ApiAccountType
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AccountLinkageApi {

    companion object {
        const val PATH_PARAM_VEHICLE = "finOrVin"
        const val QUERY_VENDOR_ID = "vendorId"
        const val QUERY_ACCOUNT_TYPE = "accountType"
        const val QUERY_SERVICE_IDS = "serviceIds"
        const val QUERY_CONNECT_REDIRECT_URL = "connectRedirectURL"
    }

    /**
     * Retrofit omits a null query parameter; serviceIds arrives here as one string, although the
     * client interface takes a list.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{$PATH_PARAM_VEHICLE}/accounts")
    suspend fun fetchAccounts(@Path(PATH_PARAM_VEHICLE) finOrVin: String,
                              @Query(QUERY_SERVICE_IDS) serviceIds: String?,
                              @Query(QUERY_CONNECT_REDIRECT_URL) connectRedirectUrl: String?):
            Response<ApiAccountLinkages>

    /**
     * Shares the listing path and differs only by HTTP method; vendorId and accountType are
     * required.
     */
    @Headers("BFF-Authorization: true")
    @DELETE("/v1/vehicle/{$PATH_PARAM_VEHICLE}/accounts")
    suspend fun deleteAccount(@Path(PATH_PARAM_VEHICLE) finOrVin: String,
                              @Query(QUERY_VENDOR_ID) vendorId: String,
                              @Query(QUERY_ACCOUNT_TYPE) accountType: ApiAccountType):
            Response<Unit>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicle/{$PATH_PARAM_VEHICLE}/accounts/consent")
    suspend fun sendAccountConsent(@Path(PATH_PARAM_VEHICLE) finOrVin: String,
                                     @Query(QUERY_VENDOR_ID) vendorId: String,
                                     @Query(QUERY_ACCOUNT_TYPE) accountType: ApiAccountType):
            Response<Unit>
}
