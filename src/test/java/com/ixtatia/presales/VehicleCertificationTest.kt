package com.ixtatia.presales

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.ixtatia.presales.ui.certification.CameraActivity
import org.junit.Assert.assertNotEquals
import org.robolectric.Shadows.shadowOf
import android.graphics.Bitmap
import android.view.View
import com.ixtatia.mbappfamily.StandInApp.idleUntil
import com.ixtatia.presales.ov.VehicleActivityEntity
import com.ixtatia.presales.ui.certification.VehicleCertificationActivity
import com.ixtatia.presales.ui.certification.VehicleUploadSampleDialogFragment
import com.ixtatia.presales.view.global.Constant
import com.ixtatia.robolectric.ScreenCheck
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.io.File

/** Binding a vehicle from its scanned driving licence, as the camera screen hands it on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleCertificationTest {
    private lateinit var standIn: StandInServer

    @Before
    fun start() {
        standIn = PresalesStandIn.start()
        // The directory under Constant.DIR_ROOT may not exist yet, and opening the stream would
        // fail without it.
        val photo = File(Constant.DIR_ROOT + Constant.FILE_VEHICLE_NAME).apply { parentFile!!.mkdirs() }
        // Any decodable JPEG is enough here, so the screens that read this path find a real image.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
    }

    @After
    fun stop() = standIn.close()

    /**
     * setup() runs create, start and resume, so the views exist when the screen is returned.
     */
    private fun open(plate: String, vin: String) = Robolectric.buildActivity(VehicleCertificationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VehicleCertificationActivity::class.java)
            .putExtra("info", VehicleActivityEntity(cardNo = plate, fullName = "Li Lei", vinNo = vin))).setup().get()

    @Test
    fun scannedLicenceBindsTheVehicle() {
        val screen = open("沪A12345", "WDD2050421F123456")
        // An empty list means no view shows its id, no button is wordless, no input is too small
        // and no texts overlap.
        assertEquals(listOf<String>(), ScreenCheck.check(screen, "presales-vehicle-certification"))
        screen.findViewById<View>(R.id.commit_tv)!!.performClick()
        idleUntil { screen.supportFragmentManager.findFragmentByTag("SUCCESSFUL_DIALOG") != null }

        // single() fails on zero or on several vehicles, so exactly one bind is proved.
        val bound = PresalesStandIn.repository().fetchVehiclesBoundList().blockingFirst().single()
        assertEquals("WDD2050421F123456", bound.vin)
        assertEquals("USER", bound.userIdentity)
    }

    @Test
    fun theCameraScreenShowsDoneOnAPickedPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The take_type value is used as it stands.
        val camera = Robolectric.buildActivity(CameraActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CameraActivity::class.java).putExtra("take_type", 3)).setup().get()
        camera.findViewById<View>(R.id.iv_camera_album)!!.performClick()
        // The album click started a picker for result, and its answer is faked with the photo
        // written in start.
        shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(File(Constant.DIR_ROOT + Constant.FILE_VEHICLE_NAME))))
        // The result is handled through posted work, which has to run before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), ScreenCheck.check(camera, "presales-camera"))
        // 完成 is drawn on the toolbar's own background, not on the screen's black
        val toolbar = camera.findViewById<View>(R.id.camera_toolbar)!!
        val done = toolbar.findViewById<TextView>(R.id.button_text)!!
        assertEquals("完成", done.text.toString())
        // The cast assumes the toolbar's background is a plain colour.
        assertNotEquals((toolbar.background as ColorDrawable).color, done.currentTextColor)
    }

    @Test
    fun theSampleDialogsStartButtonStarts() {
        val screen = open("沪A12345", "WDD2050421F123456")
        var started = false
        // The listener is set before show, so the click below reaches it.
        VehicleUploadSampleDialogFragment().also { it.onStartClick = { started = true } }.show(screen.supportFragmentManager, "sample")
        // show commits the fragment asynchronously, and requireView would throw before this idle.
        shadowOf(Looper.getMainLooper()).idle()
        screen.supportFragmentManager.findFragmentByTag("sample")!!.requireView().findViewById<View>(R.id.start_btn)!!.performClick()
        assertTrue(started)
    }

    @Test
    fun wrongVinIsShownAndNotSent() {
        // This VIN has 8 characters, against the 17 of the VIN used in the other tests.
        val screen = open("沪A12345", "WDD20504")
        val vinRow = screen.findViewById<View>(R.id.vin_tv)!!
        assertEquals(View.VISIBLE, vinRow.findViewById<View>(R.id.error_wrong_scan)!!.visibility)
        screen.findViewById<View>(R.id.commit_tv)!!.performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.need_finish_error)!!.visibility)
        // The list is empty because the wrong VIN kept the screen from binding anything.
        assertTrue(PresalesStandIn.repository().fetchVehiclesBoundList().blockingFirst().isEmpty())
    }
}
