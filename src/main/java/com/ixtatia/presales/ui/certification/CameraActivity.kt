/*
 * Runs a capture screen for the front or back of an ID card or a vehicle license: a live preview
 * or an album pick feeds an adjustable image view (constrain_iv), the steady crop is saved as a
 * JPEG under Constant.DIR_ROOT, and the saved file is wrapped as a multipart body and assigned to
 * CameraViewModel LiveData. The order is fixed: onCreate reads the extras, then checks
 * permissions; setupViews runs only once camera and storage access are held, and initView maps
 * takeType to step. confirmCrop either opens back-side capture after the front (step 1) or
 * uploads. The three observers in observeViewModel then route to the citizen or vehicle info page,
 * and for ID cards completedCount holds navigation until both responses arrive.
 */
package com.ixtatia.presales.ui.certification

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.utils.mbRequestPermission
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.presales.R
import com.ixtatia.presales.core.base.PresalesBaseActivity
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.CameraActivityEntity
import com.ixtatia.presales.ov.CameraBackEntity
import com.ixtatia.presales.ov.CitizenIDCardBody
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ov.VehicleActivityEntity
import com.ixtatia.presales.toast
import com.ixtatia.presales.tracking.PresalesAnalytics
import com.ixtatia.presales.util.BitmapUtil
import com.ixtatia.presales.util.CommonUtils
import com.ixtatia.presales.util.FileUtils
import com.ixtatia.presales.util.ImageUtils
import com.ixtatia.presales.view.camera.CameraUtils
import com.ixtatia.presales.view.camera.CertificationCamera
import com.ixtatia.presales.view.cameraview.CameraView
import com.ixtatia.presales.view.global.Constant
import com.ixtatia.presales.view.presalesdialog.PresalesLoadingDialog
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_camera.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pub.devrel.easypermissions.EasyPermissions

/**
 * 身份证-首次认证拍照（正反面）
 *
 */
