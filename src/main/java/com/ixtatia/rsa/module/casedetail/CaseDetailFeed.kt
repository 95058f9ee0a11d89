/*
 * Wraps five remote requests (case detail, dealer, technician info, technician location and rating
 * submission), each built from NetworkHelper.networkService and run asynchronously with enqueue.
 * No state is kept between calls. Every method returns at once and reports its outcome only
 * through the listener it was given. Each callback turns a transport error into loadFailure with
 * the throwable's message, turns a missing body into loadFailure with the HTTP message, and
 * otherwise calls loadSuccess. Only getCaseDetail can also report loadEmpty.
 */
package com.ixtatia.rsa.module.casedetail

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.rsa.RsaAppConstants
import com.ixtatia.rsa.model.NetworkHelper
import com.ixtatia.rsa.model.pojo.CasesResponse
import com.ixtatia.rsa.model.pojo.DealerResponse
import com.ixtatia.rsa.model.pojo.Rating
import com.ixtatia.rsa.model.pojo.RatingResponse
import com.ixtatia.rsa.model.pojo.TechnicianInfoResponse
import com.ixtatia.rsa.model.pojo.TechnicianLocationResponse
import com.ixtatia.rsa.model.pojo.UserInfo
import com.ixtatia.rsa.module.home.LoadListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CaseDetailFeed {
    /**
     * Sends the owner constant, phone number and case number together in one UserInfo object,
     * rather than as separate arguments as the other methods do.
     */
    fun getCaseDetail(phoneNum: String, caseNum: String, loadListener: CaseDetailLoadLitener<CasesResponse>) {
        val rsaHomeCall = NetworkHelper.networkService.getCaseDetail(UserInfo(RsaAppConstants.RSA_OWNER, phoneNum, caseNum))
        MBLoggerKit.d("Recv search url=" + rsaHomeCall.request().url)
        rsaHomeCall.enqueue(object : Callback<CasesResponse> {
            override fun onFailure(call: Call<CasesResponse>?, t: Throwable?) {
                // A throwable with no message, or no throwable at all, yields an empty string.
                loadListener.loadFailure(t?.localizedMessage ?: "")
            }

            override fun onResponse(call: Call<CasesResponse>?, response: Response<CasesResponse>?) {
                val resp = response?.body()
                MBLoggerKit.d("Recv responseMsg=" + resp?.responseMsg)
                MBLoggerKit.d("Recv search response=" + resp)
                MBLoggerKit.d("Recv responseData cases length=" +resp?.responseData?.cases?.size)
                // Retrofit leaves body() null for non-2xx replies, so HTTP errors land here and
                // report the status message.
                if (resp == null) {
                    loadListener.loadFailure(response!!.message())
                } else if(resp.responseData?.cases?.size == 0) {
                    loadListener.loadEmpty()
                } else {
                    loadListener.loadSuccess(resp)
                }
            }

        })
    }

    /**
     * The owner constant, case number and service id go as separate arguments. The listener hears
     * about the result later, from the callback.
     */
    fun getDealerInfo(caseNo: String, serviceId: String, loadListener: LoadListener<DealerResponse>) {
        val rsaHomeCall = NetworkHelper.networkService.getDealer(RsaAppConstants.RSA_OWNER, caseNo, serviceId)
        MBLoggerKit.d("Recv dealer info url=" + rsaHomeCall.request().url)
        rsaHomeCall.enqueue(object : Callback<DealerResponse> {
            override fun onFailure(call: Call<DealerResponse>?, t: Throwable?) {
                loadListener.loadFailure(t!!.localizedMessage ?: "")
            }

            override fun onResponse(call: Call<DealerResponse>?, response: Response<DealerResponse>?) {
                val resp = response?.body()
                MBLoggerKit.d("Recv dealer=" + resp)
                // A body whose responseData is null also counts as a failure, and it carries the
                // HTTP message even though the HTTP call itself succeeded.
                if (resp == null || resp.responseData == null) {
                    loadListener.loadFailure(response!!.message())
                } else {
                    loadListener.loadSuccess(resp)
                }
            }

        })

    }

    fun getTechnicianInfo(caseNo: String, serviceId: String, loadListener: LoadListener<TechnicianInfoResponse>) {
        val rsaHomeCall = NetworkHelper.networkService.getTechnicianInfo(RsaAppConstants.RSA_OWNER, caseNo, serviceId)
        MBLoggerKit.d("Recv technician info url=" + rsaHomeCall.request().url)
        rsaHomeCall.enqueue(object : Callback<TechnicianInfoResponse> {
            override fun onFailure(call: Call<TechnicianInfoResponse>?, t: Throwable?) {
                loadListener.loadFailure(t!!.localizedMessage ?: "")
            }

            override fun onResponse(call: Call<TechnicianInfoResponse>?, response: Response<TechnicianInfoResponse>?) {
                val resp = response?.body()
                MBLoggerKit.d("Recv technician=" + resp)
                // As with dealers, a body without responseData is reported as a failure.
                if (resp == null || resp.responseData == null) {
                    loadListener.loadFailure(response!!.message())
                } else {
                    loadListener.loadSuccess(resp)
                }
            }

        })
    }

    /**
     * Also sends destinationCoor, passed straight through to the service call.
     */
    fun getTechnicianLocation(caseNo: String, serviceId: String,destinationCoor:String, loadListener: LoadListener<TechnicianLocationResponse>) {
        val rsaHomeCall = NetworkHelper.networkService.getTechnicianLocation(RsaAppConstants.RSA_OWNER, caseNo, serviceId,destinationCoor)
        MBLoggerKit.d("Recv technician info url=" + rsaHomeCall.request().url)
        rsaHomeCall.enqueue(object : Callback<TechnicianLocationResponse> {
            override fun onFailure(call: Call<TechnicianLocationResponse>?, t: Throwable?) {
                loadListener.loadFailure(t!!.localizedMessage ?: "")
            }

            override fun onResponse(call: Call<TechnicianLocationResponse>?, response: Response<TechnicianLocationResponse>?) {
                val resp = response?.body()
                MBLoggerKit.d("Recv technician location=" + resp)
                // Unlike the dealer and technician lookups, only a null body fails here. A body
                // with null responseData still reaches loadSuccess.
                if (resp == null) {
                    loadListener.loadFailure(response!!.message())
                } else {
                    loadListener.loadSuccess(resp)
                }
            }

        })
    }

    /**
     * Posts the Rating exactly as given, with no owner constant added and no URL logged before
     * sending.
     */
    fun submitRating(input: Rating, loadListener: LoadListener<RatingResponse>) {
        NetworkHelper.networkService.postRating(input).enqueue(object : Callback<RatingResponse> {
            override fun onFailure(call: Call<RatingResponse>?, t: Throwable?) {
                loadListener.loadFailure(t!!.localizedMessage ?: "")
            }

            override fun onResponse(call: Call<RatingResponse>?, response: Response<RatingResponse>?) {
                val payload = response?.body()
                MBLoggerKit.d("Recv payload=" + payload)
                // A null body, as on an HTTP error reply, fails with the response's status
                // message.
                if (payload == null) {
                    loadListener.loadFailure(response!!.message())
                } else {
                    loadListener.loadSuccess(payload)
                }
            }

        })

    }


}
