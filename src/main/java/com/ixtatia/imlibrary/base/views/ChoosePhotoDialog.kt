/*
 * Shows a bottom-anchored dialog that lets the user pick images from the in-app picture selector
 * or take one with the system camera, and passes the resulting URIs to onPhotoChoseListener. Each
 * button first checks its permission. If the permission is missing, it asks through
 * mbRequestPermission with a request code, and EasyPermissions routes the answer back into
 * onPermissionsGranted or onPermissionsDenied, which resume the same action or close the dialog.
 * Both selectPhoto and takePhoto launch an activity through requestActivityForResult, and their
 * callbacks dismiss the dialog whatever the outcome, so the listener must be set before a button
 * is tapped.
 */
package com.ixtatia.imlibrary.base.views

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import com.ixtatia.basic.utils.easyCheckPermission
import com.ixtatia.basic.utils.mbRequestPermission
import com.ixtatia.basic.widget.picture.select.PictureSelectActivity
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.base.arch.BaseDialogFragment
import com.ixtatia.imlibrary.utils.requestActivityForResult
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import java.io.File
import pub.devrel.easypermissions.EasyPermissions

class ChoosePhotoDialog : BaseDialogFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Receives a list from the selector on the gallery path, or a single-item list on the camera
     * path; while it is null, results are dropped.
     */
    var onPhotoChoseListener: ((List<Uri>) -> Unit)? = null
    /**
     * Read each time the gallery is opened and sent as the selector's maximum count; the default
     * allows one image.
     */
    var getMaxChooseCount: () -> Int = { 1 }

    /**
     * The two request codes tell onPermissionsGranted which button started a permission request,
     * so it resumes the matching action.
     */
    private val storageRequestCode = 1001
    private val cameraRequestCode = 1002

    override fun getLayoutResource(): Int {
        return R.layout.im_choose_photo_dialog
    }

    private fun fileToUri(file: File) : Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this.requireContext(), this.requireContext().packageName + ".imFileProvider", file)
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * Only builds the path camera_<currentTimeMillis>.jpg, e.g. camera_12345.jpg, in the
     * app-specific pictures directory; the file itself is not created here.
     */
    private fun createCameraFile() : File {
        val storageDir =  requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val photoFilePath = "/camera_" + System.currentTimeMillis() + ".jpg"
        return File(storageDir, photoFilePath)
    }

    private fun selectPhoto() {
        val intent = Intent(this.context, PictureSelectActivity::class.java).apply {
            putExtra("max_selecting_count", getMaxChooseCount())
            putExtra("support_git_picture", false)
        }
        // The "result_uri" list is read only when the callback's flag is true and data is
        // non-null; cancel still dismisses without invoking the listener.
        this.requestActivityForResult(intent) { resultCode, data ->
            val choseUriArray =
                if (data != null && resultCode) {
                    data
                } else {
                    null
                }
            choseUriArray?.let {
                val photos = it.getParcelableArrayListExtra<Uri>("result_uri")
                photos?.let { ph -> onPhotoChoseListener?.invoke(ph) }
            }
            this.dismiss()
        }
    }

    private fun takePhoto() {
        val file = createCameraFile()
        val photoUri = Uri.fromFile(file)
        val photoFileUri = fileToUri(file)
        val takeIntent = Intent().apply {
            action = MediaStore.ACTION_IMAGE_CAPTURE
            putExtra(MediaStore.EXTRA_OUTPUT, photoFileUri)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        // The returned data is ignored because the image is written to the EXTRA_OUTPUT file.
        this.requestActivityForResult(takeIntent) { resultCode, _ ->
            if (resultCode) {
                onPhotoChoseListener?.let {
                    it.invoke(listOf(photoUri))
                }
            }
            this.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setDialogGravity(Gravity.BOTTOM)
        view.findViewById<LinearLayout>(R.id.galleryBtn).setOnClickListener {
            // The gallery needs only WRITE_EXTERNAL_STORAGE; when it is missing, the request
            // carries storageRequestCode, and selectPhoto runs later from onPermissionsGranted.
            if (requireContext().easyCheckPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                selectPhoto()
            } else {
                mbRequestPermission(getString(R.string.im_permission_storage_rationale), storageRequestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        view.findViewById<LinearLayout>(R.id.cameraBtn).setOnClickListener {
            if (requireContext().easyCheckPermission(arrayOf(Manifest.permission.CAMERA))) {
                takePhoto()
            } else {
                // This asks for storage and camera together; onPermissionsGranted launches the
                // camera only if CAMERA is among the granted permissions.
                mbRequestPermission(getString(R.string.im_permission_camera_rationale), cameraRequestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            }
        }

        view.findViewById<MBBody2TextView>(R.id.cancelBtn).setOnClickListener {
            this.dismiss()
        }
    }

    // permission callback
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Any denial, for either request code, closes the dialog.
        MBLoggerKit.i("User denied to authored get location permission")
        this.dismiss()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == storageRequestCode) {
            selectPhoto()
        } else if (requestCode == cameraRequestCode && perms.contains(Manifest.permission.CAMERA)) {
            takePhoto()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwarding the result here is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
