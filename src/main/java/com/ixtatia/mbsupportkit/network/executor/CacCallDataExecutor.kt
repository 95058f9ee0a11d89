package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.CompassResponse

/**
 * Executor to retrieve [CompassResponse] data.
 */
internal class CacCallDataExecutor :
    RequestExecutor<CompassResponse, CacCallDataExecutor.CacCallResponse>() {

    override fun onHandleResponseBody(body: CompassResponse): RequestResult<CacCallResponse> {
        // A body reporting success=false still returns RequestResult.Success; callers must check
        // wasSent to learn whether data went through.
        return RequestResult.Success(CacCallResponse(body.success))
    }

    /**
     * Contains a flag if data was sent or not.
     *
     * @property wasSent Data was sent via backend.
     */
    data class CacCallResponse(
        val wasSent: Boolean
    )
}
