/*
 * Lets the user pick a city from a list handed in by the launching intent, and returns the chosen
 * City to the caller as an activity result before closing. When the screen is created it binds the
 * list and starts a single location lookup. If the located city name contains the name of a listed
 * city, the location label becomes a shortcut that selects that city. Every lookup first checks
 * location permission. A permanent denial offers the app settings page, and relocatePending makes
 * onResume retry the lookup when the user comes back. The info button asks the presenter for a
 * disclaimer, which is shown when showDisclaimer is called with its text.
 */
package com.ixtatia.mbe.ui.citylist

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.ixtatia.basic.baseservice.locating.LocatingService
import com.ixtatia.basic.baseservice.locating.LocationTrackerConfig
import com.ixtatia.basic.utils.PhoneSettingsUtil
import com.ixtatia.basic.utils.easyCheckPermission
import com.ixtatia.basic.utils.mbRequestPermission
import com.ixtatia.basic.widget.citylist.view.ICity
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.PreferenceManager
import com.ixtatia.mbe.contracts.ICityListContract
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.presenters.CityListPresenter
import com.ixtatia.mbe.ui.BaseActivity
import com.ixtatia.mbe.ui.views.dialog.ButtonStyle
import com.ixtatia.mbe.ui.views.dialog.CheckDialogBuild
import com.ixtatia.mbe.ui.views.dialog.MbeDialog
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.google.gson.Gson
import kotlinx.android.synthetic.main.mbe_activity_city_list.*
import pub.devrel.easypermissions.EasyPermissions

class CityListActivity : BaseActivity(), EasyPermissions.PermissionCallbacks, ICityListContract.IView {

    companion object {
        const val KEY_SELECT_CITY = "key_select_city"
        const val KEY_VEHICLE_TYPE ="key_vehicle_type"
        const val TAG_DISCLAIMER = "tag_disclaimer"
        const val TAG_FRAGMENT_SETTING = "tag_fragment_setting"

        /**
         * onCreate reads the list and the current city back under these same literal keys, so the
         * keys must stay in step. A null vehicleType is stored as-is, and that later hides the
         * info button.
         */
        fun createIntent(context: Context?, cityList: ArrayList<City>, currentCity: String, vehicleType: String? = null): Intent {
            val intent = Intent(context, CityListActivity::class.java)
            intent.putExtra("key_city_list", cityList)
            intent.putExtra("key_current_city", currentCity)
            intent.putExtra(KEY_VEHICLE_TYPE, vehicleType)
            return intent
        }

    }

    private var vehicleType: String? = null

    private lateinit var cityListPresenter: CityListPresenter

    /**
     * The coarse and fine permissions are checked and requested together as one group.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    private lateinit var cityList: ArrayList<City>

    /**
     * Built once, on first use, from the main thread. The positive button sets relocatePending
     * before leaving for the settings page, so that onResume can try again on return.
     */
    private val settingDialog by lazy(mode = LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder()
            .withMessage(getString(R.string.basic_permission_locaiotn_alert))
            .withPositiveButton(getString(R.string.mbe_setting)) {
                relocatePending = true
                PhoneSettingsUtil(this).openAppSettingPage()
            }
            .withNegativeButton(getString(R.string.mbe_ignore_label))
            .build()
    }

    private var relocatePending = false

    private var disclaimerDialog: MbeDialog? = null

