/*
 * Four suspend Retrofit calls. The phone lookup is a GET with query parameters and no
 * Authorization header; the other three each POST a body with an Authorization header. Each
 * returns the whole Response, so callers check the status and the body themselves.
 */
package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.network.model.CompassResponse
import com.ixtatia.mbsupportkit.network.model.EmailResponse
import com.ixtatia.mbsupportkit.network.model.FeedbackResponse
import com.ixtatia.mbsupportkit.network.model.PhoneResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface of the support backend; every call goes to the stage given first.
 */
internal interface SupportApi {

    /**
     * The only call without authorization; a null appKey leaves that query parameter out of the
     * request.
     */
    @GET("{stage}/phone")
    suspend fun fetchPhoneNumbers(
        @Path("stage") stage: String,
        @Query("locale") locale: String,
        @Query("appKey") appKey: String?
    ): Response<PhoneResponse>

    /**
     * Sends the MessageQuestion as the request body; the answer arrives as an EmailResponse.
     */
    @POST("{stage}/mail")
    suspend fun sendSupportMail(
        @Header("Authorization") authorization: String,
        @Path("stage") stage: String,
        @Body messageQuestion: MessageQuestion
    ): Response<EmailResponse>

    /**
     * Posts the call data to the compass path of the stage.
     */
    @POST("{stage}/compass")
    suspend fun sendCACCallData(
        @Header("Authorization") authorization: String,
        @Path("stage") stage: String,
        @Body compassDto: CompassDto
    ): Response<CompassResponse>

    /**
     * Posts the feedback body; the authorization value is sent exactly as the caller passes it.
     */
    @POST("{stage}/feedback")
    suspend fun sendFeedback(
        @Header("Authorization") authorization: String,
        @Path("stage") stage: String,
        @Body feedbackDto: FeedbackDto
    ): Response<FeedbackResponse>
}
