/*
 * Shows the vehicle-license details captured by the camera flow (plate ID, owner name, VIN and
 * license photo), checks each one, and sends them for certification. All data lives in a view
 * model scoped to the host activity, so the camera and this screen share it. Observers bind each
 * value to its row and switch the commit button between a no-op and submit. Submitting compresses
 * the photo and builds a multipart body, then writes it to the view model's commitValue. The view
 * model's commit resource then drives loading, success and error display through
 * VehicleCertificationActivity, which must be the host because it is cast directly.
 */
package com.ixtatia.presales.ui.certification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.ErrorResponse
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.ov.VehicleLicenseInfoBody
import com.ixtatia.presales.removeCDM
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.util.ImageCompressor
import com.ixtatia.presales.util.FileUtil
import com.ixtatia.presales.util.isValidPlateID
import com.ixtatia.presales.util.isValidVehicleOwnerNameTypeValue
import com.ixtatia.presales.util.isValidVin
import com.ixtatia.presales.view.CenterCropRoundCornerTransform
import com.ixtatia.presales.view.CertificationInfoTextView
import com.ixtatia.presales.view.MBSubTitleView
import com.ixtatia.presales.view.camera.CertificationCamera
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

class VehicleCertificationInfoFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    /**
     * Scoped to requireActivity(), so every fragment of the same activity gets this instance. The
     * lazy block reads viewModelFactory, so the first access must come after injection in
     * onCreate.
     */
    val viewModel: VehicleCertificationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(VehicleCertificationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, since the lazy initializer needs the
        // injected factory.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with a null parent, so the root's XML layout params are not
        // resolved against the container.
        val view = inflater.inflate(R.layout.presales_fragment_vehicle_certification_info, null)
        // A hard cast: it throws ClassCastException if this fragment is hosted by any other
        // activity.
        val activity = activity as VehicleCertificationActivity
        view.findViewById<MBCaptionTextView>(R.id.info_notice_example).setOnClickListener {
            onSampleClick(activity, it)
        }
        view.findViewById<MBSubTitleView>(R.id.tv_hint_person)
            .setOnClickListener { onDeclareClick(activity) }
        activity.setTitleBarByFragmentTag(tag)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the saved owner-type choice before the change listener is attached, so this
        // does not write the value back. A null value leaves both radio buttons unchecked.
        if (viewModel.isOwnerType.value != null && viewModel.isOwnerType.value == true) {
            view?.findViewById<MBRadioButton>(R.id.rb_person_my_car)?.isChecked = true
        } else if (viewModel.isOwnerType.value != null && viewModel.isOwnerType.value == false) {
            view?.findViewById<MBRadioButton>(R.id.rb_person_my_citizen)?.isChecked = true
        }
        // Maps the two radio ids onto the shared Boolean: "my car" gives true, "citizen" gives
        // false. Any other id leaves the value unchanged.
        view?.findViewById<RadioGroup>(R.id.rg_change_person)?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_person_my_citizen -> {
                    viewModel.isOwnerType.value = false
                }
                R.id.rb_person_my_car -> {
                    viewModel.isOwnerType.value = true
                }
                else -> {
                    // not use, no need to handle
                }
            }
        }
        view?.findViewById<MBCaptionTextView>(R.id.tv_photo_again)?.setOnClickListener {
            // Retakes the license photo through CertificationCamera bound to this fragment; the
            // new path reaches the screen through picVehicleLicensePath.
            CertificationCamera.create(this@VehicleCertificationInfoFragment).openCamera(
                CertificationCamera.TYPE_VEHICLE_CERTIFI,
                "-1"
            )
        }
        view?.findViewById<CertificationInfoTextView>(R.id.owner_name_tv)?.setItemLabel(
            getString(R.string.presales_vehicle_certification_owner_name_hint)
        )
        // Observers attach last, so the current LiveData values are delivered into rows whose
        // labels and listeners are already set.
        observerLiveData()
    }

    private fun onDeclareClick(activity: VehicleCertificationActivity) {
        val builder = MBDialogFragment.Builder()
        builder.withTitle(getString(R.string.presales_text_declare))
        builder.withMessage(getString(R.string.presales_citizen_cert_vehicle_info_hint))
        builder.withPositiveButton(getString(R.string.presales_citizen_i_know)) {}
        val dialog = builder.build()
        dialog.show(activity.supportFragmentManager, null)
    }

    private fun onSampleClick(activity: VehicleCertificationActivity, view: View?) {
        activity.showVehicleUploadSampleDialog()
    }

    /**
     * Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and are not
     * registered twice when the view is recreated.
     */
    private fun observerLiveData() {
        viewModel.plantID.observe(viewLifecycleOwner, {
            bindPlantId(it)
        })
        viewModel.ownerName.observe(viewLifecycleOwner, {
            bindOwnerName(it)
        })
        viewModel.vin.observe(viewLifecycleOwner, {
            bindVin(it)
        })
        viewModel.picVehicleLicensePath.observe(viewLifecycleOwner, {
            bindLicensePath(it)
        })
        viewModel.commitVehicleLicenseInfoResource.observe(viewLifecycleOwner, {
            onCommitResourceChanged(it)
        })
    }

    private fun onCommitResourceChanged(resource: Resource<SuccessResponse>?) {
        // handleCommitError resets the resource to null, so a null here means an error was already
        // handled and is skipped.
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> showCommitLoading(true)
            Status.SUCCESS -> showCommitSuccess()
            Status.ERROR -> handleCommitError(resource)
        }
    }

    private fun handleCommitError(resource: Resource<SuccessResponse>) {
        showCommitLoading(false)
        var errorMessage: String? = null

        val throwable = resource.throwable
        // Only HTTP failures carry a server body. Code 4002 shows the repeat-binding error. Any
        // other code shows the server message with removeCDM applied, or the generic failure text
        // if the message is empty.
        if (throwable is HttpException) {
            // errorBody().string() consumes the body, so it can be read only once.
            val errorBodyString = throwable.response()?.errorBody()?.string()
            // A body that is not valid JSON becomes a null errorResponse, which leads to the
            // generic failure text.
            val errorResponse = try {
                gson.fromJson((errorBodyString), ErrorResponse::class.java)
            } catch (e: JsonParseException) {
                null
            }
            errorMessage = errorResponse?.message
            if (errorResponse?.code == 4002) {
                (activity as VehicleCertificationActivity).showRepeatBoundError()
            } else {
                (activity as VehicleCertificationActivity).showError(
                    if (errorMessage.isNullOrEmpty()) requireContext().getString(R.string.presales_vehicle_certification_failed_content) else
                        errorMessage.removeCDM())
            }
        } else {
            (activity as VehicleCertificationActivity).showError(
                requireContext().getString(
                    R.string.presales_vehicle_certification_failed_content
                )
            )
        }
        (viewModel.commitVehicleLicenseInfoResource as? MutableLiveData)?.value = null
    }

    private fun showCommitSuccess() {
        showCommitLoading(false)
        (activity as VehicleCertificationActivity).showSuccess()
    }

    /**
     * A null photo path sends commit clicks to a no-op; a non-null path sends them to
     * onSubmitClick. The image is reloaded in both cases, and the !! throws if the fragment has no
     * view.
     */
    private fun bindLicensePath(vehicleLicense: String?) {
        if (vehicleLicense == null) {
            view?.findViewById<MBPrimaryButton>(R.id.commit_tv)?.isClickable = false
            view?.findViewById<MBPrimaryButton>(R.id.commit_tv)?.setOnClickListener {
                onNoopClick()
            }
        } else {
            view?.findViewById<MBPrimaryButton>(R.id.commit_tv)?.isClickable = true
            view?.findViewById<MBPrimaryButton>(R.id.commit_tv)?.setOnClickListener {
                onSubmitClick()
            }
        }
        loadVehicleImage(
            view?.findViewById<ImageView>(R.id.iv_vehicle_img)!!,
            viewModel.picVehicleLicensePath.value
        )
    }

    /**
     * Same three-way pattern as the other rows: null or empty shows the no-scan error, a failing
     * check shows the wrong-scan error, otherwise the value is displayed.
     */
    private fun bindVin(vin: String?) {
        if (vin.isNullOrEmpty()) {
            view?.findViewById<CertificationInfoTextView>(R.id.vin_tv)?.showNoScanError()
        } else if (!isValidVin(vin)) {
            view?.findViewById<CertificationInfoTextView>(R.id.vin_tv)?.showWrongScanError()
        } else {
            view?.findViewById<CertificationInfoTextView>(R.id.vin_tv)?.setItemInfo(vin)
            view?.findViewById<CertificationInfoTextView>(R.id.vin_tv)?.showItemInfo()
        }
    }

    private fun loadVehicleImage(view: ImageView, url: String?) {
        // The corners are rounded with radius 10. Memory and disk caching are skipped so that a
        // retaken photo saved to the same path is read again rather than served from cache.
        val requestOptions = RequestOptions()
            .transform(
                CenterCropRoundCornerTransform(10)
            )
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(this)
            .load(url)
            .apply(requestOptions)
            .into(view)
    }

    private fun bindOwnerName(ownerName: String?) {
        if (ownerName.isNullOrEmpty()) {
            view?.findViewById<CertificationInfoTextView>(R.id.owner_name_tv)?.showNoScanError()
        } else if (!isValidVehicleOwnerNameTypeValue(ownerName)) {
            view?.findViewById<CertificationInfoTextView>(R.id.owner_name_tv)?.showWrongScanError()
        } else {
            view?.findViewById<CertificationInfoTextView>(R.id.owner_name_tv)?.setItemInfo(
                ownerName
            )
            view?.findViewById<CertificationInfoTextView>(R.id.owner_name_tv)?.showItemInfo()
        }
    }

    private fun bindPlantId(plantId: String?) {
        if (plantId.isNullOrEmpty()) {
            view?.findViewById<CertificationInfoTextView>(R.id.plant_id_tv)?.showNoScanError()
        } else if (!isValidPlateID(plantId)) {
            view?.findViewById<CertificationInfoTextView>(R.id.plant_id_tv)?.showWrongScanError()
        } else {
            view?.findViewById<CertificationInfoTextView>(R.id.plant_id_tv)?.setItemInfo(plantId)
            view?.findViewById<CertificationInfoTextView>(R.id.plant_id_tv)?.showItemInfo()
        }
    }

    /**
     * Blocks submission with a toast until every field passes isInputValid.
     */
    private fun onSubmitClick() {
        if (!isInputValid()) {
            (activity as VehicleCertificationActivity).showNeedFinishToast()
            return
        }
        submitVehicleInfo()
    }

    /**
     * Same check as onSubmitClick but takes the activity explicitly. setCommitButtonLoading
     * installs it once loading ends.
     */
    private fun onCommitClicked(activity: VehicleCertificationActivity) {
        if (!isInputValid()) {
            activity.showNeedFinishToast()
            return
        }
        submitVehicleInfo()
    }

    /**
     * Checks run in order and the first failure returns false. The photo file must exist on disk
     * before the plate, owner-name and VIN checks run; for example, an empty path returns false
     * without calling any validator.
     */
    private fun isInputValid(): Boolean {
        val path = viewModel.picVehicleLicensePath.value
        val exists = (!path.isNullOrEmpty() && File(viewModel.picVehicleLicensePath.value!!).exists())
        if(!exists){
            return false
        }
        if (!isValidPlateID(viewModel.plantID.value)) {
            return false
        }
        if (!isValidVehicleOwnerNameTypeValue(viewModel.ownerName.value)) {
            return false
        }
        if (!isValidVin(viewModel.vin.value)) {
            return false
        }
        return true
    }

    private fun submitVehicleInfo() {
        // The compressed copy goes to the file FileUtil returns for the application.
        val subFile =
            FileUtil.getSaveFile(requireActivity().application).absolutePath
        val compressor = ImageCompressor()
        val result = compressor.compress(
            viewModel.picVehicleLicensePath.value!!,
            subFile
        )
        // Only a successful compression replaces the stored path. From then on the shared path
        // points at the compressed file, so a later resubmit compresses that file again; on
        // failure the original photo is uploaded.
        if (result) viewModel.picVehicleLicensePath.value =
            subFile
        // The photo is sent as the "licenseImage" form part, with "licenseImage" also used as its
        // file name.
        val body = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            File(viewModel.picVehicleLicensePath.value!!)
        )
        val licenseImage = MultipartBody.Part.createFormData(
            "licenseImage", "licenseImage",
            body
        )

        // The text fields are created with a null media type. Each !! assumes isInputValid already
        // passed; getRoleType() returning null would throw here.
        val plantId =
            RequestBody.create(null, viewModel.plantID.value!!)

        val originalOwnerName =
            RequestBody.create(null, viewModel.ownerName.value!!)
        val vin =
            RequestBody.create(null, viewModel.vin.value!!)
        val roleType =
            RequestBody.create(
                null,
                viewModel.getRoleType()!!
            )

        val licenseInfoBody = VehicleLicenseInfoBody(
            licenseImage,
            plantId,
            originalOwnerName,
            vin,
            roleType
        )
        // Hands the body to the view model. The outcome comes back through
        // commitVehicleLicenseInfoResource, which is observed in observerLiveData.
        viewModel.commitValue.value = licenseInfoBody
    }

    private fun onNoopClick() {

    }

    private fun onNoopClick2(v: View) {

    }

    /**
     * Also tells the activity to update its title-bar right button for the loading state. While
     * loading, commit clicks go to a no-op so a second upload cannot start; afterwards they go to
     * onCommitClicked.
     */
    private fun setCommitButtonLoading(isLoading: Boolean) {
        val titleBarBaseActivity = (activity as VehicleCertificationActivity)

        titleBarBaseActivity.setTitleBarRightBtnStateWhenLoading(isLoading)
        if (isLoading) {
            view?.findViewById<MBPrimaryButton>(R.id.commit_tv)
                ?.setOnClickListener { v: View ->
                    onNoopClick2(
                        v
                    )
                }
        } else {
            view?.findViewById<MBPrimaryButton>(R.id.commit_tv)?.setOnClickListener {
                onCommitClicked(
                    titleBarBaseActivity
                )
            }
        }
    }

    private fun showCommitLoading(isLoading: Boolean) {
        // Stays empty when not loading, so the activity receives blank text along with isLoading
        // set to false.
        var text = ""
        if (isLoading) text = resources.getString(
            R.string.presales_citizen_certification_committing
        )
        (activity as VehicleCertificationActivity).showLoading(isLoading, text)
        setCommitButtonLoading(isLoading)
    }
}
