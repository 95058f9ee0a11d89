/*
 * Drives the home screen: it decides whether the user has accepted the terms, loads the user's
 * vehicles through HomeFeed and shows them as clickable car tiles that open a new case.
 * loadInitialData is the entry point. A saved acceptance flag in SharedPreferences skips the
 * server check; otherwise fetchUserAcceptance asks the server and then either stores the flag and
 * loads vehicles or shows the terms. postUserAcceptance also stores the flag and loads vehicles
 * after a 200 reply. Vehicles collect in recvCars, and the tile builders and click handler index
 * into it, so tiles and list must stay in the same order.
 */
package com.ixtatia.rsa.module.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.room.Entity
import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.rsa.RsaAppConstants
import com.ixtatia.rsa.model.pojo.UserAcceptanceResponse
import com.ixtatia.rsa.model.pojo.user.UserHelper
import com.ixtatia.rsa.module.FaqActivity
import com.ixtatia.rsa.module.SearchCaseActivity
import com.ixtatia.rsa.module.createcase.NewCaseActivity
import com.ixtatia.rsa.tracking.RSATracking
import retrofit2.Response

@Entity(tableName = "viewModel")
class HomeViewModule(private val activity: HomeActivity, private val feed: HomeFeed) {

    /**
     * Holds vehicles in display order; tile tags and click positions are indexes into this list.
     */
    private var recvCars: ArrayList<BaseGarageVehicle> = ArrayList()

    fun getRecvCarsArray(): ArrayList<BaseGarageVehicle> {
        return recvCars
    }

    /**
     * Replaces the list reference, so tiles already shown index into whichever list is current
     * when they are clicked.
     */
    fun setRecvCarsArray(values: ArrayList<BaseGarageVehicle>) {
        recvCars = values
    }

    /**
     * Builds one tile per vehicle in the horizontal list; loadData uses this when more than one
     * vehicle is held.
     */
    private fun addCarItems() {
        activity.dataBinding.carsHorizontal.visibility = View.VISIBLE
        for ((index, data) in recvCars.withIndex()) {
            val carItem = CarItem(activity)
            carItem.numberPlateText = data.licensePlate!!
            var model: String
            if (data.model != null) {
                model = data.model!!
            } else {
                model = ""
            }
            // Strips the brand prefix, checking the Chinese one first, so at most one of the two
            // is removed. For example, "Mercedes-Benz GLC 300" becomes " GLC 300" and keeps its
            // leading space, because only the emptiness test trims.
            if (!model.isBlank()) {
                val clearText: String
                if (model.contains("梅赛德斯-奔驰")) {
                    clearText = "梅赛德斯-奔驰"
                    model = model.replace(clearText, "")
                } else if (model.contains("Mercedes-Benz")) {
                    clearText = "Mercedes-Benz"
                    model = model.replace(clearText, "")
                }
            }

            // A model that was blank or only the brand falls back to "Mercedes-Benz"; for example,
            // a model equal to the Chinese brand name becomes empty and then takes the English
            // fallback.
            if (TextUtils.isEmpty(model.trim())) {
                model = "Mercedes-Benz"
            }
            carItem.carModelText = model
            // Without a VIN, the image loader gets an empty string.
            if (data.finOrVin != null) {
                carItem.loadCarImageByVin(data.finOrVin!!)
            } else {
                carItem.loadCarImageByVin("")
            }
            carItem.isClickable = true
            // The tag stores the list position, so the shared click lambda can find the vehicle
            // again.
            carItem.tag = index
            carItem.setOnClickListener { v ->
                openNewCaseFor(v.tag as Int)
            }
            activity.dataBinding.listCarItem.addView(carItem)
        }
    }

    /**
     * Repeats the tile's name cleanup so the new case gets the same model text the tile shows,
     * then records the click and opens NewCaseActivity with the plate and VIN.
     */
    private fun openNewCaseFor(pos: Int) {
        var model = if (recvCars[pos].model != null) {
            recvCars[pos].model!!
        } else {
            ""
        }
        if (!model.isBlank()) {
            val clearText: String
            if (model.contains("梅赛德斯-奔驰")) {
                clearText = "梅赛德斯-奔驰"
                model = model.replace(clearText, "")
            } else if (model.contains("Mercedes-Benz")) {
                clearText = "Mercedes-Benz"
                model = model.replace(clearText, "")
            }
        }

        if (TextUtils.isEmpty(model.trim())) {
            model = "Mercedes-Benz"
        }

        if (recvCars[pos] != null) {
            RSATracking.clickVehicle()
            NewCaseActivity.jumpToNewCaseActivity(
                model,
                recvCars[pos].licensePlate,
                recvCars[pos].finOrVin,
                activity
            )
        }
    }

    /**
     * Layout for a single vehicle: the same tile setup as addCarItems but placed in
     * listOneCarItem, with the click fixed to position 0 instead of read from a tag.
     */
    private fun addSingleCarItem() {
        activity.dataBinding.listOneCarItem.visibility = View.VISIBLE
        val carItem = CarItem(activity)
        carItem.numberPlateText = recvCars[0].licensePlate!!
        var model = if (recvCars[0].model != null) recvCars[0].model!! else ""
        if (!model.isBlank()) {
            val clearText: String
            if (model.contains("梅赛德斯-奔驰")) {
                clearText = "梅赛德斯-奔驰"
                model = model.replace(clearText, "")
            } else if (model.contains("Mercedes-Benz")) {
                clearText = "Mercedes-Benz"
                model = model.replace(clearText, "")
            }
        }

        if (TextUtils.isEmpty(model.trim())) {
            model = "Mercedes-Benz"
        }
        carItem.carModelText = model
        if (recvCars[0].finOrVin != null) {
            carItem.loadCarImageByVin(recvCars[0].finOrVin!!)
        } else {
            carItem.loadCarImageByVin("")
        }
        carItem.isClickable = true
        activity.dataBinding.listOneCarItem.addView(carItem)
        val index = 0
        carItem.setOnClickListener { v ->
            openNewCaseFor(index)
        }
    }

