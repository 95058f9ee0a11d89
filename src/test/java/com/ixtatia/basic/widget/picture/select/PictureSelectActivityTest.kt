/*
 * Runs PictureSelectActivity under Robolectric against the Photos provider and checks two things.
 * First, a tapped grid cell comes back to the caller as a content URI. Second, PhotoGridAdapter
 * drops a loaded bitmap when its cell has since been bound to another photo. Photos is registered
 * under MediaStore.AUTHORITY before the activity is built, so the activity's media query reaches
 * its two rows. The server from ModuleTestApp.start() is opened with each test instance and closed
 * in tearDown.
 */
package com.ixtatia.basic.widget.picture.select

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.basic.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.io.File

/** Picking photos: the device's images are listed and the picked one goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
class PictureSelectActivityTest {

    /**
     * Started when each test instance is built, and JUnit builds one instance per test, so each
     * test gets its own server, which tearDown closes.
     */
    private val standIn: StandInServer = ModuleTestApp.start()

    @After
    fun tearDown() = standIn.close()

    /** The device's media store holding two PNG photos, ids 7 and 8. */
    class Photos : ContentProvider() {
        // One 8×8 PNG written to a temp file the first time openFile runs; both rows are served
        // this same file, whatever id the URI carries.
        private val file by lazy {
            File.createTempFile("photo", ".png").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        override fun onCreate() = true
        // Answers every query with the same two rows, ids 7 and 8, and fills each requested column
        // other than _ID with 0f; because of projection!!, a query without a projection throws.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply { for (id in 7..8) addRow(projection!!.map { if (it == MediaStore.Images.Media._ID) id else 0f }) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aPickedPhotoGoesBackToTheCaller() {
        // Must run before the activity is built, so the activity's query of the media store finds
        // this provider.
        Robolectric.setupContentProvider(Photos::class.java, MediaStore.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity is built, because the activity reads the media store.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // as the photo dialogs start it
        val intent = Intent(app, PictureSelectActivity::class.java).putExtra("max_selecting_count", 9).putExtra("support_git_picture", false)
        val picker = Robolectric.buildActivity(PictureSelectActivity::class.java, intent).setup().get()
        val grid = picker.findViewById<RecyclerView>(R.id.imageList)!!
        // Runs the posted load so the adapter holds both rows before itemCount is read.
        ShadowLooper.idleMainLooper()
        assertEquals(2, grid.adapter!!.itemCount)
        // Without a layout pass findViewHolderForAdapterPosition returns null; measuring and
        // laying out at 1080×1920 creates the view holders.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        // Position 1 is the second row, id 8, which is the URI expected in the result.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        picker.findViewById<android.view.View>(R.id.common_title_confirm)!!.performClick()

        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The expected entry is EXTERNAL_CONTENT_URI with id 8 appended, so the picker builds its
        // result URIs from the _ID column.
        assertEquals(listOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 8)),
            result.resultIntent.getParcelableArrayListExtra<Uri>(PictureSelectActivity.RESULT_DATA))
    }

    @Test
    fun aPhotoLoadedForACellShowingAnotherPhotoByNowIsNotDrawnThere() {
        // A plain activity serves as context, and the listener ignores selection changes because
        // only onLoadFinish is exercised.
        val adapter = PhotoGridAdapter(Robolectric.buildActivity(Activity::class.java).setup().get(), 9, false, object : ActionListener {
            override fun toggleSelectionState(selected: Int) {}
        })
        val first = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7)
        val cell = ImageView(RuntimeEnvironment.getApplication()).apply { tag = first }
        // The tag and the loaded URI agree when onLoadFinish is called; the test relies on the
        // bitmap being drawn only once the main looper runs, where the tag is compared again.
        adapter.onLoadFinish(first, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), cell)
        // scrolled on: the cell is bound to another photo before the loaded one is drawn
        cell.tag = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 8)
        // Runs the pending draw; the tag now names id 8, so the id-7 bitmap must not be set and
        // the drawable stays null.
        ShadowLooper.idleMainLooper()
        assertNull(cell.drawable)
    }
}
