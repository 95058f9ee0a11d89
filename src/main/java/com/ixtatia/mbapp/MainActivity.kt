/*
 * Hosts the main screen with its drawer menu and home fragment, and routes the context,
 * application context and resources through LocalizationUtility. On create it sets up push and
 * shows boarding once per user. It then starts a chain that asks for phone state, then location,
 * then shows a push dialog and then a garage dialog, each step reached from the previous step's
 * permission callback or dialog button. Rating popups come from a browse timer and two event
 * listeners that share the application's rating presenter. The listeners registered in onCreate
 * are removed in onDestroy.
 */
package com.ixtatia.mbapp

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.event.EventService
import com.ixtatia.basic.baseservice.locating.LocatingService
import com.ixtatia.basic.baseservice.locating.LocationTrackerConfig
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.basic.push.PushMessageManager
import com.ixtatia.basic.utils.mbRequestPermission
import com.ixtatia.basic.widget.citylist.DetailUserLocationService
import com.ixtatia.mbapp.common.BaseUrlConfigService
import com.ixtatia.mbapp.garage.MyGarageActivity
import com.ixtatia.mbapp.home.HomeFragment
import com.ixtatia.mbapp.menu.MBFamilyMenuProvider
import com.ixtatia.mbapp.rating.RatingCountTimerCallback
import com.ixtatia.mbapp.toggle.FeatureToggle
import com.ixtatia.mbapp.utils.LocalizationUtility
import com.ixtatia.mbapp.wrapfragment.WrapFragmentActivity
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityMbAppFamilyBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.menu.MBAppFamilyActivity
import com.ixtatia.mbappfamily.utils.extensions.hasPermission
import com.ixtatia.mbappfamily.utils.extensions.newLine
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MenuProvider
import pub.devrel.easypermissions.EasyPermissions

/**
 * The ARouter path lets other modules open this screen by route string instead of by class.
 */
