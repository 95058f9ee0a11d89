/*
 * Lets the user crop and rotate a picture into a square, oval-framed profile image and returns the
 * result to the caller. The caller starts it with the intent from getStartIntent, and that URI
 * becomes the view model's input. The view model raises one-shot events for rotate, confirm,
 * cancel, success and failure. The activity handles each one by acting on the crop view,
 * finishing, or showing a dialog. On success the returned image URI is sent back under
 * IMAGE_ACTIVITY_RESULT with RESULT_OK; cancel finishes without setting any result.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityProfilePictureEditorBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.theartofdev.edmodo.cropper.CropImageView

class ProfilePictureEditorActivity :
    MBToolbarActivity<ActivityProfilePictureEditorBinding, ProfilePictureEditorViewModel>() {

    companion object {
        /**
         * Key the caller reads the resulting image URI from in the returned intent.
         */
        const val IMAGE_ACTIVITY_RESULT = "result.image_profile"
        fun getStartIntent(context: Context, uri: Uri): Intent {
            val intent = Intent(context, ProfilePictureEditorActivity::class.java)
            // This extra key must match the one read in createViewModel.
            intent.putExtra("arg.image_uri", uri)
            return intent
        }

    }

    private val _toolbarTitle: String by lazy { getString(R.string.profile_title) }

    override fun getToolbarTitle(): String = _toolbarTitle

    override fun getContentLayoutRes(): Int = R.layout.activity_profile_picture_editor

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): ButtonType = MBToolbarActivity.ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int = com.ixtatia.mbappfamily.R.drawable.ic_legal_toolbar

    override fun createViewModel(): ProfilePictureEditorViewModel {
        // The !! throws if the activity was started without this extra, so launch it through
        // getStartIntent.
        val imageUri: Uri = intent.getParcelableExtra<Uri>("arg.image_uri")!!
        val viewModelFactory = ProfileImageEditorViewModelFactory(imageUri, cacheDir)
        // ViewModelProvider reuses an existing view model for this activity, so the factory is
        // only used when none exists yet.
        return ViewModelProvider(this, viewModelFactory).get(ProfilePictureEditorViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityProfilePictureEditorBinding) {
        super.onContentBindingCreated(binding)

        val imageUri = viewModel.imageUri.value
        // With no URI the crop view is left unconfigured and shows no image.
        if (imageUri != null) {
            with(binding) {
                cropImageView.guidelines = CropImageView.Guidelines.ON_TOUCH
                cropImageView.cropShape = CropImageView.CropShape.OVAL
                cropImageView.setImageUriAsync(imageUri)
                // A 300 by 300 minimum plus a 1:1 aspect ratio keeps every crop square, and the
                // oval shape then frames it as a circle.
                cropImageView.setMinCropResultSize(300, 300)
                cropImageView.setAspectRatio(1, 1)
            }
        }

        viewModel.apply {
            // Each observer is tied to the activity's lifecycle.
            rotateEvent.observe(this@ProfilePictureEditorActivity, createRotateObserver())
            imageCropConfirmedEvent.observe(this@ProfilePictureEditorActivity, createCropConfirmedObserver())
            cancelEvent.observe(this@ProfilePictureEditorActivity, createCancelObserver())
            successEvent.observe(this@ProfilePictureEditorActivity, createSuccessObserver())
            uploadFailedEvent.observe(this@ProfilePictureEditorActivity, createUploadFailedObserver())
            cachedFailedEvent.observe(this@ProfilePictureEditorActivity, createCachedFailedObserver())
        }
    }

    private fun createRotateObserver() = LiveEventObserver<Unit> {
        // Four rotate events bring the image back to its starting orientation.
        contentBinding.cropImageView.rotateImage(90) // 90 degree per rotating
    }

    private fun createCropConfirmedObserver() = LiveEventObserver<Unit> {
        // Reads the crop area currently selected in the view at the moment the event arrives.
        val croppedImage: Bitmap = contentBinding.cropImageView.croppedImage
        viewModel.uploadProfileImage(croppedImage)
    }

    private fun createCancelObserver() = LiveEventObserver<Unit> {
        finish()
    }

    private fun createSuccessObserver() = LiveEventObserver<Uri> { imageUri ->
        val data = Intent()
        data.putExtra(IMAGE_ACTIVITY_RESULT, imageUri)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * A cache failure only offers acknowledgement, while an upload failure also offers a retry.
     */
    private fun createCachedFailedObserver() = LiveEventObserver<Unit> {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, null)
    }

    private fun createUploadFailedObserver() = LiveEventObserver<Unit> {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_network_msg))
            .withPositiveButton(getString(R.string.general_retry)) {
                // Retry reads the crop again from the view, so any change made since the first
                // attempt is uploaded.
                val croppedImage: Bitmap = contentBinding.cropImageView.croppedImage
                viewModel.uploadProfileImage(croppedImage)
            }
            .withNegativeButton(getString(R.string.general_cancel))
            .build()
            .show(supportFragmentManager, null)
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeAllObservers()
    }

    /**
     * Detaches this activity from the view model's live data when it is destroyed.
     */
    private fun removeAllObservers() {
        viewModel.imageUri.removeObservers(this)
        viewModel.rotateEvent.removeObservers(this)
        viewModel.cancelEvent.removeObservers(this)
        viewModel.imageCropConfirmedEvent.removeObservers(this)
        viewModel.successEvent.removeObservers(this)
        viewModel.progressVisible.removeObservers(this)
        viewModel.uploadFailedEvent.removeObservers(this)
    }
}
