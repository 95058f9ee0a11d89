/*
 * Extends AppStart, so each test gets its class-wide server, ARouter routing and WorkManager
 * setup. Tests reach the main screen either through startAndSignIn or through start() alone after
 * StandInApp.signIn. Server data such as agreements, documents and vehicles is set before the
 * screen that reads it opens. Screens are followed by taking the next started intent off a shadow
 * and opening it, with clearNextStartedActivities first wherever earlier starts would otherwise be
 * taken. idleUntil waits for asynchronous results before each assertion, and ScreenCheck must
 * report no problems for each rendered screen.
 */
package com.ixtatia.mbapp

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.view.GravityCompat
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.widget.picture.select.PictureSelectActivity
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbapp.garage.MyGarageActivity
import com.ixtatia.mbapp.garage.MyVehicleGarageItem
import com.ixtatia.mbapp.garage.detail.DetailInfoItem
import com.ixtatia.mbapp.garage.detail.DetailVehicleInfoActivity
import com.ixtatia.mbapp.mock.testselector.TestSelectorActivity
import com.ixtatia.mbappfamily.chargingtransactions.entry.TransactionOptionsFragment
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.legal.LegalFragment
import com.ixtatia.mbappfamily.legal.license.LicensesActivity
import com.ixtatia.mbappfamily.menu.LoginMenuProvider
import com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem
import com.ixtatia.mbsupportkit.ui.fragments.SupportHolderFragment
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.FamilyRoutes
import standin.MbappRoutes

/** The main screen as the start reaches it (the start itself is AppStart's test): the home tab's notice to an e-mail account, its drawer's legal documents and support screens, the frame's transactions screen, a vehicle link's assignment, and the garage with its unbinding. */
class MainActivityTest : AppStart() {

