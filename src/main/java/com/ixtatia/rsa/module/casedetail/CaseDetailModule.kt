/*
 * Fetches a case, then its dealer, technician and technician location through the feed, and writes
 * each result into fields of the activity before asking it to redraw. Most calls first switch the
 * activity's emptyView to loading and then update it from their listener. Dealer success can lead
 * on to technician info, and technician info to technician location, but only when the response's
 * caseNo and serviceId match those of activity.casesResponse. getCaseDetail must therefore have
 * stored a case before that chain can go on. Rating submission stands apart and uses progressRound
 * instead of emptyView.
 */
package com.ixtatia.rsa.module.casedetail

import android.text.TextUtils
import android.view.View
import androidx.room.Entity
import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.rsa.RsaAppConstants
import com.ixtatia.rsa.model.pojo.CasesResponse
import com.ixtatia.rsa.model.pojo.DealerResponse
import com.ixtatia.rsa.model.pojo.Rating
import com.ixtatia.rsa.model.pojo.RatingResponse
import com.ixtatia.rsa.model.pojo.TechnicianInfoResponse
import com.ixtatia.rsa.model.pojo.TechnicianLocationResponse
import com.ixtatia.rsa.model.pojo.user.UserHelper
import com.ixtatia.rsa.module.home.LoadListener

/**
 * Keeps no data of its own beyond the activity and feed it is given; every result goes straight
 * into activity fields.
 */
