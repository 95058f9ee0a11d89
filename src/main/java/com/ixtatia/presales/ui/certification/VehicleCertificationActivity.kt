/*
 * Runs the vehicle certification screen: it loads any vehicle passed in the "info" extra into a
 * shared ViewModel, shows the info fragment, and lets the toolbar swap between the info and edit
 * fragments. Fragments in the container call back into the public methods to change the toolbar,
 * toggle the loading overlay and show error, repeat-binding and success dialogs. A single Handler
 * drives the timed hiding of the "need finish" banner and the delayed finish after success.
 * onCreate must inject Dagger and ARouter before initView, because the lazy ViewModel needs the
 * factory and the dialogs use refreshService.
 */
package com.ixtatia.presales.ui.certification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.UserInfoFetchApi
import com.ixtatia.basic.baseservice.account.UserInfoFetchCallBack
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.presales.R
import com.ixtatia.presales.core.base.PresalesBaseActivity
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.VehicleActivityEntity
import com.ixtatia.presales.util.IdCardUtils
import com.ixtatia.presales.view.camera.CertificationCamera
import com.ixtatia.presales.view.global.Constant
import kotlinx.android.synthetic.main.presales_activity_vehicle_certification.*
import javax.inject.Inject

@Route(path = "/presales/certification/vehicle")
class VehicleCertificationActivity : PresalesBaseActivity() {

  companion object {

    private const val INFO_FRAGMENT_TAG = "info"

    //添加到手车认证信息编辑界面的 tag
    private const val INFO_EDIT_FRAGMENT_TAG = "info_edit"

    val VEHICLE_CERTIFICATION_INFO_FRAGMENT_TAG: String
      get() = INFO_FRAGMENT_TAG

    //外界获取到 VehicleCertificationInfoEditFragment 的 tag的方式
    val VEHICLE_CERTIFICATION_INFO_EDIT_FRAGMENT_TAG: String
      get() = INFO_EDIT_FRAGMENT_TAG
  }

  /**
   * Filled by ARouter.inject in onCreate; every call goes through ?., so if no service is found
   * the garage refresh is skipped.
   */
  @Autowired(name = "/main/service/refresh_garage_vehicle")
  @JvmField
  var refreshService: IModuleService? = null

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory //ViewModel生成工厂

  /**
   * Created on first access with the Dagger factory, so it must not be touched before AppInjector
   * injects in onCreate; NONE mode means it is only meant for the main thread.
   */
  val viewModel: VehicleCertificationViewModel by lazy(LazyThreadSafetyMode.NONE) {
    ViewModelProviders.of(this, viewModelFactory)
        .get(VehicleCertificationViewModel::class.java)
  } //用于显示的View Model

  /**
   * Bound to the looper of the thread that builds the activity, so posted runnables run on the
   * main thread.
   */
  private val handler = Handler()

  /**
   * 再上传一辆车辆信息 对话框
   */
  private val successfulDialog by lazy {
    // Built once and reused; showSuccess dismisses it if it is already added before showing it
    // again.
    MBDialogFragment.Builder()
        .withTitle(getString(R.string.presales_vehicle_certification_successful_title))
        .withMessage(getString(R.string.presales_vehicle_certification_successful_content))
        .withPositiveButton(
            getString(R.string.presales_vehicle_certification_successful_continue_ok)) {
          // Continuing refreshes the garage and opens the camera for the ID card front, leaving
          // this activity open; cancelling refreshes and finishes.
          refreshService?.callService(Bundle.EMPTY, null)
          ARouter.getInstance().build("/presales/activity/camera")
              .withInt("take_type", CertificationCamera.TYPE_IDCARD_FRONT).navigation()
        }
        .withNegativeButton(getString(R.string.general_cancel)) {
          refreshService?.callService(Bundle.EMPTY, null)
          finish()
        }.build()
  }

  /**
   * Kept as one instance so the same runnable serves both the delayed hide in showNeedFinishToast
   * and the immediate hide in showError.
   */
  private val hideErrorRunnable = Runnable { hideNeedFinishError() }

  @Inject
  override fun loseFocusEnable(): Boolean {
    return true
  }

  /**
   * 请求更新用户车辆信息
   *
   */
  private fun fetchNewVehicle() {
    // The result is only logged; success or failure does not change this screen.
    UserInfoFetchApi().fetchUserAllInfos(this, object : UserInfoFetchCallBack {
      override fun onDataInitSuccess(isSameUser: Boolean) {
        MBLoggerKit.d(" fetchNewVehicle success isSameUser $isSameUser")
      }

      override fun onDataInitError(error: Any) {
        MBLoggerKit.d(" fetchNewVehicle failed error $error")
      }
    })
  }

  private fun hideNeedFinishError() {
    findViewById<MBBody2TextView>(R.id.need_finish_error).visibility = View.GONE
  }

