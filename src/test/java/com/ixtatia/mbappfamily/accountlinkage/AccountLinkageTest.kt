package com.ixtatia.mbappfamily.accountlinkage

import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailFragment
import com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewFragment
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.FamilyRoutes

/** Account linkage: the vehicle's account groups and their accounts are listed; one removed shows as disconnected. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountLinkageTest {

    /**
     * Loads the groups off the main thread through the same loader the screens use. The cast fails
     * on any result that is not a success, and the two single() calls fail unless exactly one
     * group with one account comes back.
     */
    private fun musicAccountState() = (StandInApp.await { AccountLinkageFactory.createLoader(VIN, null, null).loadGroups() } as AsyncResult.Success)
        .value.single().accounts.single().connectionState

    @Test
    fun aLinkedAccountIsRemoved() {
        val app = RuntimeEnvironment.getApplication()
        StandInApp.startFamily().use { standIn ->
            standIn.addUser("driver@example.com")
            StandInApp.signIn(standIn, "driver@example.com")
            FamilyRoutes.setAccounts(standIn, VIN, JsonParser.parseString("""[{"accountType": "MUSIC", "name": "Music", "visible": true,
                "accounts": [{"vendorId": "tunes", "vendorDisplayName": "Tunes", "connectionState": "CONNECTED", "connectedTime": 1700000000,
                "description": "Tunes music in the car", "possibleActions": [{"label": "Disconnect", "action": "DELETE"}]}]}]""").asJsonArray)

            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            AccountLinkageActivity.showAccountGroups(host, VIN)
            // Robolectric records started activities instead of launching them, so the screen is
            // built from the intent that showAccountGroups gave the host.
            val screen = StandInApp.open(AccountLinkageActivity::class.java, shadowOf(host).nextStartedActivity)
            val groups = screen.requireViewById<RecyclerView>(R.id.recycler_items)
            // Advances 16 ms frames until the one row is laid out and its animation has ended, so
            // the reference check sees a still screen. An empty list from ScreenCheck is the
            // passing result.
            StandInApp.idleFramesUntil { groups.childCount == 1 && !groups.isAnimating }
            assertEquals(listOf<String>(), ScreenCheck.check(screen.requireViewById<android.view.View>(R.id.content_container), "accounts-1-types"))
            groups.getChildAt(0).performClick()

            // Read anew on each call, because each click replaces the fragment in the content
            // container.
            val content = { screen.supportFragmentManager.findFragmentById(R.id.content_container) }
            // The safe-call chain is null until the overview fragment and its view exist, hence
            // the comparison with true.
            StandInApp.idleFramesUntil { (content() as? ProviderOverviewFragment)?.view?.requireViewById<RecyclerView>(R.id.recycler_items)?.let { it.childCount == 1 && !it.isAnimating } == true }
            assertEquals(listOf<String>(), ScreenCheck.check(screen.requireViewById<android.view.View>(R.id.content_container), "accounts-2-providers"))
            content()!!.requireView().requireViewById<RecyclerView>(R.id.recycler_items).getChildAt(0).performClick()

            StandInApp.idleFramesUntil { (content() as? AccountDetailFragment)?.view?.findViewById<Button>(R.id.btn_action)?.isShown == true }
            assertEquals(listOf<String>(), ScreenCheck.check(screen.requireViewById<android.view.View>(R.id.content_container), "accounts-3-detail"))
            content()!!.requireView().requireViewById<Button>(R.id.btn_action).performClick()
            StandInApp.idleUntil { screen.supportFragmentManager.fragments.any { it is MBDialogFragment } }
            val confirm = screen.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
            StandInApp.views(confirm.requireView()).filterIsInstance<Button>().single { it.text == app.getString(R.string.general_yes) }.performClick()
            // Each poll reloads from the backend. idleUntil stops after 10 s without failing, so
            // the assertion below decides the test.
            StandInApp.idleUntil { musicAccountState() == AccountConnectionState.DISCONNECTED }
            assertEquals(AccountConnectionState.DISCONNECTED, musicAccountState())
        }
    }

    private companion object {
        const val VIN = "WDD2050461F000001"
    }
}
