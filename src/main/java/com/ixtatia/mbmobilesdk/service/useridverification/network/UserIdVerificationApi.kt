package com.ixtatia.mbmobilesdk.service.useridverification.network

import com.ixtatia.mbmobilesdk.service.useridverification.network.model.ApiVerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.network.model.ApiVerificationTransaction
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The identity service related api definition for the Identity service, used for the userid verification
 */
internal interface UserIdVerificationApi {

    /**
     * Starts the transaction for the Userid verification
     *
     * @param payload The request body data
     * @return [Response] which is either EmptyBody or Invalid response
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/verification/transaction")
    suspend fun sendTransaction(
        @Body payload: ApiVerificationTransaction
    ): Response<Unit>

    /**
     * Confirms the transaction for the Userid verification
     *
     * @param payload The request body data
     * @return [Response] which is either EmptyBody or Invalid response
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/verification/confirmation")
    suspend fun sendConfirmation(
        @Body payload: ApiVerificationConfirmation
    ): Response<Unit>
}
