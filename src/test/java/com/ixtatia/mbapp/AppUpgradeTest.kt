/*
 * Resolves the /main/dialog/app_upgrade ARouter route as an IModuleService and calls it after
 * MbappRoutes.publish sets the server's version, first version code 36 and then 37. check()
 * returns the callback's need_update and result flags. The test then looks for the prompt among
 * the fragments of the current activity. The server is shared by the class, started once before
 * the tests and closed once after.
 */
package com.ixtatia.mbapp

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.interfaces.IModuleServiceCallback
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.MbappRoutes
import standin.StandInServer

/** The upgrade prompt (/main/dialog/app_upgrade): shown when the server has a newer version than the app's, not otherwise; 下载 opens its address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MBAppApplication::class)
class AppUpgradeTest {

    companion object {
        lateinit var standIn: StandInServer

        @JvmStatic @BeforeClass
        fun startStandIn() { standIn = StandInServer.startForApp() }

        @JvmStatic @AfterClass
        fun stopStandIn() = standIn.close()
    }

    @Test
    fun promptShowsOnlyForANewerVersion() {
        // The AppCompat theme is set before setup(), because a theme must be in place before the
        // activity's content is created.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        }.setup().get()
        val upgrade = ARouter.getInstance().build("/main/dialog/app_upgrade").navigation() as IModuleService

        MbappRoutes.publish(standIn, 36, "1.2.8", false, "")
        // Version 36 gives need_update false with result true: the call succeeds and no prompt is
        // added.
        assertEquals(false to true, check(upgrade))
        assertTrue(screen.supportFragmentManager.fragments.none { it is MBDialogFragment })

        val apk = standIn.url() + "/app/1.2.9.apk"
        MbappRoutes.publish(standIn, 37, "1.2.9", false, apk)
        // Version 37 with an address gives need_update true, and exactly one MBDialogFragment
        // appears.
        assertEquals(true to true, check(upgrade))
        val prompt = screen.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
        // 下载 opens the address published with the version
        StandInApp.views(prompt.requireDialog().window!!.decorView)
            .first { it is TextView && it.text == screen.getString(R.string.main_download) }.performClick()
        // The download button starts an ACTION_VIEW intent on the published apk URL.
        val download = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to apk, download.action to download.dataString)
    }

    /** need_update and result, as the route's caller gets them. */
    private fun check(upgrade: IModuleService): Pair<Boolean, Boolean> {
        // Stays null until onAccomplished runs; a callback with a null bundle keeps the loop going
        // until its deadline.
        var result: Bundle? = null
        upgrade.callService(null, object : IModuleServiceCallback {
            override fun onAccomplished(bundle: Bundle?) { result = bundle }
        })
        // Polls the main looper for up to 10 s, sleeping 5 ms between rounds so that work on other
        // threads can post its answer.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // One more idle so UI work queued after the callback, such as showing the prompt, has run
        // before the caller inspects fragments.
        shadowOf(Looper.getMainLooper()).idle()
        // If no answer came within 10 s, result!! throws here.
        return result!!.getBoolean("need_update") to result!!.getBoolean("result")
    }
}