  /**
   * 提示 是否仍然要回退功能
   */
  private fun backToLast() {
    // Only the positive button finishes; the negative button just closes the dialog.
    MBDialogFragment.Builder()
        .withTitle(getString(R.string.preslaes_certification_back_title))
        .withMessage(getString(R.string.preslaes_certification_back_message))
        .withPositiveButton(
            getString(R.string.preslaes_certification_back_positive)) {
          finish()
        }
        .withNegativeButton(
            getString(R.string.preslaes_certification_back_negative)
        )
        .build().show(supportFragmentManager, "backToMainDialog")
  }

  /**
   * 初始化数据和设置UI层初始模式
   *
   */
  private fun initView() {
    // The licence photo path is the root directory joined with the vehicle file name.
    viewModel.picVehicleLicensePath.value = "${Constant.DIR_ROOT}${Constant.FILE_VEHICLE_NAME}"
    // The cast throws if the extra holds any other Serializable type.
    intent.extras?.getSerializable("info")?.let {
      val vehicle = it as VehicleActivityEntity
      viewModel.plantID.value = vehicle.cardNo
      viewModel.ownerName.value = vehicle.fullName
      viewModel.vin.value = vehicle.vinNo
      viewModel.isOwnerType.value = false
    }
    // Set after the block, so it ends up false whether or not the extra is present.
    viewModel.isOwnerType.value = false
    toolbar_vehicle.provider = (
        ToolbarData(getString(R.string.presales_vehicle_certification_home_title),
            BasicToolBar.BUTTON_BACK, true, true, false, false, true))
    // The first fragment is added without a back stack entry, so back from it reaches
    // onBackPressed's confirmation dialog.
    supportFragmentManager.beginTransaction().add(R.id.fragment_container,
        VehicleCertificationInfoFragment(),
        INFO_FRAGMENT_TAG).commit()
  }

  fun isLoading() = findViewById<View>(R.id.loading_layout).visibility == View.VISIBLE

  /**
   * The loading overlay is hidden first, but the back handling below still runs in the same press.
   */
  override fun onBackPressed() {
    if (isLoading()) {
      showLoading(false, "")
    }
    val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
    // Leaving the edit fragment pops it back to the info screen; any other fragment asks whether
    // to leave.
    if (fragment is VehicleCertificationInfoEditFragment) {
      supportFragmentManager.popBackStack()
    } else {
      backToLast()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.presales_activity_vehicle_certification)
    AppInjector.appComponent.inject(this) //Dagger2 注解方式注入
    ARouter.getInstance().inject(this) //ARouter 注解方式注入
    initView()
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  /**
   * Unlike initView, this does not reset isOwnerType or add a fragment; it only refreshes the
   * ViewModel fields.
   */
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    intent?.extras?.getSerializable("info")?.let {
      val vehicle = it as VehicleActivityEntity
      viewModel.plantID.value = vehicle.cardNo
      viewModel.ownerName.value = vehicle.fullName
      viewModel.vin.value = vehicle.vinNo
    }
    viewModel.picVehicleLicensePath.value = "${Constant.DIR_ROOT}${Constant.FILE_VEHICLE_NAME}"
  }

  /**
   * 根据 [tag] 来设置界面 上方 TitleBar 的不同状态
   */
  fun setTitleBarByFragmentTag(tag: String?) {
    // The fragment is read now, when the tag is applied, not when the toolbar text is clicked
    // later.
    val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
    if (tag == INFO_FRAGMENT_TAG) {
      toolbar_vehicle.setTitle(getString(R.string.presales_vehicle_certification_home_title))
      toolbar_vehicle.setText(
          getString(R.string.presales_citizen_certification_info_modify_btn))
      toolbar_vehicle.setButtonClickListener {
        onBackPressed()
      }
      toolbar_vehicle.setOnTextClickListener {
        // Opened with a back stack entry, so back or the toolbar back button returns to the info
        // fragment.
        startToFragment(this@VehicleCertificationActivity, R.id.fragment_container,
            VehicleCertificationInfoEditFragment(), VEHICLE_CERTIFICATION_INFO_EDIT_FRAGMENT_TAG,
            true)
      }
    } else if (tag == INFO_EDIT_FRAGMENT_TAG) {
      toolbar_vehicle.setTitle(
          getString(R.string.presales_vehicle_certification_info_edit_title))
      toolbar_vehicle.setText(
          getString(R.string.presales_citizen_certification_finish_btn))
      toolbar_vehicle.setButtonClickListener {
        supportFragmentManager.popBackStack()
      }
      toolbar_vehicle.setOnTextClickListener {
        // The info fragment is shown only when saveAllInfo returns true, and it replaces the edit
        // fragment without a back stack entry.
        if (fragment != null && fragment is VehicleCertificationInfoEditFragment
            && fragment.saveAllInfo()) {
          startToFragment(this@VehicleCertificationActivity, R.id.fragment_container,
              VehicleCertificationInfoFragment(), VEHICLE_CERTIFICATION_INFO_FRAGMENT_TAG, false)
        }
      }
    }
  }

