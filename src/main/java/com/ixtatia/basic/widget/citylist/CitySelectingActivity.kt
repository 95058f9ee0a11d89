/*
 * Hosts city selection. On binding, it seeds the ViewModel with the caller's current city and
 * observes its event stream. On every start, it asks CityListRepository for the list. ViewModel
 * events then either embed a list view routed through ARouter with the JSON data, run a location
 * fix, or return the located city. Both the embedded list's callback and the located-city path end
 * the activity with RESULT_OK. During relocation the icon spins for at least one second, and the
 * resulting fix is kept in location for selectLocatedCity to read.
 */
package com.ixtatia.basic.widget.citylist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.BR
import com.ixtatia.basic.R
import com.ixtatia.basic.baseservice.locating.LocatingService
import com.ixtatia.basic.baseservice.locating.LocationTrackerConfig
import com.ixtatia.basic.databinding.ActivityCitySelectingBinding
import com.ixtatia.basic.interfaces.IViewModel
import com.ixtatia.basic.interfaces.IViewModelCallback
import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

class CitySelectingActivity : MBBaseViewModelActivity<ActivityCitySelectingBinding, CitySelectingViewModel>() {

    /**
     * Intent extra key holding the caller's current city name, read both when binding and when
     * building the list view.
     */
    private val keyCurrentCity = "keyCurrentCity"
    /**
     * The list view currently embedded in city_select_root, kept so that the next load can remove
     * it first.
     */
    private var cityView: View? = null
    /**
     * Last fix from relocate(). While it is null, selectLocatedCity does nothing.
     */
    private var location: MBLocation? = null
    /**
     * Set when the spin starts, so that stopRelocateAnimation can keep it running for at least one
     * second.
     */
    private var relocateStartTime: Long = 0L
    /**
     * One full turn per second about the icon's center, repeated until canceled.
     */
    private val rotateAnimation by lazy {
        RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).also {
            it.duration = 1000
            it.fillAfter = true
            it.repeatMode = Animation.RESTART
            it.interpolator = LinearInterpolator()
            it.repeatCount = Animation.INFINITE
        }
    }

    /**
     * Event ids: EVENT_CITY_DATA_BINDING loads the list from the event's JSON data, EVENT_RELOCATE
     * locates again, and EVENT_CURRENT_CITY returns the located city. Other ids are ignored.
     */
    private fun bindingEvent() = LiveEventObserver<CitySharedListEventPattern> {
        when (it.eventId) {
            CitySelectingViewModel.EVENT_CITY_DATA_BINDING -> loadCityList(it.data)
            CitySelectingViewModel.EVENT_RELOCATE -> relocate()
            CitySelectingViewModel.EVENT_CURRENT_CITY -> selectLocatedCity()
        }
    }

    private fun loadCityList(jsonData: String) {
        // The list view receives the flattened JSON list and the caller's current city name.
        val params = Intent()
                .putExtra("keyCityListJsonData", jsonData)
                .putExtra("keyCurrentCityName", intent.getStringExtra(keyCurrentCity) ?: " ")
        // Each load gets a fresh view from the IViewModel routed at /view/city_list.
        val viewTool = ARouter.getInstance()
                .build("/view/city_list", "basic")
                .navigation() as IViewModel
        // Removes the previous view first, so that repeated loads (one per onStart) replace the
        // list instead of stacking copies.
        cityView?.let { findViewById<LinearLayout>(R.id.city_select_root).removeView(it) }
        cityView = viewTool.load(this, params, object : IViewModelCallback {
            // A pick in the list hands its intent back to the caller and closes this screen.
            override fun onDataBack(intent: Intent) {
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onCallFail(code: Int) {
            }
        })
        cityView?.let { findViewById<LinearLayout>(R.id.city_select_root).addView(it, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)) }
    }

    private fun selectLocatedCity() {
        location?.run {
            // Prefers the ViewModel's record for the located city. Without one, it builds an
            // object holding only the name, or JSON null if the fix had no city.
            var cityDataSource = viewModel.getCityInfo(city ?: "")
            if (cityDataSource == null) {
                cityDataSource = JSONObject()
                cityDataSource.put("name", this.city ?: JSONObject.NULL)
            }
            // Coordinates from the fix are added in both cases.
            cityDataSource.put("longitude", this.longitude)
            cityDataSource.put("latitude", this.latitude)
            setResult(Activity.RESULT_OK, Intent().putExtra("keySelectCityJson", cityDataSource.toString()))
            finish()
        }
    }

    private fun startRelocateAnimation() {
        relocateStartTime = System.currentTimeMillis()
        findViewById<ImageView>(R.id.city_select_relocate_icon).startAnimation(rotateAnimation)
    }

    private fun stopRelocateAnimation() {
        // For example, a fix after 300 ms delays the cancel by 700 ms, and a fix after 1500 ms
        // cancels at once.
        val elapsed = System.currentTimeMillis() - relocateStartTime
        if (elapsed < 1000) {
            findViewById<ImageView>(R.id.city_select_relocate_icon).postDelayed({
                rotateAnimation.cancel()
            }, 1000 - elapsed)
        } else {
            rotateAnimation.cancel()
        }
    }

    private fun relocate() {
        // Both fine and coarse location permissions are required. Otherwise only a toast is shown.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            val locationService = LocatingService()
            startRelocateAnimation()
            // Tracking stops after the first fix. postValue lets this callback update currentCity
            // from any thread.
            locationService.startLocationTracker(this, LocationTrackerConfig()) {
                viewModel.currentCity.postValue(it.city ?: "")
                location = it
                locationService.stopLocationTracker()
                stopRelocateAnimation()
            }
        } else {
            MBAppToast.makeText(this, R.string.basic_setting_location_permission).show()
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_city_selecting

    override fun getModelId(): Int = BR.model

    /**
     * ViewModel scoped to this activity, created by the application's AndroidViewModelFactory.
     */
    override fun createViewModel(): CitySelectingViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(CitySelectingViewModel::class.java)

    override fun onBindingCreated(binding: ActivityCitySelectingBinding) {
        super.onBindingCreated(binding)
        viewModel.adjustCurrentCity(intent.getStringExtra(keyCurrentCity) ?: "")
        viewModel.cityListEventPattern.observe(this, bindingEvent())
    }

    override fun onStart() {
        super.onStart()
        // Fetched on every start, so returning to this activity reloads the list.
        CityListRepository().fetchCityList(viewModel)
    }

}
