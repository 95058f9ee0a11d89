package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.FeedbackResponse

/**
 * Executor to retrieve [FeedbackResponse] data.
 */
internal class FeedbackRequestExecutor :
    RequestExecutor<FeedbackResponse, FeedbackRequestExecutor.FeedbackRequestResponse>() {

    override fun onHandleResponseBody(body: FeedbackResponse): RequestResult<FeedbackRequestResponse> {
        // A body reporting success=false still returns RequestResult.Success; callers must check
        // wasSent to learn whether the backend stored the feedback.
        return RequestResult.Success(FeedbackRequestResponse(body.success))
    }

    /**
     * Contains the returned flag if feedback request was successful.
     *
     * @property wasSent If feedback was successfully stored in backend.
     */
    data class FeedbackRequestResponse(
        val wasSent: Boolean
    )
}
