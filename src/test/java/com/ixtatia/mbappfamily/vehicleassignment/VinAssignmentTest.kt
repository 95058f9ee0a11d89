/*
 * Drives a vehicle assignment end to end under Robolectric, reaching the app's real screens
 * through the `StandInApp` helpers and the `standIn` object they return. The first test hosts the
 * garage in a plain activity and follows the started-activity request into
 * `AssignVehicleActivity`. It walks the VIN, VAC and service screens there, then hands the result
 * back to the host so the garage refreshes. Data flows through the `standIn` side: the vehicle is
 * registered there first, and its VAC is read back from there. The second test only checks that
 * the summary screen's legal action starts `LegalActivity`.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.FEATURE_DEFAULTS
import com.ixtatia.mbappfamily.featuretoggling.FeatureCollection
import com.ixtatia.mbappfamily.featuretoggling.VARIATION_VIN_DISABLED_COUNTRIES
import com.ixtatia.mbappfamily.featuretoggling.typedvariations.CountriesBlacklist
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationFragment
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenActivity
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenFragment
import com.ixtatia.mbappfamily.vehicleselection.GarageFragment
import com.ixtatia.mbappfamily.vehicleselection.MBGarageFragment
import com.ixtatia.mbappfamily.vehicleselection.items.BaseVehicleGarageItem
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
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
import standin.FamilyRoutes

/** Assignment by VIN from the garage: the vehicle shows its activation code; a wrong one gets the app's message, the right one assigns it (its licence plate then entered is kept) and the garage lists it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VinAssignmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Casts to `FragmentActivity` and looks up the fragment currently in `content_container`; the
     * `!!` fails the test at once if that container is empty.
     */
    private fun Activity.screen() = (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_container)!!

    /** Taps the button inside a loading button. */
    private fun View.press() = StandInApp.views(this).filterIsInstance<Button>().first().performClick()

    /**
     * Reads the carousel's current item list as it is at the call, with no waiting, keeps only
     * vehicle items and maps each to its FIN/VIN. Non-vehicle items such as an add tile are left
     * out.
     */
    private fun MBGarageFragment.vehicles() =
        viewModel.garageCarouselViewModel.garageItems.value.filterIsInstance<BaseVehicleGarageItem>().map { it.finOrVin }

    @Test
    fun theVinWithItsVacIsAssignedAndListedInTheGarage() {
        // `use` closes what `startFamily` returns when the block ends, even when an assertion
        // throws.
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(LOGIN)
            StandInApp.signIn(standIn, LOGIN)
            StandInApp.await { MBIngressKit.userDataRepository().loadUserAwait() }
            // a market that offers assignment by VIN (the app's defaults leave it out)
            MBAppFamily.featureToggleService().registerFeatureDefaults(FeatureCollection(HashMap(FEATURE_DEFAULTS as FeatureCollection).apply {
                // The entry goes into a new `HashMap` built from `FEATURE_DEFAULTS`, so the
                // defaults object itself keeps its own entry. An empty blacklist means no country
                // is excluded.
                put(VARIATION_VIN_DISABLED_COUNTRIES, CountriesBlacklist())
            }))
            // The VAC used later is fetched for this same VIN, so both must name the one vehicle.
            FamilyRoutes.registerVehicle(standIn, JsonObject().apply { addProperty("vin", VIN); addProperty("salesDesignation", "C 200") })

            val host = StandInApp.open(AppCompatActivity::class.java)
            val garage = GarageFragment.newInstance() as MBGarageFragment
            // `commitNow` attaches the fragment synchronously, so `requireView()` below has a view
            // to search.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, garage).commitNow()
            StandInApp.idleFramesUntil { garage.requireView().requireViewById<View>(R.id.item_vin).isShown }
            assertEquals(listOf<String>(), ScreenCheck.check(host, "assign-1-garage"))
            // Tapping the VIN entry is what makes the garage start the assignment activity for a
            // result.
            garage.requireView().requireViewById<View>(R.id.item_vin).performClick()

            // Robolectric records started activities rather than launching them. The recorded
            // request is replayed by opening `AssignVehicleActivity` with its intent, and it is
            // kept for returning the result later.
            val request = shadowOf(host).nextStartedActivityForResult
            val assign = StandInApp.open(AssignVehicleActivity::class.java, request.intent)
            val vinScreen = assign.screen() as CodeIdentificationFragment
            assertEquals(listOf<String>(), ScreenCheck.check(vinScreen.requireView(), "assign-2-vin"))
            vinScreen.binding.editVinEt.setText(VIN)
            // Drains the main looper so the entered VIN has been handled before the assign button
            // is pressed.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            vinScreen.binding.buttonAssignVehicle.performClick()
            StandInApp.idleUntil { assign.screen() is CodeValidationFragment }

            val vacScreen = assign.screen() as CodeValidationFragment
            assertEquals(listOf<String>(), ScreenCheck.check(vacScreen.requireView(), "assign-3-vac"))
            // A code that does not match the vehicle's VAC leads to an error dialog. Its message
            // must be the app's general error text.
            vacScreen.binding.editVin.editText!!.setText("000000")
            vacScreen.binding.btnValidate.press()
            StandInApp.idleUntil { assign.supportFragmentManager.fragments.any { it is MBDialogFragment } }
            val dialog = assign.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
            assertEquals(app.getString(R.string.general_error_msg),
                dialog.requireView().requireViewById<TextView>(com.ixtatia.mbuikit.R.id.tv_message).text.toString())

            vacScreen.binding.editVin.editText!!.setText(FamilyRoutes.vac(standIn, VIN))
            vacScreen.binding.btnValidate.press()
            StandInApp.idleUntil { assign.screen() is PreServiceActivationFragment }
            assertEquals(listOf<String>(), ScreenCheck.check(assign.screen().requireView(), "assign-4-services"))
            // `single` throws unless the service screen has exactly one text field, the licence
            // plate.
            val plate = StandInApp.views(assign.screen().requireView()).filterIsInstance<EditText>().single()
            plate.setText("京A12345")
            // The DONE editor action is what submits the plate; no button is pressed.
            plate.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // Fetches the vehicle list anew on each call. It yields null when the fetch fails and
            // throws if the list holds more than one vehicle.
            val kept = { StandInApp.await { MBCarKit.vehicleInfoRepository().fetchVehiclesAwait() }.getOrNull()?.vehicles?.single()?.licensePlate }
            StandInApp.idleUntil { kept() == "京A12345" }
            assertEquals("京A12345", kept())

            // Delivers the assign activity's result to the host as the system would, which is what
            // makes the garage reload.
            shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(assign).resultIntent)
            // `findViewById` may return null before the vehicle card exists, hence the `== true`
            // comparison.
            StandInApp.idleFramesUntil { garage.requireView().findViewById<View>(R.id.iv_vehicle)?.isShown == true }
            assertEquals(listOf(VIN), garage.vehicles())
            // The returned list is not asserted here, unlike the earlier checks.
            ScreenCheck.check(host, "assign-5-garage")
        }
    }

    @Test
    fun theSummaryLegalLinkOpensTheLegalScreen() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser(LOGIN)
            StandInApp.signIn(standIn, LOGIN)
            val summary = StandInApp.open(SummaryScreenActivity::class.java, SummaryScreenActivity.getStartIntent(app, VIN, false))
            (summary.screen() as SummaryScreenFragment).viewModel.onLegalClicked()
            // Runs the navigation that the legal click posts before the started activity is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // A missing started activity gives null through the safe calls, so the assertion fails
            // instead of throwing a null-pointer exception.
            assertEquals(LegalActivity::class.java.name, shadowOf(summary).nextStartedActivity?.component?.className)
        }
    }

    private companion object {
        /**
         * The same login both creates the user and signs in, so the two must match.
         */
        const val LOGIN = "driver@example.com"
        const val VIN = "WDD2050461F000001"
    }
}
