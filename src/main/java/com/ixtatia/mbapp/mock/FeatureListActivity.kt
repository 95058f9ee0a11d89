/*
 * Hosts a mock feature list screen, registered with ARouter in group app. Its view model turns
 * item taps into integer click events. The activity observes those events and maps each id to one
 * action: ARouter navigation, an explicit Intent, a toast, a web view, or a call into an injected
 * module service. Three services are looked up by route name when the instance is constructed. Any
 * of them may be null, so the upgrade and garage branches check before use.
 */
package com.ixtatia.mbapp.mock

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle
import com.ixtatia.basic.baseservice.vehicle.VehicleBoundStatus
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.interfaces.IModuleServiceCallback
import com.ixtatia.basic.widget.citylist.CitySelectingActivity
import com.ixtatia.basic.widget.webview.BaseWebViewActivity
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.databinding.ActivityFeatureListBinding
import com.ixtatia.mbapp.mock.testselector.TestSelectorActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.toast
import kotlin.jvm.JvmField

@Route(
    group = "app",
    path = "/activity/mock_feature_list"
)
class FeatureListActivity : MBToolbarActivity<ActivityFeatureListBinding, FeatureListViewModel>() {
    override fun getContentLayoutRes(): Int =
        R.layout.activity_feature_list

    override fun getContentModelId(): Int =
        33

    override fun getToolbarTitle(): String =
        getString(R.string.mb_main_features)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    @JvmField
    @Autowired(name = "/app/services/base_url")
    var configService: IConfigService? = null

    /**
     * Called by the upgrade branch.
     */
    @JvmField
    @Autowired(name = "/main/dialog/app_upgrade")
    var moduleService: IModuleService? = null

    /**
     * Called by the garage branch with a bound status Bundle.
     */
    @JvmField
    @Autowired(name = "/main/service/fetch_garage_vehicle")
    var garageService: IModuleService? = null

    init {
        // Injection runs in the constructor, before onCreate, so all three route lookups happen
        // when the instance is created.
        ARouter.getInstance().inject(this)
    }

    override fun createViewModel(): FeatureListViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[FeatureListViewModel::class.java]
    }

    override fun onContentBindingCreated(binding: ActivityFeatureListBinding) {
        super.onContentBindingCreated(binding)
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on every resume with a fresh observer instance, not once at binding
        // creation.
        viewModel.clickEvent.observe(this, createClickObserver())
    }

    private fun createClickObserver(): LiveEventObserver<Int> {
        return LiveEventObserver {
            // Shared toast text for the profile and IM branches.
            val msg = "Image clicked"

            when (it) {
                FeatureListViewModel.EVENT_MBE -> {
                    ARouter.getInstance().build("/mbe/activity/vehicle_class_list").navigation()
                }

                FeatureListViewModel.EVENT_UPGRADE -> {
                    // Without the upgrade service the event is dropped with no message.
                    if (moduleService == null) {
                        return@LiveEventObserver
                    }

                    // No input Bundle is passed. The callback only logs the result and need_update
                    // flags, which print as null when data is null.
                    moduleService!!.callService(null, object : IModuleServiceCallback {
                        override fun onAccomplished(data: Bundle?) {
                            MBLoggerKit.e("result:" + data?.getBoolean("result"))
                            MBLoggerKit.e("need update:" + data?.getBoolean("need_update"))
                        }
                    })
                }

                FeatureListViewModel.EVENT_EQ -> {
                    ARouter.getInstance().build("/eqready/activity/main").navigation()
                }

                FeatureListViewModel.EVENT_SCRM -> {
                    toast("Profile clicked")
                }

                FeatureListViewModel.EVENT_WEBVIEW -> {
                    val baseUrl = configService?.getConfig() + "/"
                    // The page address is the configured base followed by a fixed legal page path.
                    val url = "$baseUrl" + "/s3-static/presales/legal/scrm_private.html"

                    // Opens the web view with the IM and info buttons shown and a fixed title.
                    BaseWebViewActivity.Builder(this).isShowIMButton(true)
                        .isShowInfoButton(true)
                        .setNavigationTitle("测试webview").setUri(url).start()
                }

                FeatureListViewModel.EVENT_PROFILE -> {
                    toast(msg)
                }

                FeatureListViewModel.EVENT_IM -> {
                    toast(msg)
                }

                FeatureListViewModel.EVENT_CITY_SELECT -> {
                    val loIntent = Intent(this, CitySelectingActivity::class.java)
                    startActivity(loIntent)
                }

                FeatureListViewModel.EVENT_COMMON_PAGE -> {
                    // Page type 0 opens CommonPageActivity on its blank panel.
                    val intent = CommonPageActivity.getIntent(this, 0)
                    startActivity(intent)
                }

                FeatureListViewModel.EVENT_SEARCH_DEALER -> {
                    ARouter.getInstance().build("/mbe/activity/search_dealer").navigation()
                }

                FeatureListViewModel.EVENT_SELECTOR -> {
                    val intent = Intent(this, TestSelectorActivity::class.java)
                    startActivity(intent)
                }

                FeatureListViewModel.EVENT_PLATE -> {
                    val intent = Intent(this, TestPlateInputActivity::class.java)
                    startActivity(intent)
                }

                FeatureListViewModel.EVENT_CALCULATOR -> {
                    ARouter.getInstance().build("/mbe/activity/finance_calculator").navigation()
                }

                FeatureListViewModel.EVENT_GARAGE -> {
                    // The input Bundle carries PASSED's toString under the BoundStatus key. It is
                    // built before the null check below.
                    val bundle = Bundle().apply {
                        putString("BoundStatus", VehicleBoundStatus.PASSED.toString())
                    }

                    if (garageService == null) {
                        return@LiveEventObserver
                    }

                    garageService!!.callService(bundle, object : IModuleServiceCallback {
                        override fun onAccomplished(data: Bundle?) {
                            // The target type is non-null, so this cast throws if data is null or
                            // the key holds no value.
                            val carList = data?.getSerializable("key") as List<BaseGarageVehicle>
                            MBLoggerKit.e("key:$carList")
                        }
                    })
                }

                else -> {
                    // Ids without a branch, such as EVENT_TERM sent by onTermClicked, are only
                    // logged.
                    MBLoggerKit.e("unknown event $it")
                }
            }
        }
    }
}
