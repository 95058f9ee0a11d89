package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbnetworkkit.networking.BaseRetrofitTask
import okhttp3.ResponseBody

/**
 * Completes with [Unit] when the response code is 200 or 204, fails with an empty body otherwise.
 */
class HttpNoContentRetrofitTask : BaseRetrofitTask<ResponseBody, Unit>() {

	override fun onHandleResponseBody(body: ResponseBody?, responseCode: Int) {
		// The body is never read, and any other status, including other 2xx codes, fails.
		if (responseCode != 200 && responseCode != 204) {
			failEmptyBody(responseCode)
		} else {
			complete(Unit)
		}
	}

}
