/*
 * Checks AlertInterceptor, which holds a route to the community until the user accepts the policy
 * dialog. gate() shows a fresh activity, runs the interceptor for the MY_POST route, and returns
 * the activity with an Outcome that records which callback fired. While the dialog is showing, the
 * outcome stays null. The account set on AccountHelper before gating decides whether the dialog
 * appears or the route is interrupted. An approval outlasts the gate call that gave it, as
 * ScrmAlert.checkIsUserApprove shows.
 */
package com.ixtatia.scrm.module.scrmalert

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.export.SCRMPath
import com.ixtatia.scrm.module.home.NewPostConfirmPolicyDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ScrmAlertTest {
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    /**
     * Records the interceptor's decision: result stays null while the route is held, and becomes
     * continue or interrupt once a callback fires.
     */
    private class Outcome : InterceptorCallback {
        var result: String? = null
        override fun onContinue(postcard: Postcard?) { result = "continue" }
        override fun onInterrupt(exception: Throwable?) { result = "interrupt" }
    }

    private fun gate(): Pair<AppCompatActivity, Outcome> {
        // A new interceptor is built on each gate call, so the approval seen by a second call is
        // kept outside the interceptor object.
        val interceptor = AlertInterceptor().apply { init(ScrmTestApp.app) }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because an AppCompatActivity needs an AppCompat theme when
        // its views are created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val screen = controller.setup().get()
        val outcome = Outcome()
        interceptor.process(Postcard(SCRMPath.MY_POST, SCRMPath.GROUP), outcome)
        // Waits until the dialog fragment is added or a callback has fired, whichever happens
        // first.
        StandInApp.idleUntil { screen.supportFragmentManager.fragments.isNotEmpty() || outcome.result != null }
        return screen to outcome
    }

    @Test
    fun theCommunityAsksForThePolicyOnce() {
        val (screen, outcome) = gate()
        val dialog = screen.supportFragmentManager.findFragmentByTag("SCRM_AGREEMENT_ALERT") as NewPostConfirmPolicyDialog
        assertEquals(null, outcome.result)
        // Invoking the positive listener is the user accepting the policy, and it releases the
        // held route.
        dialog.positiveButtonClickListener!!.invoke()
        assertEquals("continue", outcome.result)
        assertTrue(ScrmAlert.checkIsUserApprove())
        // A second gate returns continue because the approval was stored by the first.
        assertEquals("continue", gate().second.result)
    }

    @Test
    fun aMobileOfANewerBlockIsAskedForThePolicy() {
        // The account set here replaces the signed-in user before the gate runs. With this mobile
        // number, the dialog must appear and the route stays held.
        AccountHelper.instant.userSDk = User(mobilePhone = "+8619212345678")
        val (screen, outcome) = gate()
        assertEquals(null, outcome.result)
        assertTrue(screen.supportFragmentManager.findFragmentByTag("SCRM_AGREEMENT_ALERT") is NewPostConfirmPolicyDialog)
    }

    @Test
    fun anEmailAccountIsKeptOut() {
        // An email-only account is interrupted outright and is never marked as approved.
        AccountHelper.instant.userSDk = User(email = "li@example.com")
        val (_, outcome) = gate()
        assertEquals("interrupt", outcome.result)
        assertFalse(ScrmAlert.checkIsUserApprove())
    }
}