    /**
     * Spins the relocate icon around its own centre, one turn every 1000 ms, and repeats until it
     * is cancelled.
     */
    private val rotateAnimation: RotateAnimation by lazy {
        RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            fillAfter = true
            repeatMode = Animation.RESTART
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * Holds the time the spin started, so the spin can be kept running for at least one full
     * second.
     */
    private var relocateStartTime: Long = 0

    private fun selectCity(city: ICity) {
        val data = Intent().apply {
            // The input city must be a {City} type.
            putExtra(KEY_SELECT_CITY, city as City)
        }
        // The pick is stored under KEY_SELECT_CITY, and finishing right after this hands it to the
        // caller.
        setResult(Activity.RESULT_OK, data)

        finish()
    }

    private fun startRelocateAnimation() {
        relocateStartTime = System.currentTimeMillis()
        relocateIcon.startAnimation(rotateAnimation)
    }

    private fun stopRelocateAnimationDelayed() {
        // For example, a fix that arrives after 300 ms posts the cancel 700 ms later, so the icon
        // turns for a full second. A fix that arrives after 1500 ms cancels at once.
        val offsetTime = System.currentTimeMillis() - relocateStartTime
        if (offsetTime < 1000) {
            relocateIcon.postDelayed({ rotateAnimation.cancel() }, 1000 - offsetTime)
        } else {
            rotateAnimation.cancel()
        }
    }

    private fun relocate() {
        if (easyCheckPermission(locationPermissions)) {
            val locatingService = LocatingService()
            startRelocateAnimation()
            locatingService.startLocationTracker(this, LocationTrackerConfig()) {
                currentLocateView.text = it.city
                if (it.city != null) {
                    // The match uses containment, not equality, so the first listed city whose
                    // name appears inside the located name wins, and list order decides ties. If
                    // nothing matches, any click listener set by an earlier lookup stays in place.
                    cityList.firstOrNull { city -> it.city!!.contains(city.name) }?.let { city ->
                        currentLocateView.setOnClickListener {
                            selectCity(city)
                        }
                    }
                }
                // The tracker is stopped after its first callback, so each call to relocate gives
                // exactly one fix.
                stopRelocateAnimationDelayed()
                locatingService.stopLocationTracker()
            }
        } else {
            // The answer reaches EasyPermissions through onRequestPermissionsResult, and it then
            // calls onPermissionsGranted or onPermissionsDenied.
            mbRequestPermission(
                getString(com.ixtatia.basic.R.string.basic_request_location_permission),
                100, *locationPermissions
            )
        }
    }

    override fun displayErrorView(e: Throwable) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mbe_activity_city_list)

        // A missing list falls back to an empty list. Both the location match and the list view
        // then still have something to work on.
        cityList = intent.getParcelableArrayListExtra("key_city_list") ?: ArrayList()
        val currentCity = intent.getStringExtra("key_current_city")
        vehicleType = intent.getStringExtra(KEY_VEHICLE_TYPE)
        navigationBar.setInfoButtonVisiable(vehicleType != null)

        cityListPresenter = CityListPresenter(this, PreferenceManager(Gson()), vehicleType)
        lifecycle.addObserver(cityListPresenter)

        currentLocateView.text = getString(R.string.mbe_on_locating)
        // cityList is already assigned at this point, which the location callback needs because
        // the property is lateinit.
        relocate()


        cityListView.bindCityList(cityList, currentCity)
        cityListView.setCitySelectListener {
            selectCity(it)
        }

        navigationBar.onBackListener = {
            finish()
        }

        navigationBar.onInfoButtonListener = {
            cityListPresenter.showDisclaimer()
        }

        relocateView.setOnClickListener {
            relocate()
        }

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial opens the settings dialog. After a plain denial nothing happens,
        // and the next tap on relocate asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, locationPermissions.toList())) {
            settingDialog.show(supportFragmentManager, TAG_FRAGMENT_SETTING)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Runs relocate again, now with permission held, so the lookup actually starts.
        relocate()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        if (relocatePending) {
            // The flag is cleared first, so a later resume does not trigger another lookup on its
            // own.
            relocatePending = false
            relocate()
        }
    }

    override fun showDisclaimer(content: String) {
        // The dialog is built once and reused. The box starts ticked when auto-show is off, and
        // the button stores the inverse of the box, so ticking it turns auto-show off.
        if (disclaimerDialog == null) {
            val builder = CheckDialogBuild(this)
            builder.canClose = (false)
            builder.isChecked = (!cityListPresenter.isAutoShowDeclareDialog())
            builder.title = (getString(R.string.mbe_city_list_disclaimer))
            builder.checkContent = (content)
            builder.button = (CheckDialogBuild.CheckDialogButton(getString(R.string.mbe_city_list_i_know), { isChecked ->
                cityListPresenter.autoShowDeclareDialog(!isChecked)
            }, ButtonStyle.PRIMARY))
            disclaimerDialog = MbeDialog.buildDialog(builder)
        }
        disclaimerDialog?.show(supportFragmentManager, TAG_DISCLAIMER)
    }

    /**
     * Returns the vehicle type taken from the intent, or null when none was passed.
     */
    override fun getVehicleType(): String? = vehicleType
}