@Route(path = "/presales/activity/camera")
class CameraActivity : PresalesBaseActivity(), View.OnClickListener,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Capture mode, read from the "take_type" extra with CertificationCamera.getTypeForBound() as
     * the fallback. It chooses the crop frame, the analytics label, the file name in
     * saveCapturedImage and whether the step indicator shows.
     */
    private var takeType = 0
    //拍照步骤 1：身份证正面，2：身份证反面，3：行驶证
    private var step = 0
    //拍照后的bitmap
    private var currentBitmap: Bitmap? = null
    /**
     * Created lazily by showLoadingDialog and then reused. The ID-card observers show it only
     * while it is still null, so repeated LOADING states show it at most once from those paths.
     */
    private var dialog: PresalesLoadingDialog? = null
    /**
     * True only when the "idNo" extra equals "-1". In that case confirmCrop uploads just the
     * current step, and each ID-card observer navigates on its first response instead of waiting
     * for the other one.
     */
    private var noIdNo = false
    //提交图片数量总计2
    private var completedCount = 0

    /**
     * Filled by AppInjector in onCreate. The lazy viewModel below reads it on first access, so
     * nothing may touch viewModel before that inject call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Matched in onActivityResult to recognise the album picker result started from onClick.
     */
    private val albumRequestCode = 100

    /**
     * Unsynchronized lazy init; in this class it is only accessed from activity callbacks and UI
     * listeners.
     */
    val viewModel: CameraViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(CameraViewModel::class.java)
    }
    /**
     * These three fields collect the output of the two ID-card responses, so whichever response
     * arrives second can forward all of them. citizenIdNo may also be seeded from the intent
     * extra.
     */
    private var citizenName = ""
    private var citizenIdNo = ""
    private var validPeriod = ""

    /**
     * setContentView must come before readIntentExtras because that method touches layout views.
     * inject must come before anything reads viewModel, and checkPermissions may call setupViews
     * synchronously.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)
        AppInjector.appComponent.inject(this)
        readIntentExtras()
        checkPermissions()
    }

    /**
     * Stops the preview whenever the screen leaves the foreground; a failure is only logged, so
     * the pause itself continues.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (camera_preview != null) {
                camera_preview.stop()
            }
        } catch (e: Exception) {
            MBLoggerKit.e( "stop camera fail", throwable = e)
        }
    }

    /**
     * Restarts the preview when returning from a stop, for example after the album picker. A false
     * return or an exception closes the screen with the permission toast.
     */
    override fun onRestart() {
        super.onRestart()
        try {
            if (!camera_preview.start()) {
                exitWithPermissionError()
            }
        } catch (e: Exception) {
            MBLoggerKit.e("start camera fail", throwable = e)
            exitWithPermissionError()
        }
    }

    /**
     * Forwards the system result to EasyPermissions, which in turn calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Any denied permission closes the screen rather than running with partial access.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        exitWithPermissionError()
    }

    /**
     * Same setup path as in checkPermissions when access was already held.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        setupViews()
    }

    override fun onRationaleAccepted(requestCode: Int) {
        MBLoggerKit.e("onRationaleAccepted--requestCode:$requestCode")
    }

    /**
     * Declining the rationale dialog shows the rationale text as a toast and closes the screen.
     */
    override fun onRationaleDenied(requestCode: Int) {
        MBLoggerKit.e(message = "onRationaleDenied--requestCode:$requestCode")
        this.toast(getString(R.string.presales_permission_camera_rationale))
        finish()
    }

    /**
     * 检查权限，无权限申请权限
     */
    private fun checkPermissions() {
        // Both read-storage and camera permissions must be held. If either is missing, both are
        // requested together with request code 18.
        val camAudioPermissions =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        if (hasCameraPermissions(camAudioPermissions)) {
            setupViews()
        } else {
            mbRequestPermission(
                getString(R.string.presales_permission_camera_rationale),
                18,
                *camAudioPermissions
            )
        }
    }

    /**
     * True only when every permission in perms is currently granted.
     */
    private fun hasCameraPermissions(perms: Array<out String>): Boolean =
        EasyPermissions.hasPermissions(
            this,
            *perms
        )

    /**
     * Shared exit for denied permissions and for a camera that fails to start.
     */
    private fun exitWithPermissionError() {
        this.toast(getString(R.string.presales_permission_camera_rationale))
        this.finish()
    }

    /**
     * 权限检查通过后初始化
     */
    private fun setupViews() {
        //初始化监听
        initView()
        // Runs each time a permission grant leads here; the view setup, click listeners and
        // LiveData observers are all registered from this path.
        initListener()
        observeViewModel()
    }

    /**
     * 拍摄
     */
    private fun takePhoto() {
        // Takes the current frame from the preview view instead of firing a shutter. A null frame
        // is only logged and leaves the screen in preview mode.
        val bitmap = camera_preview.bitmap
        if (bitmap == null) {
            MBLoggerKit.e(message = "takePhoto bitmap is null")
            return
        }
        showCapturedBitmap(bitmap)
    }

    private fun handlePictureData(data: ByteArray) {
        // Path for frames delivered through the CameraView onPictureTaken callback registered in
        // initView; it ends in the same preview-of-capture flow as takePhoto.
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        showCapturedBitmap(bitmap)
    }

    /**
     * 拍摄图片后，预览拍摄的图片
     */
    private fun showCapturedBitmap(bitmap: Bitmap) {
        // Turns the flash off (value 0) after a capture if the device has one and it is on, then
        // switches the UI to result mode.
        if (CameraUtils.hasFlash(this@CameraActivity) && camera_preview.flash != 0) {
            camera_preview.flash = 0
        }
        setPreviewMode(false)
        when (takeType) {
            CertificationCamera.TYPE_IDCARD_FRONT, CertificationCamera.TYPE_IDCARD_BACK -> {
                PresalesAnalytics.reportState(
                    CameraActivity::class.java,
                    "调整图片"
                )
            }
            CertificationCamera.TYPE_VEHICLE_CERTIFI -> {
                PresalesAnalytics.reportState(
                    CameraActivity::class.java,
                    "实名认证-行驶证上传-调整图片"
                )
            }
        }
        //横向图片旋转为竖向
        currentBitmap =
            if (bitmap.width > bitmap.height) BitmapUtil.rotatePic(bitmap, 90) else bitmap
        //拍摄行驶证类型的图片赋值
        if (step == 3) {
            // The vehicle flag is set on constrain_iv before the bitmap is handed over, and only
            // in step 3.
            constrain_iv.setIsVehicle(true)
        }
        constrain_iv.setBitmap(currentBitmap!!)
        constrain_iv.visibility = View.VISIBLE
    }

    /**
     * 初始化正反面、行驶证的监听
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun initView() {
        //固定竖屏拍摄
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The toolbar gets the back button, and that button just finishes the activity.
        camera_toolbar.provider = (
            ToolbarData(
                getString(R.string.presales_citizen_take_photo),
                BasicToolBar.BUTTON_BACK,
                false,
                false,
                false,
                false,
                true
            )
        )
        camera_toolbar.setButtonClickListener {
            finish()
        }
        setPreviewMode(true)
        val ratios = camera_preview.supportedAspectRatios
        val ratio = camera_preview.aspectRatio
        // Routes camera-delivered pictures through handlePictureData, so they take the same path
        // as takePhoto.
        camera_preview.addCallback(object : CameraView.Callback() {
            override fun onPictureTaken(cameraView: CameraView, data: ByteArray) {
                super.onPictureTaken(cameraView, data)
                handlePictureData(data)
            }
        })

        // post defers setBitmap until constrain_iv has been laid out. The placeholder stays hidden
        // until a capture or album pick makes the view visible.
        constrain_iv.post {
            constrain_iv.setBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.img_idcard_front_background
                )
            )
        }
        constrain_iv.visibility = View.INVISIBLE

        // Maps takeType to step: vehicle gives 3, back gives 2 and front gives 1. Any other type
        // leaves step at 0, so confirmCrop falls to uploadStep(0), which matches no branch and
        // assigns nothing.
        when (takeType) {
            //行驶证
            CertificationCamera.TYPE_VEHICLE_CERTIFI -> {
                step = 3
                camera_toolbar.setTitle(getString(R.string.presales_vehicle_take_photo))
                iv_camera_crop.setImageResource(R.drawable.img_vertical_background)
            }
            //身份证反面
            CertificationCamera.TYPE_IDCARD_BACK -> {
                step = 2
                camera_toolbar.setTitle(getString(R.string.presales_citizen_take_photo))
                iv_camera_crop.setImageResource(R.drawable.img_idcard_back_background)
                // Step indicator for the back side: the first digit is drawn unselected and the
                // second selected.
                tv_step_one.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this, R.drawable.active_digit_unselect_one), null, null
                )
                tv_step_two.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this, R.drawable.active_digit_select_two), null, null
                )
            }
            //身份证正面
            CertificationCamera.TYPE_IDCARD_FRONT -> {
                camera_toolbar.setTitle(getString(R.string.presales_citizen_take_photo))
                iv_camera_crop.setImageResource(R.drawable.img_idcard_front_background)
                iv_camera_crop.setImageResource(R.drawable.img_idcard_front_background)
                step = 1
            }
        }

        // The camera starts 500 ms after setup. The isFinishing and isDestroyed check skips the
        // start if the screen closed meanwhile, and the capture and flash buttons appear only
        // after the start attempt.
        Handler().postDelayed(Runnable {
            runOnUiThread {
                if (isFinishing || isDestroyed) {
                    return@runOnUiThread
                }
                try {
                    if (!camera_preview.start()) {
                        exitWithPermissionError()
                    }
                    iv_camera_flash.visibility = View.VISIBLE
                    iv_camera_take.visibility = View.VISIBLE
                } catch (e: Exception) {
                    exitWithPermissionError()
                    MBLoggerKit.e("start camera fail", throwable = e)
                }
            }
        }, 500)
    }


    /**
     * 初始化监听事件
     */
    private fun initListener() {
        // All these clicks go to onClick. Only the capture, album, flash and rotate ids have
        // branches there.
        iv_rotate_img.setOnClickListener(this)
        camera_preview.setOnClickListener(this)
        iv_camera_flash.setOnClickListener(this)
        iv_camera_album.setOnClickListener(this)
        iv_camera_take.setOnClickListener(this)

        // The toolbar text ("complete" in result mode) confirms the crop. It is ignored while
        // constrain_iv reports isScaling, so no crop is taken in the middle of a gesture.
        camera_toolbar.setOnTextClickListener {
            if (constrain_iv.isScaling) {
                return@setOnTextClickListener
            }
            confirmCrop()
        }
    }

    /**
     * Exposes the capture mode to callers outside this class.
     */
    fun getMType(): Int {
        return takeType
    }

    /**
     * 点击完成处理逻辑
     */
    private fun confirmCrop() {
        // Nothing happens unless the image view reports isSteady and yields a non-null
        // clippedImage. A failed save also stops the flow, with no upload and no navigation.
        if (constrain_iv?.isSteady == true) {
            //不能裁剪照片
            val clippedBitmap = constrain_iv?.clippedImage ?: return
            if (saveCapturedImage(clippedBitmap)) {
                //无身份证情况：拍摄成功后直接到信息录入页
                if (noIdNo) {
                    uploadStep(step)
                } else {
                    when (step) {
                        // After the front is saved, back-side capture is opened through
                        // CertificationCamera and this instance finishes. The back-side screen
                        // later re-uploads the front from its fixed path.
                        1 -> {
                            //跳转身份证反面
                            CertificationCamera.create(this)
                                .openCamera(CertificationCamera.TYPE_IDCARD_BACK, "")
                            finish()
                        }
                        2 -> {
                            //正反面身份证上传并跳
                            uploadStep(1)
                            uploadStep(2)
                        }
                        else -> {
                            uploadStep(step)
                        }
                    }
                }
            }
        }
    }

    /**
     * 3个状态提交图片
     * 拍摄身份证正面=1
     * 拍摄身份证反面=2
     * 拍摄行驶证=3
     * @param stepToUpload
     */
    private fun uploadStep(stepToUpload: Int) {
        // Wraps the saved file for the given step in a "multipart/form-data" RequestBody inside a
        // single form part. The part is named "idCardImage" for the ID-card steps and
        // "vehicleLicenseImage" for step 3, placed in a CitizenIDCardBody and assigned to the
        // matching ViewModel LiveData.
        val requestFile: RequestBody
        val body: CitizenIDCardBody
        when (stepToUpload) {
            1 -> {
                // The front path is rebuilt from constants instead of read from an earlier save,
                // because in the step-2 flow this instance never saved the front image itself.
                viewModel.frontSide.value = Constant.DIR_ROOT.plus(Constant.FILE_FRONT_NAME)
                requestFile = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    File(viewModel.frontSide.value)
                )
                val part =
                    MultipartBody.Part.createFormData("idCardImage", "idCardFrontImageFile", requestFile)
                body = CitizenIDCardBody(listOf(part))
                viewModel.commitValue.value = body
            }
            2 -> {
                // backSide was set by saveCapturedImage earlier in the same confirmCrop call.
                requestFile = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    File(viewModel.backSide.value)
                )
                val part =
                    MultipartBody.Part.createFormData("idCardImage", "idCardBackImageFile", requestFile)
                body = CitizenIDCardBody(listOf(part))
                viewModel.commitBackValue.value = body
            }
            3 -> {
                // vehicle was likewise set by saveCapturedImage just before, for step 3.
                requestFile = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    File(viewModel.vehicle.value)
                )
                val part =
                    MultipartBody.Part.createFormData("vehicleLicenseImage", "VehicleImageFile", requestFile)
                body = CitizenIDCardBody(listOf(part))
                viewModel.commitVehicleValue.value = body
            }
        }
    }

    /**
     * 保存拍摄的图片
     */
    private fun saveCapturedImage(clippedImage: Bitmap): Boolean {
        val success: Boolean
        // A failed image save or a directory that cannot be created returns false. When
        // takeType is not 1 to 3, nothing is written and the method still returns true.
        if (FileUtils.createOrExistsDir(Constant.DIR_ROOT)) {
            // Each branch builds DIR_ROOT plus a fixed per-type file name. The ViewModel path is
            // set only after ImageUtils.save reports success, so a failed save leaves the previous
            // path value in place.
            val builder = StringBuffer()
            when (takeType) {
                //拍摄行驶证
                CertificationCamera.TYPE_VEHICLE_CERTIFI -> {
                    builder.append(Constant.DIR_ROOT).append(Constant.FILE_VEHICLE_NAME)
                    val fileString = builder.toString()
                    success = ImageUtils.save(clippedImage, fileString, Bitmap.CompressFormat.JPEG)
                    if (success) {
                        viewModel.vehicle.value = Constant.DIR_ROOT.plus(Constant.FILE_VEHICLE_NAME)
                    }
                }
                //拍摄身份证反面
                CertificationCamera.TYPE_IDCARD_BACK -> {
                    builder.append(Constant.DIR_ROOT).append(Constant.FILE_BACK_NAME)
                    val fileString = builder.toString()
                    success = ImageUtils.save(clippedImage, fileString, Bitmap.CompressFormat.JPEG)
                    if (success) {
                        viewModel.backSide.value = Constant.DIR_ROOT.plus(Constant.FILE_BACK_NAME)
                    }
                }
                //拍摄身份证正面
                CertificationCamera.TYPE_IDCARD_FRONT -> {
                    builder.append(Constant.DIR_ROOT).append(Constant.FILE_FRONT_NAME)
                    val fileString = builder.toString()
                    success =
                        ImageUtils.save(clippedImage, fileString, Bitmap.CompressFormat.JPEG)
                    if (success) {
                        viewModel.frontSide.value = Constant.DIR_ROOT.plus(Constant.FILE_FRONT_NAME)
                    }
                }
                else -> return true
            }
            if (!success) {
                MBLoggerKit.e( message = "failed to save picture")
                return false
            }
        } else {
            MBLoggerKit.e(message = "failed to create picture directory")
            return false
        }
        return true
    }

    /**
     * viewmodel 管理的业务逻辑
     */
    private fun observeViewModel() {
        //提交正面照
        viewModel.commitCitizenIDCardResource.observe(this, Observer { resource ->
            if (resource == null) return@Observer

            // Observer for the front-side response. LOADING shows the loading dialog only if none
            // has been created yet.
            when (resource.status) {
                Status.LOADING -> {
                    if (dialog == null) {
                        showLoadingDialog()
                    }
                }
                Status.SUCCESS -> {
                    val cameraActivityEntity = resource.data as CameraActivityEntity
                    val bundle = Bundle()
                    citizenName = cameraActivityEntity.name
                    citizenIdNo = cameraActivityEntity.idNo
                    // The ID number is cut at the first "(": for example, "X1234(5)" becomes
                    // "X1234". A number without "(" is kept whole.
                    if (cameraActivityEntity.idNo.contains("(")) {
                        citizenIdNo = cameraActivityEntity.idNo.substring(
                            0,
                            cameraActivityEntity.idNo.indexOf("(")
                        )
                    }
                    // Without an ID number flow, name and idNo are forwarded at once; no validity
                    // period is passed and the counter is not consulted.
                    if (noIdNo) {
                        bundle.putString("name", citizenName)
                        bundle.putString("idNo", citizenIdNo)
                        ARouter.getInstance().build("/presales/certification/citizen").with(bundle)
                            .navigation()
                        finish()
                    } else {
                        completedCount++
                        //只要走到可以跳到下一个页面则必须两个接口都请求完成
                        if (completedCount < 2) {
                            return@Observer
                        }
                        bundle.putString("name", citizenName)
                        bundle.putString("idNo", citizenIdNo)
                        bundle.putString("data", validPeriod)
                        ARouter.getInstance().build("/presales/certification/citizen").with(bundle)
                            .navigation()
                        finish()
                    }
                }
                Status.ERROR -> {
                    // A failed front response still counts toward the two required responses. In
                    // the normal flow citizenName and citizenIdNo may then still hold their
                    // earlier values when the page opens.
                    completedCount++
                    if (noIdNo) {
                        // In noIdNo mode a failure opens the citizen page with no extras at all.
                        ARouter.getInstance().build("/presales/certification/citizen").navigation()
                        finish()
                    } else {
                        if (completedCount < 2) {
                            return@Observer
                        }
                        val bundle = Bundle()
                        bundle.putString("name", citizenName)
                        bundle.putString("idNo", citizenIdNo)
                        bundle.putString("data", validPeriod)
                        ARouter.getInstance().build("/presales/certification/citizen").with(bundle)
                            .navigation()
                        finish()
                    }
                }
            }
        })

        // Observer for the back-side response; its result is the validity period, which is
        // forwarded under the "data" key.
        viewModel.commitCitizenIDCardBack.observe(this, Observer { resource ->
            if (resource == null) return@Observer
            when (resource.status) {
                Status.LOADING -> {
                    if (dialog == null) {
                        showLoadingDialog()
                    }
                }
                Status.SUCCESS -> {
                    val cameraBackEntity = resource.data as CameraBackEntity
                    // The period is stored before the counter check, so a front response that
                    // arrives later can still forward it.
                    validPeriod = cameraBackEntity.validPeriod
                    val bundle = Bundle()
                    if(noIdNo) {
                        bundle.putString("data", validPeriod)
                        ARouter.getInstance().build("/presales/certification/citizen").with(bundle).navigation()
                        finish()
                    }else {
                        completedCount++
                        if (completedCount < 2) {
                            return@Observer
                        }
                        bundle.putString("data", validPeriod)
                        bundle.putString("name", citizenName)
                        bundle.putString("idNo", citizenIdNo)
                        ARouter.getInstance().build("/presales/certification/citizen").with(bundle).navigation()
                        finish()
                    }
                }
                Status.ERROR -> {
                    // Counts a failed back response the same way as a success, so navigation is
                    // never blocked by one failed side.
                    completedCount++
                    if(noIdNo) {
                        ARouter.getInstance().build("/presales/certification/citizen").navigation()
                        finish()
                    }else{
                        if (completedCount < 2) {
                            return@Observer
                        }
                        val bundle = Bundle()
                        bundle.putString("name", citizenName)
                        bundle.putString("idNo", citizenIdNo)
                        bundle.putString("data", validPeriod)
                        ARouter.getInstance().build("/presales/certification/citizen").with(bundle).navigation()
                        finish()
                    }
                }
            }
        })

        // 行驶证识别监听，识别成功/失败后跳到车辆信息页面
        viewModel.commitVehicleIDCardResource.observe(this, Observer { resource ->
            if (resource == null) return@Observer
            // Observer for the vehicle response. Unlike the ID-card observers it calls
            // showLoadingDialog on every LOADING state without a null check.
            when (resource.status) {
                Status.LOADING -> {
                    showLoadingDialog()
                }
                Status.SUCCESS -> {
                    dialog?.dismiss()
                    val vehicleInfo = resource.data as VehicleActivityEntity
                    val bundle = Bundle()
                    bundle.putSerializable("info", vehicleInfo)
                    ARouter.getInstance().build("/presales/certification/vehicle")
                        .with(bundle).navigation()
                    finish()
                }
                Status.ERROR -> {
                    dialog?.dismiss()
                    // On failure an empty VehicleActivityEntity is passed, so the vehicle page
                    // opens in both cases.
                    val vehicleInfo = VehicleActivityEntity()
                    val bundle = Bundle()
                    bundle.putSerializable("info", vehicleInfo)
                    ARouter.getInstance().build("/presales/certification/vehicle")
                        .with(bundle).navigation()
                    finish()
                }
            }
        })
    }

    /**
     * An album pick switches to result mode and loads the chosen URI into constrain_iv. A null URI
     * leaves the view visible with its previous bitmap, and a cancelled pick restarts the preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == albumRequestCode) {
            if (resultCode == RESULT_OK) {
                val uri: Uri? = data?.data
                setPreviewMode(false)
                PresalesAnalytics.reportState(CameraActivity::class.java, "截取图片")
                constrain_iv.visibility = View.VISIBLE
                if (uri != null) {
                    constrain_iv.setBitmap(this@CameraActivity, uri)
                }
            } else {
                MBLoggerKit.e(message = "open failed")
                camera_preview.start()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_camera_take -> {
                // Only the capture button is guarded against rapid repeated taps.
                if (CommonUtils.isFastClick()) {
                    return
                }
                takePhoto()
            }
            R.id.iv_camera_album -> {
                val intent = Intent(Intent.ACTION_PICK)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                startActivityForResult(intent, albumRequestCode)
            }
            R.id.iv_camera_flash -> {
                toggleFlash()
            }
            R.id.iv_rotate_img -> {
                constrain_iv.rotate()
            }
        }
    }

    /**
     * 切换闪光灯状态
     */
    private fun toggleFlash() {
        // Flash alternates between 0 and 2, and the icon follows the new value. Devices without a
        // flash only get a toast.
        if (CameraUtils.hasFlash(this)) {
            camera_preview.flash =
                if (camera_preview.flash != 0) 0 else 2
            val enable = camera_preview.flash != 0
            iv_camera_flash.setImageResource(if (enable) R.drawable.bd_ocr_light_on else R.drawable.bd_ocr_light_off)
        } else {
            this.toast(R.string.presales_device_no_flash)
        }
    }

    /**
     * 设置拍摄预览模式
     * @param isPreview true 预览模式，显示取景view
     * false 显示拍摄后的图片，可进行修改
     */
    private fun setPreviewMode(isPreview: Boolean) {
        // true shows the live preview, the capture controls and the step indicator (hidden for
        // vehicles). false shows the result panel with "complete" as toolbar text, which triggers
        // confirmCrop, and clears the title.
        if (isPreview) {
            camera_toolbar.showText(false)
            //修改照片的模块
            ll_camera_result.visibility = View.GONE
            //相机预览 显示取景view
            camera_preview.visibility = View.VISIBLE
            //拍照的功能按钮 一些控制按钮
            ll_camera_option.visibility = View.VISIBLE
            //如果为行驶证
            if (takeType == CertificationCamera.TYPE_VEHICLE_CERTIFI) {
                ll_camera_idcard_step.visibility = View.GONE
            } else {
                ll_camera_idcard_step.visibility = View.VISIBLE
            }
            tv_vehicle.visibility = View.GONE
        } else {
            camera_toolbar.showText(true)
            camera_toolbar.setText(getString(R.string.presales_complete))
            ll_camera_result.visibility = View.VISIBLE
            camera_preview.visibility = View.GONE
            ll_camera_option.visibility = View.GONE
            ll_camera_idcard_step.visibility = View.GONE
            tv_vehicle.visibility = View.VISIBLE
            camera_toolbar.setTitle("")
        }
    }

    /**
     * Needs the layout already inflated, because for vehicles it sets the title, crop frame and
     * step visibility right away; initView repeats the title and frame later.
     */
    private fun readIntentExtras() {
        takeType = intent.getIntExtra(
            "take_type",
            CertificationCamera.getTypeForBound()
        )
        if (intent.getStringExtra("idNo") != null) {
            citizenIdNo = intent.getStringExtra("idNo")!!
            // The sentinel "-1" switches on noIdNo. Any other value is kept in citizenIdNo and
            // forwarded if no OCR result replaces it.
            if (citizenIdNo == "-1") {
                noIdNo = true
            }
        }
        if (takeType == CertificationCamera.TYPE_VEHICLE_CERTIFI) {
            camera_toolbar.setTitle(getString(R.string.presales_vehicle_take_photo))
            iv_camera_crop.setImageResource(R.drawable.img_vertical_background)
            ll_camera_idcard_step.visibility = View.GONE
        }
    }

    /**
     * Reuses one dialog instance, shows it with an empty tag, then sets its loading text after
     * show.
     */
    fun showLoadingDialog() {
        if (dialog == null) {
            dialog = PresalesLoadingDialog()
        }
        dialog?.show(supportFragmentManager, "")
        dialog?.setContent("加载中")
    }
}
