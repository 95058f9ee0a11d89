/*
 * Covers the two QR routes into assignment. In the first, the owner opens user management and
 * chooses the QR invitation, and the code is decoded from the shown image. The friend then signs
 * in and feeds that link straight to the scanner's listener, and the friend's vehicle list must
 * then hold the VIN. In the second, a vehicle QR link from `FamilyRoutes` opens assignment in
 * external-URL mode, and continuing from the detected-vehicle screen assigns it. The order of the
 * sign-ins matters, because each repository call acts for the user signed in last.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.widget.Button
import android.widget.ImageView
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.VehicleDetectedFragment
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrFragment
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationActivity
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import standin.FamilyRoutes

/** The owner's QR invitation: the code shown gives the vehicle to the user who scans it; the vehicle's own QR link, opened, finds it and assigns it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrInvitationTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The text of the QR code the image view shows (read as the image holds only the code: zxing's finder search misses 2-4% of the codes as shown). */
    private fun ImageView.qrText(): String {
        // The cast fails unless the QR image is a `BitmapDrawable`, and `decode` throws when no
        // code is found, so both fail the test.
        val bitmap = (drawable as BitmapDrawable).bitmap
        // Copies the whole bitmap as ARGB ints, with the row stride equal to the width.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun theInvitationsCodeGivesTheVehicleToWhoScansIt() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(OWNER)
            standIn.addUser(FRIEND)
            // Only the owner has the vehicle at the start, so the friend's list at the end shows
            // what the invitation gave.
            standIn.addVehicle(OWNER, JsonObject().apply { addProperty("vin", VIN); addProperty("isOwner", true) })
            StandInApp.signIn(standIn, OWNER)

            val users = StandInApp.open(VehicleUserManagementActivity::class.java, VehicleUserManagementActivity.getStartIntent(app, VIN))
            // The add button is pressed only once `maxProfiles` has a value.
            StandInApp.idleFramesUntil { users.viewModel.maxProfiles.value != null }
            users.requireViewById<Button>(R.id.add_new_vehicle_profile).performClick()
            StandInApp.idleUntil { users.supportFragmentManager.fragments.any { it is MBDialogFragment } }
            val choice = users.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
            // The invite option is picked by comparing each dialog button's text with the string
            // resource; `single` fails on zero or several matches.
            StandInApp.views(choice.requireView()).filterIsInstance<Button>()
                .single { it.text == app.getString(R.string.user_management_invite_qrcode) }.performClick()

            val invitation = StandInApp.open(QrInvitationActivity::class.java, shadowOf(users).nextStartedActivity)
            val qr = invitation.requireViewById<ImageView>(R.id.iv_qr_image)
            StandInApp.idleFramesUntil { qr.drawable != null }
            assertEquals(listOf<String>(), ScreenCheck.check(invitation.requireViewById<android.view.View>(R.id.content_container), "users-2-qr-invitation"))
            val link = qr.qrText()

            // From here on, requests are made as the friend, who scans the code.
            StandInApp.signIn(standIn, FRIEND)
            // Camera permission, the camera feature and one back-facing camera are set up for the
            // scanner screen to start under Robolectric.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
            ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
            val assign = StandInApp.open(AssignVehicleActivity::class.java,
                AssignVehicleActivity.getStartIntent(app, false, startMode = AssignVehicleActivity.StartMode.QR))
            val scanner = assign.supportFragmentManager.findFragmentById(R.id.content_container) as AssignVehicleQrFragment
            ScreenCheck.check(assign.requireViewById<android.view.View>(R.id.content_container), "users-3-scan")
            // The decoded link goes straight to the scanner's read listener with no result points,
            // which bypasses the camera.
            scanner.viewModel.onQrCodeReadeListener.onQRCodeRead(link, emptyArray())
            // The assigned VIN in the result intent marks the end of the assignment.
            StandInApp.idleUntil { shadowOf(assign).resultIntent?.getStringExtra(AssignVehicleActivity.ARG_ASSIGNED_VEHICLE_VIN) != null }

            val garage = StandInApp.await { MBCarKit.vehicleInfoRepository().fetchVehiclesAwait() }.getOrNull()!!.vehicles
            // Exactly one vehicle, this VIN, must now be in the friend's list.
            assertEquals(listOf(VIN), garage.map { it.finOrVin })
        }
    }

    @Test
    fun theVehiclesQrLinkFindsTheVehicleAndAssignsIt() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(FRIEND)
            FamilyRoutes.registerVehicle(standIn, JsonObject().apply { addProperty("vin", VIN); addProperty("salesDesignation", "C 200") })
            StandInApp.signIn(standIn, FRIEND)

            val assign = StandInApp.open(AssignVehicleActivity::class.java, AssignVehicleActivity.getStartIntent(app, false,
                startMode = AssignVehicleActivity.StartMode.EXTERNAL_URL, finOrVin = VIN, externalUrl = FamilyRoutes.vehicleQrLink(standIn, VIN)))
            val found = assign.supportFragmentManager.findFragmentById(R.id.content_container) as VehicleDetectedFragment
            // Waits for the vehicle image so the screenshot includes it.
            StandInApp.idleFramesUntil { found.binding.vehicleBackground.vehicleImage != null }
            assertEquals(listOf<String>(), ScreenCheck.check(found.requireView(), "assign-qr-link-found"))
            found.binding.btnContinue.performClick()
            // Any screen other than the detected-vehicle screen counts as having moved on.
            StandInApp.idleUntil { assign.supportFragmentManager.findFragmentById(R.id.content_container) !is VehicleDetectedFragment }

            val garage = StandInApp.await { MBCarKit.vehicleInfoRepository().fetchVehiclesAwait() }.getOrNull()!!.vehicles
            assertEquals(listOf(VIN), garage.map { it.finOrVin })
        }
    }

    private companion object {
        const val OWNER = "owner@example.com"
        const val FRIEND = "friend@example.com"
        const val VIN = "WDD2050461F000001"
    }
}