  /**
   * 再认证时处于加载状态，禁止编辑功能
   *
   */
  fun setTitleBarRightBtnStateWhenLoading(isLoading: Boolean) {
    // While loading, the right text gets an empty listener, so clicks do nothing; afterwards it
    // opens the edit fragment again.
    if (isLoading)
      toolbar_vehicle.setOnTextClickListener {
      }
    else
      toolbar_vehicle.setOnTextClickListener {
        startToFragment(this@VehicleCertificationActivity, R.id.fragment_container,
            VehicleCertificationInfoEditFragment(), VEHICLE_CERTIFICATION_INFO_EDIT_FRAGMENT_TAG,
            true)
      }
  }

  /**
   *  上传失败 异常提示
   *
   * @param error 错误消息
   */
  fun showError(error: String) {
    // Posting the runnable hides the "need finish" banner before the failure dialog appears.
    handler.post(hideErrorRunnable)
    MBDialogFragment.Builder()
        .withTitle(getString(R.string.presales_vehicle_certification_failed_title))
        .withMessage(error)
        .withPositiveButton(
            getString(R.string.presales_vehicle_certification_failed_continue_ok)) {
        }.build().show(supportFragmentManager, "FAILED_DIALOG")
  }

  /**
   * 识别状态提示
   *
   */
  fun showLoading(isShow: Boolean, message: String) {
    // The message only changes when the overlay is shown; hiding leaves the old text in place.
    if (isShow) {
      findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE;
      findViewById<View>(R.id.loading_layout).findViewById<TextView>(R.id.message_tv).text = message;
    } else {
      findViewById<View>(R.id.loading_layout).visibility = View.GONE;
    }
  }

  /**
   * 展示提示无需完成 车辆认证提醒
   */
  fun showNeedFinishToast() {
    findViewById<MBBody2TextView>(R.id.need_finish_error).visibility = View.VISIBLE
    // The banner stays visible for 1000 ms, then the runnable hides it.
    handler.postDelayed(hideErrorRunnable, 1000)
  }

  /**
   *  无法重复认证 异常提示
   *
   */
  fun showRepeatBoundError() {
    // Three buttons are stacked vertically: try again only closes the dialog, the first neutral
    // one opens the chat screen, the second finishes this activity.
    MBDialogFragment.Builder().apply {
      withTitle(getString(R.string.presales_account_go_to_delete_account_title))
      withMessage(getString(R.string.presales_vehicle_certification_repeat_bound_error_message))
      withPositiveButton(
          getString(R.string.presales_vehicle_certification_btn_upload_try_again)) {}
      addNeutralButton(
          getString(R.string.presales_vehicle_certification_btn_upload_chat_service)) {
        ARouter.getInstance()
            .build("/im/activity/main")
            .navigation()
      }
      addNeutralButton(
          getString(R.string.presales_vehicle_certification_btn_cancel_car_bound)) {
        this@VehicleCertificationActivity.finish()
      }
      withOrientation(DialogButtonOrientation.VERTICAL)
    }.build().show(supportFragmentManager, null)
  }

  /**
   * 认证成功提示
   */
  fun showSuccess() {
    if (successfulDialog.isAdded) {
      successfulDialog.dismiss()
    }
    fetchNewVehicle()
    // When IdCardUtils.isBind() returns true, the success layout shows for 1000 ms, then the
    // garage is refreshed and the activity closes; otherwise the dialog offers another upload.
    if (IdCardUtils.isBind()) {
      findViewById<ConstraintLayout>(R.id.success_layout).visibility = View.VISIBLE
      handler.postDelayed(
          {
            refreshService?.callService(Bundle.EMPTY, null)
            finish()
          }, 1000)
    } else {
      successfulDialog.show(supportFragmentManager, "SUCCESSFUL_DIALOG")
    }
  }

  /**
   *  手车认证上传举例示例界面
   */
  fun showVehicleUploadSampleDialog() {
    // The start click callback is empty, so the dialog only shows the sample.
    VehicleUploadSampleDialogFragment().also {
      it.onStartClick = {
      }
    }.show(supportFragmentManager, "")
  }

  /**
   * 根据不同的Fragment 变换 Fragment
   *
   * @param context 上下文
   * @param container view id
   * @param newFragment 新的 fragment
   * @param tag fragment tag
   * @param isAddToBackStack 是否加入回退栈
   */
  fun startToFragment(context: Context, container: Int, newFragment: Fragment,
      tag: String?, isAddToBackStack: Boolean) {
    // A replace removes the current fragment in the container.
    val transaction = supportFragmentManager.beginTransaction()
    transaction.replace(container, newFragment, tag)
    if (isAddToBackStack) {
      // The entry is named after the context's class, and popBackStack in this class reverses it.
      transaction.addToBackStack(context::class.java.name)
      transaction.commit()
    } else {
      // Used without a back stack, the commit is allowed to lose state if it runs after the state
      // is saved.
      transaction.commitAllowingStateLoss()
    }
  }
}
