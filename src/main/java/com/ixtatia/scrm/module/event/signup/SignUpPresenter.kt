/*
 * Sends the sign-up request for one event and maps its outcome onto the view. setActivityId must
 * be called before doSignUp, because the lateinit id is read there. The request's subscription is
 * registered with addToLifecycle, and on success a state-changed event is posted for the event id.
 */
package com.ixtatia.scrm.module.event.signup

import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.ActivitySignUpStateChangedEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.HttpResponse
import com.ixtatia.scrm.utils.NetworkHelper
import com.ixtatia.scrm.utils.handler
import javax.inject.Inject

class SignUpPresenter @Inject constructor(
    val remoteDataSource: RemoteDataSource
) :
    RxLifecyclePresenter<SignUpContract.View>(), SignUpContract.Presenter {
    private lateinit var activityId: String

    @Inject
    lateinit var networkHelper: NetworkHelper

    override fun setActivityId(activityId: String) {
        this.activityId = activityId
    }

    override fun doSignUp(param: HashMap<String, String>) {
        // Writes into the caller's map, replacing any activity_id value already present.
        param["activity_id"] = activityId
        view.showDoingSignUp()
        val disposable = remoteDataSource.doSignUpActivity(param)
            .transIOtoUI()
            .subscribe({
                onSignUpSuccess(it)
            }, {
                handleSignUpError(it)
            })
        addToLifecycle(disposable)
    }

    private fun onSignUpSuccess(response: HttpResponse<Unit>) {
        view.showSignUpSuccess()
        // Marks this event id as signed up for anything listening for the event.
        ActivitySignUpStateChangedEvent(activityId, true).post()
    }

    private fun handleSignUpError(e: Throwable) {
        e.handler()

        // Connectivity is checked when the failure arrives; offline shows the network tip, and any
        // other failure shows the generic sign-up error.
        if (!networkHelper.isNetworkOnline()) {
            view.showNetworkErrorTip()
        } else {
            view.showSignUpErrorTip()
        }
    }
}
