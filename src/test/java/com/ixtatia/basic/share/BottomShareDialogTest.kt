/*
 * A Robolectric test of the WeChat share path. It registers the package com.tencent.mm, shows
 * BottomShareDialog in a host activity with a title, description and URL, and taps the friend
 * button. It then rebuilds a SendMessageToWX.Req from the started activity's extras to check the
 * scene, the texts, the URL and the thumbnail. It also requires a clean ScreenCheck of the open
 * dialog and that the dialog is dismissed after sharing.
 */
package com.ixtatia.basic.share

import android.content.pm.PackageInfo
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.basic.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.After
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/** Sharing to WeChat: the share sheet hands the page to the WeChat SDK, which sends it on to WeChat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BottomShareDialogTest {

    /**
     * JUnit creates one instance per test method, so each test gets its own server and signed-in
     * user; tearDown closes the server.
     */
    private val standIn: StandInServer = ModuleTestApp.start()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun choosingAChatSendsThePageToWeChat() {
        val app = RuntimeEnvironment.getApplication()
        // Registers the WeChat package name with the shadow package manager, so WeChat counts as
        // installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = BottomShareDialog().apply {
            shareUrl = "https://www.carmaker.example/offer"
            shareTitle = "Offer"
            shareDescription = "A new offer"
        }
        dialog.show(host.supportFragmentManager, "share")
        // Runs pending main-looper work, so the dialog is really shown before it is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.isVisible)
        assertEquals(emptyList<String>(), ScreenCheck.check(dialog.requireDialog(), "basic-BottomShareDialog"))
        // Drains the activities started so far, so the next one read is the share intent.
        while (shadowOf(app).nextStartedActivity != null) Unit
        dialog.requireView().findViewById<android.view.View>(R.id.share_friend_space)!!.performClick()
        ShadowLooper.idleMainLooper()

        val sent = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component!!.packageName)
        val req = SendMessageToWX.Req().apply { fromBundle(sent.extras) }
        // WXSceneSession is the chat scene; this tap must not send to any other scene.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals("Offer", req.message.title)
        assertEquals("A new offer", req.message.description)
        assertEquals("https://www.carmaker.example/offer", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        // A thumbnail must be attached, whatever its bytes are.
        assertTrue(req.message.thumbData.isNotEmpty())
        // The dialog may still be being removed or already gone, depending on how far the looper
        // has run.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
