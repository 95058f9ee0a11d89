package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.EmailResponse

/**
 * Executor to retrieve [EmailResponse] data.
 */
internal class EmailRequestExecutor :
    RequestExecutor<EmailResponse, EmailRequestExecutor.EmailResultResponse>() {

    override fun onHandleResponseBody(body: EmailResponse): RequestResult<EmailResultResponse> {
        // A body reporting success=false still returns RequestResult.Success; callers must check
        // wasSent to learn whether the email went out.
        return RequestResult.Success(EmailResultResponse(body.success))
    }

    /**
     * Contains the returned value of email send response.
     *
     * @property wasSent If email was successfully sent.
     */
    data class EmailResultResponse(
        val wasSent: Boolean
    )
}
