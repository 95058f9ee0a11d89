/*
 * Retrofit endpoints resolved against the rsa/ base that NetworkHelper builds, so "dealer" becomes
 * "<baseUrl>/rsa/dealer". The three lookups are GET queries; the other calls POST a body.
 */
package com.ixtatia.rsa.model

import com.ixtatia.rsa.model.pojo.CasesResponse
import com.ixtatia.rsa.model.pojo.CreateCase
import com.ixtatia.rsa.model.pojo.CreateCaseResponse
import com.ixtatia.rsa.model.pojo.DealerResponse
import com.ixtatia.rsa.model.pojo.Rating
import com.ixtatia.rsa.model.pojo.RatingResponse
import com.ixtatia.rsa.model.pojo.TechnicianInfoResponse
import com.ixtatia.rsa.model.pojo.TechnicianLocationResponse
import com.ixtatia.rsa.model.pojo.UserAcceptanceResponse
import com.ixtatia.rsa.model.pojo.UserInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RsaServiceInterface {

    /**
     * Each GET identifies a case by the same three query parameters: owner, caseNo and serviceId.
     */
    @GET("dealer")
    fun getDealer(@Query("owner") owner: String,
                  @Query("caseNo") caseNo: String,
                  @Query("serviceId") serviceId: String): Call<DealerResponse>

    @GET("technicianInfo")
    fun getTechnicianInfo(@Query("owner") owner: String,
                          @Query("caseNo") caseNo: String,
                          @Query("serviceId") serviceId: String): Call<TechnicianInfoResponse>

    /**
     * Adds a destinations query, sent as the caller's string unchanged.
     */
    @GET("technicianLocation")
    fun getTechnicianLocation(@Query("owner") owner: String,
                              @Query("caseNo") caseNo: String,
                              @Query("serviceId") serviceId: String,
                              @Query("destinations") destinationCoor: String): Call<TechnicianLocationResponse>

    /**
     * Both acceptance calls post a string map to the same userAcceptance path. This one parses a
     * UserAcceptanceResponse, while the next returns Call<Void>, so only the HTTP status is
     * available there.
     */
    @POST("userAcceptance")
    fun getUserAcceptance(@Body params: Map<String, String>): Call<UserAcceptanceResponse>

    @POST("userAcceptance")
    fun postUserAcceptance(@Body params: Map<String, String>): Call<Void>

    @POST("createCase")
    fun createCase(@Body input: CreateCase): Call<CreateCaseResponse>

    /**
     * Sends the user info in the body and receives the cases as a CasesResponse.
     */
    @POST("caseDetail")
    fun getCaseDetail(@Body user: UserInfo): Call<CasesResponse>

    /**
     * Sends the Rating to the evaluate path.
     */
    @POST("evaluate")
    fun postRating(@Body input: Rating): Call<RatingResponse>

}