    @Test
    fun drawerOpensLegalAndSupport() {
        // Two LDSSO agreements whose hrefs point at the server; only /docs/tou gets a body,
        // published below.
        standIn.setAgreements("LDSSO", JsonParser.parseString("""[{"documentId": "TERMS_OF_USE", "href": "${standIn.url()}/docs/tou",
            "version": "1", "displayName": "使用条款", "position": 1, "implicitConsent": true}, {"documentId": "FOSS_INFORMATION",
            "href": "${standIn.url()}/docs/foss", "version": "1", "displayName": "开源许可", "position": 2, "implicitConsent": true}]"""))
        standIn.publishDocument("/docs/tou", "使用条款\n\n第一条 本应用由用户自愿使用。")
        // Each test signs in with its own number, because the server lives for the whole class.
        val main = startAndSignIn("+8613800138011").get() as MainActivity
        // Drops activities started while the main screen came up, so nextStartedActivity below is
        // the legal screen.
        shadowOf(main).clearNextStartedActivities()
        // Opened without animation so the menu is laid out at once for ScreenCheck.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        assertEquals(emptyList<String>(), ScreenCheck.check(main.binding.menuView.parent as View, "main-drawer"))
        clickMenuItem(main, R.string.menu_legal)
        val legal = open(shadowOf(main).nextStartedActivity) as LegalActivity
        val documents = legal.supportFragmentManager.fragments.filterIsInstance<LegalFragment>().single().viewModel
        // The items are read only after contentVisible turns true, because they are filled from
        // the server.
        idleUntil { documents.contentVisible.value == true }
        assertTrue(documents.legalItems.value.any { (it as? BaseLdssoLegalItem)?.title?.toString() == "使用条款" })
        assertEquals(emptyList<String>(), ScreenCheck.check(legal, "legal"))
        // a document reads: its text from its href
        click(legal.window.decorView, "使用条款")
        // The document screen is started only after its text is fetched, hence the wait on
        // peekNextStartedActivity.
        idleUntil { shadowOf(legal).peekNextStartedActivity() != null }
        val document = open(shadowOf(legal).nextStartedActivity)
        assertTrue(document is HtmlUserAgreementActivity)
        assertTrue(StandInApp.views(document.window.decorView).any { it is TextView && it.text.contains("第一条 本应用由用户自愿使用。") })
        assertEquals(emptyList<String>(), ScreenCheck.check(document, "legal-document"))
        // No wait here; the 100 ms idle inside click is enough for the licenses screen to be
        // started.
        click(legal.window.decorView, "开源许可")
        val licenses = open(shadowOf(legal).nextStartedActivity)
        assertTrue(licenses is LicensesActivity)
        assertEquals(emptyList<String>(), ScreenCheck.check(licenses, "licenses"))

        clickMenuItem(main, R.string.menu_support)
        // Support replaces the fragment in the content container rather than starting an activity.
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.content_container) is SupportHolderFragment }
        val support = main.supportFragmentManager.findFragmentById(R.id.content_container)!!
        // Its child fragments are added later, so the screen is checked only once they exist.
        idleUntil { support.childFragmentManager.fragments.isNotEmpty() }
        assertEquals(emptyList<String>(), ScreenCheck.check(support.requireView(), "support"))

        // the frame's transactions item (this app's drawer doesn't list it): with the default flags there are none, and the screen says so
        main.handleMenuItemClick(LoginMenuProvider.TRANSACTIONS, false)
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.content_container) is TransactionOptionsFragment }
        val transactions = main.supportFragmentManager.findFragmentById(R.id.content_container)!!.requireView()
        assertEquals(emptyList<String>(), ScreenCheck.check(transactions, "transactions-options"))
        // The empty view's shown, non-blank texts must be exactly the empty title and then the
        // description, in that order.
        assertEquals(listOf(R.string.transaction_options_empty_title, R.string.transaction_options_empty_description).map { main.getString(it) },
            StandInApp.views(transactions.requireViewById(R.id.view_empty_screen)).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() })
    }

    @Test
    fun aVehicleLinkOpensTheAssignmentOfItsVehicle() {
        val user = "+8613800138013"
        standIn.addUser(user)
        // Signed in before start(), so the start lands on MainActivity without a login; LINKED is
        // registered as a vehicle but not yet assigned.
        StandInApp.signIn(standIn, user)
        FamilyRoutes.registerVehicle(standIn, JsonObject().apply { addProperty("vin", LINKED) })
        val main = start().get() as MainActivity
        shadowOf(main).clearNextStartedActivities()
        // Called on the view model directly with the region, the VIN and the server's QR link for
        // that VIN.
        main.viewModel.startVehicleAssignment("CN", LINKED, FamilyRoutes.vehicleQrLink(standIn, LINKED), false)
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val assign = open(shadowOf(main).nextStartedActivity) as AssignVehicleActivity
        assertEquals(emptyList<String>(), ScreenCheck.check(assign, "link-assignment"))
        // the vehicle detected from the link: continuing assigns it to the user
        assign.requireViewById<View>(R.id.btn_continue).performClick()
        // Fetches the user's vehicles from the SDK repository on each call, giving null when the
        // fetch fails.
        val assigned = { StandInApp.await { MBCarKit.vehicleInfoRepository().fetchVehiclesAwait() }.getOrNull()?.vehicles?.map { it.finOrVin } }
        // Waits until exactly LINKED is assigned.
        idleUntil { assigned() == listOf(LINKED) }
        assertEquals(listOf(LINKED), assigned())
    }

    @Test
    fun anEmailAccountIsToldOnTheHomeTab() {
        // The login screen here takes phone numbers: the e-mail account was signed in before the app starts.
        standIn.addUser("driver@example.com")
        StandInApp.signIn(standIn, "driver@example.com")
        val main = start().get()
        // The notice must equal the preslaes_mail_account_block_message string, whereas AppStart's
        // own test expects null for a phone account.
        assertEquals(main.getString(com.ixtatia.presales.R.string.preslaes_mail_account_block_message), mailNotice(main))
    }

    @Test
    fun garageListsTheVehiclesSetsTheDefaultShowsTheDetailAndUnbinds() {
        val user = "+8613800138012"
        // The vehicles are added after sign-in, so the garage opened below fetches them fresh.
        val main = startAndSignIn(user)
        for (vin in listOf(CERTIFIED, OTHER)) standIn.addVehicle(user, JsonObject().apply { addProperty("vin", vin) })
        // Only CERTIFIED is certified, with its plate, owner and id; the detail rows below come
        // from this.
        MbappRoutes.certify(standIn, CERTIFIED, "京A12345", "张三", "E1234")
        shadowOf(main.get()).clearNextStartedActivities()
        main.get().findViewById<View>(R.id.vehicle)!!.performClick()
        val garageScreen = follow(main)
        val garage = garageScreen.get() as MyGarageActivity
        val model = garage.viewModel
        // Three items for two vehicles, since only the two MyVehicleGarageItem entries are kept
        // below; the certified vehicle becomes the default.
        idleUntil { model.vehicleItems.value.size == 3 && AccountHelper.instant.userInfo?.defaultVehicleVin == CERTIFIED }
        assertEquals(listOf(CERTIFIED, OTHER), model.vehicles.map { it.finOrVin })
        val items = model.vehicleItems.value.filterIsInstance<MyVehicleGarageItem>()
        // Images load after the items, so each carImage is awaited.
        idleUntil { items.all { it.carImage.get() != null } }
        assertEquals(16, (items[0].carImage.get() as BitmapDrawable).bitmap.width) // the stand-in's image, not the placeholder

        assertEquals(emptyList<String>(), ScreenCheck.check(garage, "garage"))

        // the first certified vehicle was made the default; the user makes the other one the default
        click(garage.requireViewById<View>(R.id.recycler_vehicles), garage.getString(R.string.app_car_selection_status_set_active))
        // The first shown set-active label under the list belonged to OTHER, because the default
        // then moves to OTHER.
        idleUntil { AccountHelper.instant.userInfo?.defaultVehicleVin == OTHER }
        // Both the bound items and the view model's vehicles change: CERTIFIED false, OTHER true.
        assertEquals(listOf(false, true), items.map { it.defaultVehicle.get() })
        assertEquals(listOf(false, true), model.vehicles.map { it.defaultVehicle })

        // the certified vehicle's detail shows its licence
        click(garage.window.decorView, garage.getString(R.string.app_supply_info))
        // follow() opens the detail activity that the garage started.
        val detail = follow(garageScreen).get() as DetailVehicleInfoActivity
        idleUntil { detail.viewModel.items.value.isNotEmpty() }
        assertEquals(emptyList<String>(), ScreenCheck.check(detail, "vehicle-detail"))
        // Rows are keyed by string resource id, so the comparison does not depend on label text.
        val rows = detail.viewModel.items.value.filterIsInstance<DetailInfoItem>().associate { it.key to it.value }
        assertEquals(mapOf(R.string.main_plate_number to "京A12345", R.string.main_owner to "张三", R.string.main_vehicle_id_number to CERTIFIED), rows)

        // back in the garage the user unbinds the certified vehicle: no failure is told, and the garage opened again lists the other only
        detail.finish()
        // restart().resume() brings the garage back once the detail has finished, as Android
        // would.
        garageScreen.restart().resume()
        var changes = 0
        model.vehicleItems.observeForever { changes++ }
        // The toast count before the unbind; an unchanged count afterwards means no failure was
        // shown.
        val toasts = ShadowToast.shownToastCount()
        // Reset because observeForever delivers the current value at once, and that delivery must
        // not count as a change.
        changes = 0
        click(garage.requireViewById<View>(R.id.view_vehicle_information), garage.getString(R.string.main_unbind))
        // last() takes the confirmation just added, in case earlier MBDialogFragments remain.
        val confirm = garage.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().last()
        click(confirm.requireDialog().window!!.decorView, garage.getString(R.string.main_unbind))
        // Stops at the first list change or new toast; the toast count is then required to be
        // unchanged.
        idleUntil { changes > 0 || ShadowToast.shownToastCount() > toasts }
        assertEquals(toasts, ShadowToast.shownToastCount())
        // The garage is paused and stopped, not destroyed, before main is brought back.
        garageScreen.pause().stop()
        main.restart().resume()
        main.get().findViewById<View>(R.id.vehicle)!!.performClick()
        // A new garage activity, so its list comes from the server and not from the earlier view
        // model.
        val again = (follow(main).get() as MyGarageActivity).viewModel
        idleUntil { again.vehicles.map { it.finOrVin } == listOf(OTHER) }
        assertEquals(listOf(OTHER), again.vehicles.map { it.finOrVin })
    }

    /** The developer test screen: each control opens its picker (date and time dialogs, car and city sheets, photo preview and selection). */
    @Test
    fun testSelectorOpensEachPicker() {
        val app = RuntimeEnvironment.getApplication()
        // Opened directly, not through the main screen.
        val selector = open(Intent(app, TestSelectorActivity::class.java)) as TestSelectorActivity
        assertEquals(emptyList<String>(), ScreenCheck.check(selector, "test-selector"))
        val root = selector.window.decorView
        for (label in listOf(R.string.test_selector_date, R.string.test_selector_time)) {
            click(root, selector.getString(label))
            // The date and time pickers are plain dialogs, already shown when click returns.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            ShadowDialog.getLatestDialog().dismiss()
        }
        for (label in listOf(R.string.test_selector_car, R.string.test_selector_city)) {
            click(root, selector.getString(label))
            // The car and city pickers are bottom-sheet fragments added asynchronously; each is
            // dismissed and its removal awaited so that the next single() finds only one.
            idleUntil { selector.supportFragmentManager.fragments.any { it is SelectorViewBottomSheetDialogFragment } }
            selector.supportFragmentManager.fragments.filterIsInstance<SelectorViewBottomSheetDialogFragment>().single().dismiss()
            idleUntil { selector.supportFragmentManager.fragments.none { it is SelectorViewBottomSheetDialogFragment } }
        }
        click(root, selector.getString(R.string.test_selector_pic_preview))
        // The preview appears in this screen's imageSlide view rather than in a new activity.
        assertTrue(selector.requireViewById<View>(R.id.imageSlide).isShown)
        click(root, selector.getString(R.string.test_selector_pic_select))
        // The selection screen's start is recorded on the application's shadow, not on the
        // activity's.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(PictureSelectActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** Clicks the drawer's row that shows the item's title. */
    private fun clickMenuItem(main: MainActivity, title: Int) = click(main.binding.menuView, main.getString(title))

    /**
     * Three VINs, one per role: certified, other and linked.
     */
    companion object {
        const val CERTIFIED = "WDD2050461A000001"
        const val OTHER = "WDD2050461A000002"
        const val LINKED = "WDD2050461A000003"
    }
}