    /**
     * When the server reports acceptance, the flag is stored so the next loadInitialData skips
     * this round trip; otherwise the activity shows the terms. A failure shows the failed state
     * and a toast.
     */
    fun fetchUserAcceptance() {
        activity.dataBinding.emptyView.showLoading()
        feed.fetchUserAcceptance(object : LoadListener<UserAcceptanceResponse> {
            override fun loadSuccess(list: UserAcceptanceResponse) {
                activity.dataBinding.emptyView.hide()
                if (list.accepted) {
                    saveUserAcceptancePreference(RsaAppConstants.RSA_TRUE_FLAG_STRING)
                    loadData()
                } else {
                    activity.showRsaTermsAndCondition()
                }
            }

            override fun loadFailure(message: String) {
                activity.dataBinding.emptyView.showLoadFailed()
                MBAppToast.makeText(activity, message).show()
            }
        })
    }

    /**
     * Returns null when nothing has been saved yet, which loadInitialData treats as not accepted.
     */
    fun getUserAcceptancePreference(): String? {
        val sp = activity.getSharedPreferences(
            RsaAppConstants.RSA_PREFS_FILE_RSA_USER_ACCEPTANCE,
            Context.MODE_PRIVATE
        )
        return sp.getString(RsaAppConstants.RSA_PREFS_KEY_USER_ACCEPTED_AGREEMENT, null)
    }

    fun jumpToFaqActivity() {
        RSATracking.clickFaq()
        val intent = Intent(activity, FaqActivity::class.java)
        activity.startActivity(intent)
    }

    fun jumpToSearchActivity() {
        RSATracking.clickSearch()
        val intent = Intent(activity, SearchCaseActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Both outcomes hide the loading view and show the FAQ link; a failure leaves the car list
     * hidden rather than showing an error state.
     */
    fun loadData() {
        activity.dataBinding.emptyView.showLoading()
        feed.loadData(object : LoadListener<ArrayList<BaseGarageVehicle>> {
            override fun loadSuccess(list: ArrayList<BaseGarageVehicle>) {
                activity.dataBinding.emptyView.hide()
                activity.dataBinding.tvFaq.visibility = View.VISIBLE

                if (!list.isEmpty()) {
                    // Appends rather than replaces, and the size after appending picks the layout:
                    // one vehicle gives the single tile, and two or more give the horizontal list.
                    recvCars.addAll(list)

                    activity.dataBinding.listCard.visibility = View.VISIBLE
                    activity.dataBinding.textviewSlogan3.visibility = View.GONE
                    if (recvCars.size == 1) {
                        addSingleCarItem()
                    } else {
                        addCarItems()
                    }
                }
            }

            override fun loadFailure(message: String) {
                activity.dataBinding.tvFaq.visibility = View.VISIBLE
                activity.dataBinding.emptyView.hide()
            }
        })
    }

    /**
     * Without a stored phone, the activity finishes and nothing loads. The saved flag is compared
     * to the true-flag constant ignoring case, and any other value, including null, leads to the
     * server check.
     */
    fun loadInitialData() {
        val phone = UserHelper.phone
        if (phone.isNullOrEmpty()) {
            activity.finish()
        } else {
            val userAcceptanceString = getUserAcceptancePreference()
            MBLoggerKit.d("Recv saved userAcceptanceString=$userAcceptanceString")
            if (userAcceptanceString != null && userAcceptanceString.equals(
                    other = RsaAppConstants.RSA_TRUE_FLAG_STRING,
                    ignoreCase = true
                )
            ) {
                loadData()
            } else {
                fetchUserAcceptance()
            }
        }
    }

    /**
     * Any reply other than 200 only hides the progress views, leaving the flag unsaved and no
     * vehicles loaded.
     */
    fun postUserAcceptance() {
        activity.dataBinding.emptyView.showLoading()
        feed.postUserAcceptance(object : LoadListener<Response<Void>> {
            override fun loadSuccess(response: Response<Void>) {
                activity.dataBinding.emptyView.hide()
                activity.dataBinding.progressRound.visibility = View.GONE
                if (response.code() == 200) {
                    saveUserAcceptancePreference(RsaAppConstants.RSA_TRUE_FLAG_STRING)
                    loadData()
                }
            }

            override fun loadFailure(message: String) {
                activity.dataBinding.progressRound.visibility = View.GONE
                activity.dataBinding.emptyView.showLoadFailed()
            }
        })
    }

    fun saveUserAcceptancePreference(userAcceptanceString: String) {
        val sp = activity.getSharedPreferences(
            RsaAppConstants.RSA_PREFS_FILE_RSA_USER_ACCEPTANCE,
            Context.MODE_PRIVATE
        )
        val editor = sp.edit()
        editor.putString(
            RsaAppConstants.RSA_PREFS_KEY_USER_ACCEPTED_AGREEMENT,
            userAcceptanceString
        )
        // commit writes synchronously, so the flag is stored before the loadData call that
        // follows.
        editor.commit()
    }
}
