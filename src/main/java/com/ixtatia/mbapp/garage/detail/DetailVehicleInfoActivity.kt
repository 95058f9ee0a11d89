/*
 * Shows a vehicle licence detail screen whose list is built by DetailVehicleViewModel from a
 * DriveLicense passed in the launching intent under "key". onBindingCreated sets up the toolbar,
 * shows the spinner, connects the view model's tip and bind events to a dialog and a camera route,
 * and starts the user info fetch. When fetchUserResource fires, on fetch success or error alike,
 * the spinner is hidden and the view model fills its rows.
 */
package com.ixtatia.mbapp.garage.detail

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.databinding.ActivityDetailVechicleBinding
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEvent
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner

class DetailVehicleInfoActivity : MBBaseViewModelActivity<ActivityDetailVechicleBinding, DetailVehicleViewModel>() {

    /**
     * Null events are ignored. Otherwise this hides the spinner made visible in onBindingCreated
     * and asks the view model to build its rows.
     */
    private fun onUserFetchEvent(activity: DetailVehicleInfoActivity, event: LiveEvent<Unit>?) {
        if (event == null) {
            return
        }
        var loading = activity.findViewById<MBLoadingSpinner>(R.id.progress_loading)
        loading.visibility = View.GONE
        activity.viewModel.show()
    }

    override fun getLayoutRes(): Int = R.layout.activity_detail_vechicle

    override fun getModelId(): Int = 33

    override fun onBindingCreated(binding: ActivityDetailVechicleBinding) {

        val toolbar = findViewById<BasicToolBar>(R.id.toolBar)
        toolbar.setTitle(resources.getString(R.string.main_personal_car_info))
        toolbar.setButtonClickListener {
            finish()
        }
        // Each tip event opens a fresh dialog instance under the same fragment tag.
        viewModel.onTipsClick.observe(this, LiveEventObserver {

            val dialog = MBAddIdCardDialogFragment()
            dialog.show(this.supportFragmentManager, "MBAddIdCardDialogFragment")
        })

        viewModel.onBindIdCardClick.observe(this, LiveEventObserver {
            ARouter.getInstance().build("/presales/activity/camera")
                .withInt("take_type", 1)
                .navigation()
        })

        // Both fetch callbacks send this event, so the spinner is hidden whether the fetch worked
        // or failed.
        viewModel.fetchUserResource.observe(this) { event ->
            this.onUserFetchEvent(this, event)
        }
        // The spinner stays visible until fetchUserResource fires. A repeated fetch call while one
        // is running returns without sending anything.
        findViewById<MBLoadingSpinner>(R.id.progress_loading).visibility = View.VISIBLE
        viewModel.fetchUserAllInfos(this)

    }

    override fun createViewModel(): DetailVehicleViewModel {
        // A missing extra, or an extra of another type (a ClassCastException caught here), gives
        // null instead of crashing in the cast.
        var drive: DriveLicense? = try {
            intent.getSerializableExtra("key") as DriveLicense?
        } catch (e: Exception) {
            null
        }
        // A null licence aborts view model creation with UninitializedPropertyAccessException, so
        // the screen needs a DriveLicense under "key".
        return ViewModelProvider(this, DetailVehicleViewModelFactory(drive ?: throw UninitializedPropertyAccessException("lateinit property driveLicense has not been initialized"))
        ).get(DetailVehicleViewModel::class.java)
    }

}