@Entity(tableName = "caseDetailModel")
class CaseDetailModule(

    private val activity: CaseDetailActivity, private val feed: CaseDetailFeed
) {

    /**
     * Dials the fixed hotline constant, not any number taken from the case.
     */
    fun callPhoneNumber() {
        activity.callPhoneNumber(RsaAppConstants.RSA_HOTLINE_NUMBER)
    }

    fun getCaseDetail() {
        activity.rsaActivityCaseDetailBinding.emptyView.showLoading()
        // UserHelper.phone is used only when the activity has no number yet, so a number already
        // set on the activity wins.
        if (TextUtils.isEmpty(activity.recePhoneNum)) {
            var phoneNumber = UserHelper.phone
            // The case lookup expects the number without the +86 country code
            activity.recePhoneNum = if (phoneNumber.startsWith("+86")) {
                // For example "+86123" becomes "123", while a number without that prefix passes
                // through unchanged.
                phoneNumber.substring(3, phoneNumber.length)
            } else {
                phoneNumber
            }
        }
        feed.getCaseDetail(
            activity.recePhoneNum, activity.awpTicketId,
            object : CaseDetailLoadLitener<CasesResponse> {

                override fun loadSuccess(payload: CasesResponse) {
                    activity.rsaActivityCaseDetailBinding.emptyView.hide()

                    // A null responseData or cases list counts as size 0, so the !! below runs
                    // only on a non-empty list; with no cases the loader is hidden and nothing
                    // else changes.
                    if ((payload.responseData?.cases?.size ?: 0) > 0) {
                        // Only the first case in the list is used.
                        activity.casesResponse = payload.responseData?.cases!![0]
                        activity.updateStatus()
                        activity.updateCaseDetailUI()
                        // This runs only after casesResponse is stored, because the dealer and
                        // technician callbacks compare their responses against it.
                        activity.requestMapRelatedInfo()
                    }
                }

                override fun loadFailure(message: String) {
                    activity.rsaActivityCaseDetailBinding.emptyView.showLoadFailed()

                }

                override fun loadEmpty() {
                    activity.rsaActivityCaseDetailBinding.emptyView.showEmpty()
                }
            }
        )

    }

    fun getDealerInfo(caseNo: String, serviceId: String) {
        activity.rsaActivityCaseDetailBinding.emptyView.showLoading()
        feed.getDealerInfo(caseNo, serviceId, object : LoadListener<DealerResponse> {
            override fun loadSuccess(payload: DealerResponse) {
                activity.rsaActivityCaseDetailBinding.emptyView.hide()
                // Inside run, this is responseData, so this.caseNo and this.serviceId below are
                // the response's own fields; a null dealer skips everything, including
                // updateStatus.
                payload.responseData?.run {
                    payload.responseData?.dealer?.let { dealer ->

                        payload.responseData?.dealer?.name?.let {
                            activity.dealerName = payload.responseData?.dealer?.name
                        }
                        // dealerLocation is set only when both coordinates are present; otherwise
                        // the previous value stays.
                        if (payload.responseData?.dealer?.latitude != null && payload.responseData?.dealer?.longitude != null) {
                            activity.dealerLocation = LatLng(
                                payload.responseData?.dealer?.latitude!!.toDouble(),
                                payload.responseData?.dealer?.longitude!!.toDouble()
                            )
                        }
                        // The chain goes on only when this dealer response belongs to the case the
                        // activity now holds, so a reply for another case stops here.
                        if (this.caseNo == activity.casesResponse?.caseInfo?.caseNo && this.serviceId == activity.casesResponse?.caseInfo?.serviceId) {
                            getTechnicianInfo(
                                activity.casesResponse?.caseInfo!!.caseNo,
                                activity.casesResponse?.caseInfo!!.serviceId
                            )
                        }
                        activity.updateStatus()
                    }
                }
            }

            override fun loadFailure(message: String) {
                activity.rsaActivityCaseDetailBinding.emptyView.showLoadFailed()
            }
        })
    }

    fun getTechnicianInfo(caseNo: String, serviceId: String) {
        activity.rsaActivityCaseDetailBinding.emptyView.showLoading()
        feed.getTechnicianInfo(caseNo, serviceId, object : LoadListener<TechnicianInfoResponse> {
            override fun loadSuccess(payload: TechnicianInfoResponse) {
                activity.rsaActivityCaseDetailBinding.emptyView.hide()
                payload.responseData?.run {
                    payload.responseData?.technician?.let { technician ->
                        if (!payload.responseData?.technician?.name.isNullOrBlank()) {
                            activity.technicianName = payload.responseData?.technician?.name
                        }
                        if (!payload.responseData?.technician?.phone.isNullOrBlank()) {
                            activity.technicianContact =
                                payload.responseData?.technician?.phone
                        }
                        activity.updateStatus()
                    }
                    // Empty ids, or ids from a case other than the stored one, stop the chain. The
                    // destination is built as "latitude,longitude" from casesResponse.bd, for
                    // example "31.2,121.5".
                    if (!TextUtils.isEmpty(this.caseNo) && this.caseNo == activity.casesResponse.caseInfo.caseNo &&
                        !TextUtils.isEmpty(this.serviceId) && this.serviceId == activity.casesResponse.caseInfo.serviceId
                    ) {
                        getTechnicianLocation(
                            activity.casesResponse?.caseInfo?.caseNo!!,
                            activity.casesResponse.caseInfo.serviceId,
                            "${activity.casesResponse.bd.latitude},${activity.casesResponse.bd.longitude}"
                        )
                    }
                }
            }

            override fun loadFailure(message: String) {
                activity.rsaActivityCaseDetailBinding.emptyView.showLoadFailed()
            }
        })
    }

    fun getTechnicianLocation(caseNo: String, serviceId: String, destinationCoor: String) {
        activity.rsaActivityCaseDetailBinding.emptyView.showLoading()

        feed.getTechnicianLocation(caseNo, serviceId, destinationCoor, object: LoadListener<TechnicianLocationResponse> {
            override fun loadSuccess(payload: TechnicianLocationResponse) {
                payload.responseData?.location?.let { location ->
                    if (!payload.responseData?.location?.latitude.isNullOrBlank() && !payload.responseData?.location?.longitude.isNullOrBlank()) {
                        activity.techinicianLocation = LatLng(
                            payload.responseData?.location?.latitude!!.toDouble(),
                            payload.responseData?.location?.longitude!!.toDouble()
                        )
                    }
                }

                // Only the first estimation entry is used, and its distance and duration text are
                // copied as given.
                payload.responseData?.estimation?.let { estimation ->
                    if (estimation.size > 0) {
                        activity.estimationdDistance = payload.responseData!!.estimation[0].distance.text
                        activity.estimationDuation = payload.responseData!!.estimation[0].duration.text
                    }
                }

                // updateMapView runs on every success, even when neither a location nor an
                // estimation arrived.
                activity.updateMapView()
            }

            override fun loadFailure(message: String) {
                activity.rsaActivityCaseDetailBinding.emptyView.showLoadFailed()
            }
        })
    }

    /**
     * progressRound is shown while submitting and hidden on either outcome. Success also marks the
     * comment status "true", and each outcome shows its own toast; the failure message is not
     * displayed.
     */
    fun submitRating(input: Rating) {
        activity.rsaActivityCaseDetailBinding.progressRound.visibility = View.VISIBLE
        feed.submitRating(input, object : LoadListener<RatingResponse> {
            override fun loadSuccess(list: RatingResponse) {
                activity.setCommentsStatus("true")
                activity.rsaActivityCaseDetailBinding.progressRound.visibility = View.GONE
                MBAppToast.makeText(activity, "评论成功").show()
            }

            override fun loadFailure(message: String) {
                activity.rsaActivityCaseDetailBinding.progressRound.visibility = View.GONE
                MBAppToast.makeText(activity, "评论失败").show()
            }
        })
    }
}