@Route(path = "/app/activity/main")
class MainActivity : MBAppFamilyActivity(),
    EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    companion object {
        /**
         * These codes let the shared EasyPermissions callbacks tell which step of the permission
         * chain has finished.
         */
        private const val locationRequestCode = 1001
        private const val phoneStateRequestCode = 1002
    }

    /**
     * onActivityResult handles only results that come back with this request code.
     */
    private val profileRequestCode = 5

    /**
     * Created once per activity instance; getContentFragment returns this same object every time
     * it is asked.
     */
    private val homeFragment: HomeFragment = HomeFragment.newInstance()

    /**
     * Taken from the application singleton, so every MainActivity instance drives the same
     * presenter and its timer state.
     */
    private val ratingPresenter = MBAppApplication.instance.ratingPresenter

    /**
     * Wrapping the base context here makes every later lookup through this activity use the
     * localized configuration.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalizationUtility.applyLocalizationContext(newBase))
    }

    override fun createMenuProvider(): MenuProvider {
        return MBFamilyMenuProvider
    }

    /**
     * Also localized, so code that reaches for the application context gets the same language as
     * the activity.
     */
    override fun getApplicationContext(): Context {
        val context = super.getApplicationContext()
        return LocalizationUtility.applyLocalizationContext(context)
    }

    override fun getContentFragment(): Fragment {
        return homeFragment
    }

    override fun getFooterText(): String {
        val builder = StringBuilder()
        builder.append("Version ${BuildConfig.VERSION_NAME}, \"Build ${BuildConfig.VERSION_CODE}")
        builder.newLine()
        builder.append(MBAppFamily.selectedRegion().toString() + "-" + MBAppFamily.selectedStage())

        return builder.toString()
    }

    /**
     * Each resources lookup is passed through LocalizationUtility together with this activity.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        return LocalizationUtility.getResources(this, resources)
    }

    override fun handleMenuItemClick(item: MBMenuItem, alreadySelected: Boolean): Boolean {
        // The base class gets the first chance at the item; the branches below run only for items
        // it does not handle.
        if (!super.handleMenuItemClick(item, false)) {
            if (item == MBFamilyMenuProvider.FEATURE_LIST) {
                // The drawer is closed first and navigation runs in its callback, so the new
                // screen does not open under a closing drawer.
                closeDrawer {
                    ARouter.getInstance().build("/activity/mock_feature_list", "app")
                        .navigation()
                }
            } else if (item == MBFamilyMenuProvider.LEGAL_ACTIVITY) {
                startActivity(Intent(this, LegalActivity::class.java))
            } else {
                // Any other item opens a wrapper activity keyed by the item's title resource,
                // using the default code so no result is expected.
                openWrapFragment(item.titleRes)
            }
        }

        // Returns true in every case, so every click counts as consumed.
        return true
    }

    override fun onBindingCreated(binding: ActivityMbAppFamilyBinding) {
        super.onBindingCreated(binding)
        // The vehicle view in the drawer header closes the drawer before it opens the garage
        // screen.
        findViewById<View>(R.id.vehicle).setOnClickListener {
            closeDrawer {
                startActivity(Intent(this@MainActivity, MyGarageActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.showToolbarLogo()

        initPush()
        showBoardingIfFirstLogin()
        // Starts the chain phone state, then location, then the push dialog, then the garage
        // dialog; each later step runs from a callback, not from here.
        requestPhoneStatePermission()

        AccountHelper.instant.loadMBUserFromRealm()
        // Each emitted user name triggers a fresh async load of the cached SDK user.
        viewModel.userName.observe(this, { loadCachedUser(it) })

        // logout event
        EventService.instance.registerListener(
            1,
            logoutListener
        )

        // Rating configuration is reset before the browse timer starts, so the timer works on
        // fresh state.
        ratingPresenter.resetConfig()
        ratingPresenter.setRaPopClickedLaterFirstStartAppNumValue()
        startBrowsePageTimer()
        registerAppRunningListener()
        registerPageNumListener()
    }

    override fun onDestroy() {
        // The same event ids and listener instances used in onCreate are unregistered, which keeps
        // a destroyed activity from receiving events.
        super.onDestroy()
        EventService.instance.unregisterListener(
            1,
            logoutListener
        )
        unregisterAppRunningListener()
        unregisterPageNumListener()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denied location request skips location updates but still moves on to the push dialog.
        if (requestCode == locationRequestCode) {
            MBLoggerKit.i("User denied to authored get location permission")
            showPushPermissionDialog()
        } else if (requestCode == phoneStateRequestCode) {
            // A denied phone state request does not stop the chain; location is asked next.
            requestLocationPermission()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // With location granted, one location fix is requested and the chain moves on to the push
        // dialog.
        if (requestCode == locationRequestCode) {
            updateUserLocation()
            showPushPermissionDialog()
        } else if (requestCode == phoneStateRequestCode) {
            requestLocationPermission()
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {

    }

    /**
     * A refused rationale goes the same way as a denial, so the chain always reaches its next
     * step.
     */
    override fun onRationaleDenied(requestCode: Int) {
        if (requestCode == locationRequestCode) showPushPermissionDialog()
        else if (requestCode == phoneStateRequestCode) requestLocationPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions sorts the raw result into the granted, denied and rationale callbacks
        // above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Feature toggles are fetched again on every resume, not only on first start.
        FeatureToggle().fetchToggledFeatures()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == profileRequestCode) {
            // A result with no data is ignored, even when the request code matches.
            if (data == null) return
            val pictureData = data.getByteArrayExtra("PIC")
            if (pictureData != null) onProfilePictureUpdated(pictureData)

            // The safe cast leaves user null when the extra is missing or is not a User, so
            // onUserChanged is skipped.
            val user = data.getParcelableExtra<android.os.Parcelable>("USER") as? User
            if (user != null) onUserChanged(user)

            // A missing STATE extra makes the non-null cast throw; the catch treats that as no
            // logout state.
            try {
                val status =
                    data.getSerializableExtra("STATE") as ProfileLogoutState
                onLogoutStateChanged(status)
            } catch (e: Exception) {
                // no logout state in the result
            }

        }
    }

    /**
     * The success flag is not read: the app always opens login and finishes this activity.
     */
    override fun onLogout(success: Boolean) {
        MBLoggerKit.e("main onLogoutStateChanged")
        startActivity(LoginActivity.getStartIntent(this))
        finish()
    }

    /**
     * Stored in a property so onDestroy can unregister the same instance; a bundle without
     * "success" counts as success.
     */
    private val logoutListener = { params: Bundle? ->
        if (params != null && params.getBoolean("success", true)) {
            val status = params.getSerializable("logoutState")
            onLogoutStateChanged(status as ProfileLogoutState)
        }
    }

    /**
     * When the app comes back to the foreground, the timer may have finished while it was in the
     * background. In that case done() has already set the flag, so the popup shows now; otherwise
     * the timer is started again.
     */
    private val appRunningStateListener = fun(params: Bundle?) {
        params?.let {
            if (it.getBoolean("isAppRunningForeground", false)) {
                ratingPresenter.let {
                    if (it.isTimerDone()) {
                        popupRating(RatingConfigModuleType.VISIT_PAGES_TIME)
                    } else {
                        startBrowsePageTimer()
                    }
                }
            }
        }
    }

    /**
     * The final Unit gives the lambda the type (Bundle?) -> Unit; a null bundle does nothing.
     */
    private val browsedPageNumListener = { bundle: Bundle? ->
        bundle?.let {
            if (it.getBoolean("success", true)) {
                popupRating(RatingConfigModuleType.BROWSED_PAGES_NUM)
            }
        }
        Unit
    }

    /**
     * Errors from the presenter are logged and swallowed, so a failed rating popup never crashes
     * the listener or timer that asked for it.
     */
    private fun popupRating(moduleType: RatingConfigModuleType) {
        try {
            ratingPresenter.popupRating(moduleType)
        } catch (e: Exception) {
            MBLoggerKit.e(e.message.orEmpty())
        }
    }

    private fun showBoardingIfFirstLogin() {
        // The key is per user; when userInfoCDM is null Kotlin appends the text "null", so all
        // such users share one flag.
        val pref = PreferenceService(applicationContext, "app.sp.key")
        val keyName = "firstLogin" + AccountHelper.instant.userInfoCDM?.ciamId

        // Anything other than false, including a value never saved, counts as first time. The flag
        // is saved before navigating, so boarding shows only once.
        if (pref.getValue(keyName, true) != false) {
            pref.set(keyName, false)
            ARouter.getInstance().build("/presales/activity/boarding").navigation()
        }
    }

    /**
     * A request code of -1 means no result is expected, which is the default.
     */
    private fun openWrapFragment(menuItemRes: Int, requestCode: Int = -1) {
        closeDrawer()
        menuProvider.deselectAll()

        if (requestCode == -1) {
            WrapFragmentActivity.startActivity(this, menuItemRes)
        } else {
            WrapFragmentActivity.startActivityForResult(this, menuItemRes, requestCode)
        }
    }

    private fun startBrowsePageTimer() {
        // When the timer finishes in the foreground the popup shows at once; in the background the
        // presenter only records that it finished, and appRunningStateListener shows the popup
        // later.
        ratingPresenter.executeBrowserPageTimer(object : RatingCountTimerCallback {
            override fun done() {
                val application: MBAppApplication = MBAppApplication.instance
                if (application.isAppForeground) {
                    popupRating(RatingConfigModuleType.VISIT_PAGES_TIME)
                } else {
                    ratingPresenter.setIsTimerDoneTrue()
                }
            }
        })
    }

    /**
     * The input is not read; every call simply reloads the cached user.
     */
    private fun loadCachedUser(input: String) {

        // Whatever data the callback brings is stored in AccountHelper without checking error,
        // which can replace a previous value.
        MBIngressKit.loadCachedUserAsync().onAlways { taskState, data, error ->
            MBLoggerKit.d("MBIngressKit.cachedUser: $data")
            AccountHelper.instant.userSDk = data
        }
    }

    /**
     * The push manager is initialised and its intent service registered before user and client ids
     * are bound using the base URL config.
     */
    private fun initPush() {
        PushMessageManager.initPushManager(this)
        PushMessageManager.registerPushIntentService(this)
        PushMessageManager.bindUserIdAndClientId(BaseUrlConfigService().getConfig())
    }

    private fun registerAppRunningListener() {
        EventService.instance.registerListener(
            6,
            appRunningStateListener
        )
    }

    private fun registerPageNumListener() {
        EventService.instance.registerListener(
            7,
            browsedPageNumListener
        )
    }

    /**
     * There are three outcomes. If both permissions are held, the location is updated and the code
     * falls through to the push dialog. If none has been denied, it asks and returns, so the
     * callbacks continue the chain. If some were already denied, it goes straight to the push
     * dialog.
     */
    private fun requestLocationPermission() {
        // 定位权限
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            // 获取用户定位
            updateUserLocation()
        } else if (!EasyPermissions.somePermissionDenied(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            mbRequestPermission(
                getString(R.string.main_permission_get_user_location_request),
                locationRequestCode,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            return
        }

        // 显示push权限对话框
        showPushPermissionDialog()
    }

    /**
     * If the permission is already granted or was denied before, it goes straight to location;
     * only a fresh state triggers a request.
     */
    private fun requestPhoneStatePermission() {
        // 手机状态权限
        if (hasPermission(Manifest.permission.READ_PHONE_STATE) ||
            EasyPermissions.somePermissionDenied(this, Manifest.permission.READ_PHONE_STATE)
        ) {
            requestLocationPermission()
        } else {
            mbRequestPermission(
                "为保证正常使用功能，请允许获取电话状态权限",
                phoneStateRequestCode,
                Manifest.permission.READ_PHONE_STATE
            )
        }
    }

    /**
     * This dialog is reached only from the push dialog's buttons; it is shown once per user key,
     * and the flag is saved before the dialog appears.
     */
    private fun showGarageDialog() {
        val pref = PreferenceService(applicationContext, "app.sp.key")
        val keyName = "firstShowGarageDialog" + AccountHelper.instant.userInfoCDM?.ciamId
        val isFirst = pref.getValue(keyName, true)

        if (isFirst != false) {
            pref.set(keyName, false)

            MBDialogFragment.Builder().run {
                withTitle(getString(R.string.main_tip))
                withMessage(getString(R.string.main_tip_garage))
                val title = getString(R.string.main_goto)
                withPositiveButton(title) {
                    startActivity(Intent(this@MainActivity, MyGarageActivity::class.java))
                }
                withNegativeButton(getString(R.string.main_cancel)) {}
                build()
            }.show(supportFragmentManager, null)
        }
    }

    /**
     * The flag is saved before showing, so closing the dialog without a button still counts as
     * shown. Either button stores the push choice and then moves on to the garage dialog.
     */
    private fun showPushPermissionDialog() {
        val pref = PreferenceService(applicationContext, "app.sp.key")
        val keyName = "firstPushPermission" + AccountHelper.instant.userInfoCDM?.ciamId
        val isFirst = pref.getValue(keyName, true)

        if (isFirst != false) {
            pref.set(keyName, false)

            MBDialogFragment.Builder().run {
                withTitle(getString(R.string.main_permission_push_title))
                withMessage(getString(R.string.main_permission_push_tip))
                withPositiveButton(getString(R.string.app_ok)) {
                    PushMessageManager.allowPushNotification = true

                    showGarageDialog()
                }
                withNegativeButton(getString(R.string.main_refuse)) {
                    PushMessageManager.allowPushNotification = false

                    showGarageDialog()
                }
                build()
            }.show(supportFragmentManager, null)
        }
    }

    private fun unregisterAppRunningListener() {
        EventService.instance.unregisterListener(
            6,
            appRunningStateListener
        )
    }

    private fun unregisterPageNumListener() {
        EventService.instance.unregisterListener(
            7,
            browsedPageNumListener
        )
    }

    private fun updateUserLocation() {
        // The city from the fix is used when present. Otherwise the cached cityName, or an empty
        // string, is paired with the new coordinates. If neither exists, nothing is updated.
        LocatingService().run {
            startLocationTracker(this@MainActivity, LocationTrackerConfig()) { location ->
                location.city?.let {
                    DetailUserLocationService.instance.updateDetailUserLocationInfo(
                        it,
                        location.longitude,
                        location.latitude
                    )
                } ?: AccountHelper.instant.userLocationInfo?.run {
                    DetailUserLocationService.instance.updateDetailUserLocationInfo(
                        this.cityName ?: "", location.longitude, location.latitude
                    )
                }
                // The tracker stops after the first callback, so each call yields a single
                // location update.
                stopLocationTracker()
            }
        }
    }

}
