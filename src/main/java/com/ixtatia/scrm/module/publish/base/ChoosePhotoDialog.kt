/*
 * Bottom-anchored dialog that lets the user pick photos from a gallery picker or take one with the
 * camera, and passes the chosen URIs to onPhotoChoseListener. Each button is debounced, then
 * checks runtime permissions; if any are missing it asks the host activity to request them and
 * returns without opening anything. Both flows start an activity for a result and dismiss the
 * dialog when it returns, whether or not a photo was chosen.
 */
package com.ixtatia.scrm.module.publish.base

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.ixtatia.basic.utils.mbRequestPermission
import com.ixtatia.basic.widget.picture.select.PictureSelectActivity
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseDialogFragment
import com.ixtatia.scrm.utils.requestActivityForResult
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * Request codes sent with the camera and gallery permission requests.
 */
private const val TAKE_PHOTO_REQ = 1002
private const val REQ_WRITE_EXTERNAL_STORAGE = 1001

class ChoosePhotoDialog : BaseDialogFragment() {

    /**
     * The activity the dialog is shown on, read back as its host, so the system can re-create the
     * dialog.
     */
    private val basePublishActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    /**
     * Millisecond time of the last click seen by doubleCheck; starting at 0 lets the first click
     * through.
     */
    var clickTime = 0L
    private var photoChoseListener: ((List<Uri>) -> Unit)? = null

    var onPhotoChoseListener
        get() = photoChoseListener
        set(value) {
            photoChoseListener = value
        }

    /**
     * Read each time the gallery picker opens to set its selection limit; one by default.
     */
    var getMaxChooseCount: () -> Int = { 1 }

    override fun getLayoutResource(): Int = R.layout.scrm_dialog_choose_photo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogGravity(Gravity.BOTTOM)
        requireView().findViewById<RelativeLayout>(R.id.galleryBtn).setOnClickListener {
            onGalleryClick(
                it
            )
        }
        requireView().findViewById<RelativeLayout>(R.id.cameraBtn).setOnClickListener {
            onCameraClick(
                it
            )
        }
        requireView().findViewById<TextView>(R.id.cancelBtn).setOnClickListener {
            onCancelClick(
                it
            )
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCameraClick(view: View) {
        // This click time is shared with the gallery button, so of any two clicks on either button
        // within one second only the first counts.
        if (!doubleCheck(System.currentTimeMillis(), 1000L)) return
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (EasyPermissions.hasPermissions(basePublishActivity, *perms)) {
            takePhoto()
        } else {
            val message = getString(R.string.scrm_permission_camera_rationale)
            basePublishActivity.mbRequestPermission(
                message,
                TAKE_PHOTO_REQ,
                *perms
            )
        }
    }

    /**
     * Named camera_<millis>.jpg inside the app-specific external Pictures directory.
     */
    private fun createPhotoFile() =
        File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "/camera_${System.currentTimeMillis()}.jpg"
        )

    /**
     * From Android N on, file URIs may not be passed to another app, so the camera gets a content
     * URI whose authority is the package name plus .scrmFileProvider.
     */
    private fun createPhotoUri(file: File): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".scrmFileProvider",
                file
            )
        else Uri.fromFile(file)

    fun takePhoto() {
        val photoFile = createPhotoFile()
        // The listener gets the plain file URI while the camera writes through the provider URI;
        // both name the same file.
        val outPutUri = Uri.fromFile(photoFile)
        val shootProviderUri = createPhotoUri(photoFile)
        val intent = Intent()
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shootProviderUri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // On a cancelled or failed capture the listener is skipped, but the dialog still closes.
        requestActivityForResult(intent) { success, data ->
            photoChoseListener?.takeIf {
                success
            }?.invoke(
                listOf(outPutUri)
            )
            dismiss()
        }
    }

    private fun onGalleryClick(view: View?) {
        if (!doubleCheck(System.currentTimeMillis(), 1000L)) return
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(basePublishActivity, *perms)) {
            selectPhoto()
        } else {
            val message = getString(R.string.scrm_permission_storage_rationale)
            basePublishActivity.mbRequestPermission(
                message,
                REQ_WRITE_EXTERNAL_STORAGE,
                *perms
            )
        }
    }

    fun selectPhoto() {
        val intent = Intent(context, PictureSelectActivity::class.java)
        // Extras read by PictureSelectActivity: the limit from getMaxChooseCount, and
        // support_git_picture switched off.
        intent.putExtra("max_selecting_count", getMaxChooseCount.invoke())
        intent.putExtra("support_git_picture", false)
        // The listener fires only on success with a result_uri list present; the dialog closes
        // either way.
        requestActivityForResult(intent) { success, data ->
            data?.takeIf { success }
                ?.getParcelableArrayListExtra<Uri>("result_uri")
                ?.let {
                    photoChoseListener?.invoke(it)
                }
            dismiss()
        }
    }

    /**
     * True when more than duation ms passed since the previous call; the time is stored even for
     * rejected clicks, so clicking every 500 ms with a 1000 ms window is never accepted after the
     * first click.
     */
    fun doubleCheck(currentClickTime: Long, duation: Long): Boolean {
        return (currentClickTime - clickTime)
            .also {
                clickTime = currentClickTime
            } > duation
    }
}
