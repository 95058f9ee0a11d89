/*
 * Lets the user pick photos from a grid and returns their Uris to the caller. onCreate wires the
 * back, close and confirm buttons, disables confirm and sets up a four-column staggered grid. Each
 * onStart checks read-storage permission and either builds the grid at once or asks through
 * EasyPermissions, whose callbacks build it or finish the activity. The adapter reports selection
 * counts through actionListener, which updates the confirm button.
 */
package com.ixtatia.basic.widget.picture.select

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.R
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/basic/activity/photo_selecting")
class PictureSelectActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * Intent extra key under which the selected Uris are returned as a parcelable array list.
         */
        const val RESULT_DATA = "result_uri"
        const val INTENT_SUPPORT_GIF = "support_git_picture"
        /**
         * Read in setupPhotoGrid, with a default of -1 when the caller leaves it out.
         */
        const val INTENT_MAX_SELECTING_COUNT = "max_selecting_count"

        private fun handleBackClick(self: PictureSelectActivity, view: View) {
            self.finish()
        }

        /**
         * Opens the main route through ARouter before finishing, where back only finishes.
         */
        private fun handleCloseClick(self: PictureSelectActivity, view: View) {
            ARouter.getInstance().build("/app/activity/main").navigation()
            self.finish()
        }

        private fun handleConfirmClick(self: PictureSelectActivity, view: View) {
            val result = Intent().apply {
                putParcelableArrayListExtra(RESULT_DATA, self.adapter?.getSelectedUris() as ArrayList<Uri>)
            }
            self.setResult(Activity.RESULT_OK, result)
            self.finish()
        }
    }

    /**
     * Passed to EasyPermissions with the storage request; the permission callbacks here do not
     * check it.
     */
    private val requestCode = 1001

    /**
     * Stays null until permission is granted; the null check in setupPhotoGrid stops later onStart
     * calls from building a second adapter.
     */
    private var adapter: PhotoGridAdapter? = null
    private lateinit var layoutManager: StaggeredGridLayoutManager

    private val actionListener = object : ActionListener {
        // Receives the current selection count. With 3, confirm is enabled and shows the formatted
        // string with 3; with 0, it is disabled and shows the plain OK text.
        override fun toggleSelectionState(selected: Int) {
            findViewById<MBBody2TextView>(R.id.common_title_confirm).isEnabled = selected > 0
            val confirmString = if(0 == selected) {
                getString(R.string.base_ok)
            } else {
                String.format(getString(R.string.basic_confirm_with_number), selected)
            }
            findViewById<MBBody2TextView>(R.id.common_title_confirm).text = confirmString
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_select)
        val self = this

        findViewById<ImageView>(R.id.city_select_title_back).run {
            setOnClickListener {
                handleBackClick(self, it)
            }
        }
        findViewById<ImageView>(R.id.basic_select_title_close).run {
            setOnClickListener {
                handleCloseClick(self, it)
            }
        }
        findViewById<MBBody2TextView>(R.id.common_title_confirm).run {
            setOnClickListener {
                handleConfirmClick(self, it)
            }
        }

        // Starts disabled because nothing is selected before the adapter reports a count.
        findViewById<MBBody2TextView>(R.id.common_title_confirm).isEnabled = false
        layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.imageList).run {
            // Inside run, layoutManager names the RecyclerView property, so the activity's field
            // is qualified explicitly.
            layoutManager = this@PictureSelectActivity.layoutManager
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        MBAppToast.makeText(this, getString(R.string.basic_permission_read_external_storage_denied)).show()
        finish()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        setupPhotoGrid()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Checks permission on every start; once the adapter exists, later checks leave the grid as it
     * is.
     */
    override fun onStart() {
        super.onStart()
        requestStoragePermission()
    }

    private fun requestStoragePermission() {
        if(!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.basic_permission_read_external_storage_request),
                requestCode,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            setupPhotoGrid()
        }
    }

    private fun setupPhotoGrid() {
        val maxSelectingCount = intent.getIntExtra(INTENT_MAX_SELECTING_COUNT, -1)
        val supportGif = intent.getBooleanExtra(INTENT_SUPPORT_GIF, true)
        if(null == adapter) {
            adapter = PhotoGridAdapter(this, maxSelectingCount, supportGif, actionListener)
            findViewById<RecyclerView>(R.id.imageList).run {
                adapter = this@PictureSelectActivity.adapter
            }
        }
    }
}
