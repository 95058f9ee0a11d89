package com.ixtatia.presales.ui.certification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R
import com.ixtatia.presales.constants.idcardStatusKey
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.BoundStatus
import com.ixtatia.presales.ov.CitizenIDInfoBody
import com.ixtatia.presales.ov.ErrorResponse
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.removeCDM
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.util.ImageCompressor
import com.ixtatia.presales.util.FileUtil
import com.ixtatia.presales.util.isValidCardNumberTypeValue
import com.ixtatia.presales.util.isValidUserNameTypeValue
import com.ixtatia.presales.view.CenterCropRoundCornerTransform
import com.ixtatia.presales.view.CertificationInfoTextView
import com.ixtatia.presales.view.camera.CertificationCamera
import com.ixtatia.presales.view.global.Constant
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import com.google.gson.JsonParseException
import javax.inject.Inject

/**
 * Shows the ID card photos and the scanned name, number and validity dates held in the shared view
 * model, and turns them into a multipart commit. Each LiveData field drives one section of the
 * layout. The hosting activity must be a CitizenCertificationActivity, because many methods cast
 * to it directly.
 */
class CitizenCertificationInfoFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity rather than the fragment, so the scanned values and image paths are
     * shared with the activity and anything else using it. The lazy block reads viewModelFactory,
     * so it must not run before injection in onCreate.
     */
    val viewModel: CitizenCertificationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(CitizenCertificationViewModel::class.java)
    }

    @Inject
    lateinit var gson: Gson
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onViewCreated first touches viewModel, or the lazy
        // lookup would read an uninitialised lateinit factory.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(R.layout.presales_fragment_citizen_certification_info, null)

        // The hard cast throws ClassCastException if the fragment is hosted by any other activity.
        val ac = activity as CitizenCertificationActivity
        rootView.findViewById<MBCaptionTextView>(R.id.check_update_tv).setOnClickListener {
            onUploadSampleClick(ac, it)
        }
        rootView.findViewById<MBCaptionTextView>(R.id.notice_back).setOnClickListener {
            openBackSideCamera(this, it)
        }
        rootView.findViewById<MBCaptionTextView>(R.id.notice_front).setOnClickListener {
            openFrontSideCamera(this, it)
        }
        ac.setTitleBarByFragmentTag(tag)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the paths are set below. Values are delivered once the
        // view lifecycle is started, so each observer first sees the latest value.
        observerLiveData()
        // Each time the view is created, both paths are reset to the fixed default locations. This
        // replaces any compressed paths written by prepareCommitBody.
        viewModel.backSide.value = Constant.DIR_ROOT + Constant.FILE_BACK_NAME
        viewModel.frontSide.value = Constant.DIR_ROOT + Constant.FILE_FRONT_NAME
        // Runs after the default paths are set, because isInputValid checks them.
        checkEditBtnAndNotice()
    }

    private fun observerLiveData() {

        viewModel.userName.observe(viewLifecycleOwner, Observer {
            updateUserName(this, it)
        })

        viewModel.cardNumber.observe(viewLifecycleOwner, Observer {
            updateCardNumber(this, it)
        })

        viewModel.isBothDateValid.observe(viewLifecycleOwner, Observer {
            updateCardDateView(this, it)
        })

        viewModel.frontSide.observe(viewLifecycleOwner, Observer {
            onFrontSideChanged(this, it)
        })

        viewModel.backSide.observe(viewLifecycleOwner, Observer {
            onBackSideChanged(this, it)
        })

        viewModel.hadUploadBothSides.observe(viewLifecycleOwner, Observer {
            updateCommitButton(this, it)
        })

        viewModel.commitCitizenIDInfoResource.observe(viewLifecycleOwner, Observer {
            onCommitStateChanged(this, it)
        })
    }

    private fun onUploadSampleClick(ac: CitizenCertificationActivity, view: View) {
        ac.showUploadSampleDialog()
    }

    private fun onFrontSideChanged(fragment: CitizenCertificationInfoFragment, frontPath: String?) {
        // Opens the front side image file; a file that does not exist yet is skipped
        try {
            // The stream is only probed, and its result is unused. A missing file raises
            // FileNotFoundException, which is swallowed so the check below still runs.
            val inputStream: FileInputStream = FileInputStream(File(viewModel.frontSide.value))
            inputStream.available()
        } catch (e: FileNotFoundException) {
        }
        // Refreshes hadUploadBothSides, whose observer rebinds the commit button. This happens
        // even when the path is null, before the early return.
        viewModel.checkHadUploadBothSides()
        if (frontPath == null) return

        val ivFront = fragment.requireView().findViewById<ImageView>(R.id.card_front_pic_iv)
        // Reads the view model's current value, which matches frontPath when called from the
        // observer.
        loadImage(ivFront, fragment.viewModel.frontSide.value)
    }

    private fun loadImage(iv: ImageView, path: String?) {
        // Skipping both caches makes each load decode the file afresh, so a new photo saved at the
        // same fixed path is shown instead of the old one. The image is resized to 345 by 220
        // pixels, with corners rounded by 10.
        val options = RequestOptions()
            .transform(CenterCropRoundCornerTransform(10))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(345, 220)
        Glide.with(this)
            .load(path)
            .apply(options)
            .into(iv)
    }

    private fun onBackSideChanged(fragment: CitizenCertificationInfoFragment, backPath: String?) {
        // Opens the back side image file; a file that does not exist yet is skipped
        try {
            val inputStream: FileInputStream = FileInputStream(File(viewModel.backSide.value))
            // Same probe as the front side: a missing file is ignored and the upload check still
            // runs.
            inputStream.available()
        } catch (e: FileNotFoundException) {
        }

        fragment.viewModel.checkHadUploadBothSides()
        if (backPath == null) return

        val ivBack = fragment.requireView().findViewById<ImageView>(R.id.card_back_pic_iv)

        loadImage(ivBack, fragment.viewModel.backSide.value)
    }

    /**
     * Three outcomes: a null or empty value shows the not-scanned error, a value failing the card
     * number format shows the wrong-scan error, and only a valid value is displayed.
     */
    private fun updateCardNumber(fragment: CitizenCertificationInfoFragment, cardNumber: String?) {
        if (cardNumber.isNullOrEmpty()) {
            fragment.requireView().findViewById<CertificationInfoTextView>(R.id.card_number)
                .showNoScanError()
        } else if (!cardNumber.isValidCardNumberTypeValue()) {
            fragment.requireView().findViewById<CertificationInfoTextView>(R.id.card_number)
                .showWrongScanError()
        } else {
            // setItemInfo stores the text and showItemInfo switches the view to display it; the
            // also block only fixes that order.
            fragment.requireView().findViewById<CertificationInfoTextView>(R.id.card_number)
                .setItemInfo(cardNumber).also {
                    fragment.requireView().findViewById<CertificationInfoTextView>(R.id.card_number)
                        .showItemInfo()
                }
        }
    }

    /**
     * Same three-way rule as updateCardNumber, applied to the name with the user name format
     * check.
     */
    private fun updateUserName(fragment: CitizenCertificationInfoFragment, userName: String?) {
        if (userName.isNullOrEmpty()) {
            fragment.requireView().findViewById<CertificationInfoTextView>(R.id.user_name)
                .showNoScanError()
        } else if (!userName.isValidUserNameTypeValue()) {
            fragment.requireView().findViewById<CertificationInfoTextView>(R.id.user_name)
                .showWrongScanError()
        } else {
            fragment.requireView().findViewById<CertificationInfoTextView>(R.id.user_name)
                .setItemInfo(userName).also {
                    fragment.requireView().findViewById<CertificationInfoTextView>(R.id.user_name)
                        .showItemInfo()
                }
        }
    }

    /**
     * Shows the activity's edit button, then chooses the notice: notice 1 when every input passes
     * isInputValid, notice 2 otherwise.
     */
    fun checkEditBtnAndNotice() {
        (activity as CitizenCertificationActivity).showEditBtn(true)
        val cardBoundStatus = isInputValid()
        requireView().findViewById<TextView>(R.id.info_notice_tv).text = when (cardBoundStatus) {
            true -> getString(R.string.presales_citizen_certification_info_notice_1)
            else -> getString(R.string.presales_citizen_certification_info_notice_2)
        }
    }

    private fun updateCardDateView(fragment: CitizenCertificationInfoFragment, isBothDateValid: Boolean?) {
        // Null means no dates were scanned, true shows the range, and false shows the wrong-scan
        // error.
        when (isBothDateValid) {
            null ->
                fragment.requireView().findViewById<CertificationInfoTextView>(R.id.card_date)
                    .showNoScanError()
            true ->
                fragment.requireView().findViewById<CertificationInfoTextView>(R.id.card_date)
                    .setItemInfo(
                        when (fragment.viewModel.isLongTime.value) {
                            // With a start value S and isLongTime true, the text is S, a hyphen,
                            // then the long-time string. Otherwise it is S-E, using the end date
                            // E.
                            true -> "${fragment.viewModel.cardDateStart.value}-${fragment.getString(R.string.presales_citizen_card_long_time)}"
                            else -> "${fragment.viewModel.cardDateStart.value}-${fragment.viewModel.cardDateEnd.value}"
                        }
                    ).also {
                        fragment.requireView().findViewById<CertificationInfoTextView>(R.id.card_date)
                            .showItemInfo()
                    }

            else ->
                fragment.requireView().findViewById<CertificationInfoTextView>(R.id.card_date)
                    .showWrongScanError()
        }
    }

    private fun updateCommitButton(fragment: CitizenCertificationInfoFragment, uploadedBothSides: Boolean?) {
        // Reads the view model rather than the parameter. A null value leaves the current listener
        // untouched, true makes the button submit, and false makes clicks do nothing.
        if (fragment.viewModel.hadUploadBothSides.value == null) return
        when (fragment.viewModel.hadUploadBothSides.value!!) {
            true -> {
                fragment.requireView().findViewById<MBPrimaryButton>(R.id.commit_tv)
                    .setOnClickListener {
                        onCommitClick(fragment, it)
                    }
            }
            false -> {
                fragment.requireView().findViewById<MBPrimaryButton>(R.id.commit_tv)
                    .setOnClickListener {
                        ignoreCommitClick(it)
                    }
            }
        }
    }

    private fun openFrontSideCamera(fragment: CitizenCertificationInfoFragment, view: View) {
        // A new camera is created per click; the front and back variants differ only in the type
        // constant.
        CertificationCamera.create(fragment).openCamera(CertificationCamera.TYPE_IDCARD_FRONT, "-1")
    }

    private fun openBackSideCamera(fragment: CitizenCertificationInfoFragment, view: View) {
        CertificationCamera.create(fragment).openCamera(CertificationCamera.TYPE_IDCARD_BACK, "-1")
    }

    private fun onCommitClick(fragment: CitizenCertificationInfoFragment, view: View) {
        submitIfValid()
    }

    /**
     * The checks run in order, and the first match returns false.
     */
    private fun isInputValid(): Boolean {
        // Refreshes isBothDateValid first, so the date checks below use the current start and end
        // values.
        viewModel.checkIsBothDateValid()
        return when {
            // Equal paths are rejected first; this also catches both being null. A single null is
            // caught by the next two checks, so File only ever receives non-empty strings.
            // Example: front "a.jpg" and back "a.jpg" return false here.
            viewModel.frontSide.value == viewModel.backSide.value -> false
            viewModel.backSide.value.isNullOrEmpty() -> false
            viewModel.frontSide.value.isNullOrEmpty() -> false
            !File(viewModel.frontSide.value).exists() -> false
            !File(viewModel.backSide.value).exists() -> false
            viewModel.isBothDateValid.value == null -> false
            !viewModel.isBothDateValid.value!! -> false
            !viewModel.userName.value.isValidUserNameTypeValue() -> false
            !viewModel.cardNumber.value.isValidCardNumberTypeValue() -> false

            else -> true
        }
    }

    /**
     * Valid input builds the commit body. Otherwise the activity shows its need-to-finish toast
     * and nothing is sent.
     */
    private fun submitIfValid() {
        if (isInputValid()) {
            prepareCommitBody()
        } else {
            (activity as CitizenCertificationActivity).showNeedFinishToast()
        }
    }

    private fun ignoreCommitClick(view: View) {
    }

    private fun onCommitStateChanged(
        fragment: CitizenCertificationInfoFragment,
        resource: Resource<SuccessResponse>?
    ) {
        // A null resource is skipped; handleCommitFailure sets null, and that re-triggers this
        // observer.
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> fragment.setLoading(true)
            Status.SUCCESS -> fragment.onCommitSuccess()
            // Other status values, if any, are ignored.
            Status.ERROR -> fragment.handleCommitFailure(resource)
            else -> Unit
        }
    }

    /**
     * HttpException errors try to show the server's message. All other errors show the generic
     * error.
     */
    private fun handleCommitFailure(resource: Resource<SuccessResponse>) {
        setLoading(false)
        if (resource.throwable is HttpException) {
            showHttpError(resource.throwable as HttpException)
        } else {
            showGenericError()
        }
        (viewModel.commitCitizenIDInfoResource as? MutableLiveData<Resource<SuccessResponse>?>)?.value = null
    }

    private fun showGenericError() {
        (activity as CitizenCertificationActivity).showError(true)
    }

    private fun showHttpError(throwable: HttpException) {
        // The error body is parsed as ErrorResponse. Malformed JSON is caught and treated as no
        // message, which falls back to the generic error.
        val msg = try {
            gson.fromJson(
                throwable.response()?.errorBody()?.string(), ErrorResponse::class.java
            )?.message
        } catch (e: JsonParseException) {
            null
        }
        if (msg.isNullOrEmpty()) {
            showGenericError()
        } else {
            // removeCDM is applied to the server text before it is shown.
            val finalMsg = msg.removeCDM()
            val ac = activity
            // Unlike the other methods, this one checks the activity type, so a different host
            // shows nothing.
            if (ac is CitizenCertificationActivity) {
                ac.showError(true, finalMsg)
            }
        }
    }

    /**
     * Shows or hides the activity's loading indicator with the committing text, then rebinds
     * listeners for that state.
     */
    private fun setLoading(isLoading: Boolean) {
        (activity as CitizenCertificationActivity).showLoading(
            isLoading,
            resources.getString(R.string.presales_citizen_certification_committing)
        )
        setLoadingState(isLoading)
    }

    private fun setLoadingState(isLoading: Boolean) {
        (activity as CitizenCertificationActivity).setTitleBarRightBtnStateWhenLoading(isLoading)
        // While loading, the commit button and both card layouts get no-op listeners, which blocks
        // retakes and repeat submits.
        when (isLoading) {
            true -> {
                requireView().findViewById<MBPrimaryButton>(R.id.commit_tv).setOnClickListener {
                    ignoreCommitClickWhileLoading(it)
                }
                requireView().findViewById<View>(R.id.citizen_card_back_layout)
                    .setOnClickListener { ignoreBackLayoutClick(it) }
                requireView().findViewById<View>(R.id.citizen_card_front_layout)
                    .setOnClickListener { ignoreFrontLayoutClick(it) }
            }
            // Also runs after success. The card layouts are not rebound here, so they keep the
            // no-op listeners set while loading.
            false -> {
                requireView().findViewById<MBPrimaryButton>(R.id.commit_tv).setOnClickListener {
                    onCommitRetryClick(this, it)
                }
            }
        }
    }

    private fun ignoreCommitClickWhileLoading(view: View) {

    }

    private fun ignoreBackLayoutClick(view: View) {

    }

    private fun ignoreFrontLayoutClick(view: View) {
    }

    private fun onCommitRetryClick(fragment: CitizenCertificationInfoFragment, view: View) {
        fragment.submitIfValid()
    }

    private fun prepareCommitBody() {
        // Each side is compressed into a new save file. The path is switched only if compression
        // succeeds; otherwise the original photo is sent. The !! relies on isInputValid having
        // rejected empty paths.
        val compressedFrontPath = FileUtil.getSaveFile(requireActivity().application).absolutePath
        if (ImageCompressor().compress(viewModel.frontSide.value!!, compressedFrontPath) ) {
            // Setting the path fires onFrontSideChanged, which reloads the preview from the
            // compressed file.
            viewModel.frontSide.value=compressedFrontPath
        }

        val compressedBackPath = FileUtil.getSaveFile(requireActivity().application).absolutePath

        if( ImageCompressor().compress(viewModel.backSide.value!!, compressedBackPath) ) {
            viewModel.backSide.value=compressedBackPath
        }

        // Builds the same S-E or S-long-time text that updateCardDateView displays.
        val dateRange = if (viewModel.isLongTime.value == true) {
            "${viewModel.cardDateStart.value}-${getString(R.string.presales_citizen_card_long_time)}"
        } else {
            "${viewModel.cardDateStart.value}-${viewModel.cardDateEnd.value}"
        }

        // The file becomes a form-data part, with the part name and file name both set to
        // idCardFrontImageFile.
        val idCardFrontImageFile = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            File(
                viewModel.frontSide.value
            )
        )
        val idCardFrontImageFilePart = MultipartBody.Part.createFormData(
            "idCardFrontImageFile", "idCardFrontImageFile", idCardFrontImageFile
        )
        val idCardBackImageFile = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            File(viewModel.backSide.value)
        )
        val idCardBackImageFilePart = MultipartBody.Part.createFormData(
            "idCardBackImageFile", "idCardBackImageFile", idCardBackImageFile
        )
        // The text fields are sent with a null media type. The !! relies on the earlier validation
        // having accepted these values.
        val userName = RequestBody.create(null, viewModel.userName.value!!)
        val cardNumber = RequestBody.create(null, viewModel.cardNumber.value!!)
        val cardDateRanges = RequestBody.create(null, dateRange)
        // The view model receives the finished body through commitValue; the result is read from
        // commitCitizenIDInfoResource in onCommitStateChanged.
        viewModel.commitValue.value =
            CitizenIDInfoBody(
                listOf(idCardFrontImageFilePart, idCardBackImageFilePart),
                userName,
                cardNumber,
                cardDateRanges
            )
    }

    /**
     * Ends loading, stores UNDER_REVIEW under idcardStatusKey in the preference service, then lets
     * the activity show success.
     */
    private fun onCommitSuccess() {
        setLoading(false)
        AppInjector.appComponent.preferenceService()
            .set(idcardStatusKey, BoundStatus.UNDER_REVIEW.toString())
        (activity as CitizenCertificationActivity).showSuccess()
    }
}
