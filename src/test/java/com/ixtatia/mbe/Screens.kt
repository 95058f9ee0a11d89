package com.ixtatia.mbe

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.StandInPlaces
import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.basic.interfaces.IModule
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** mbe's screens in the tests: the module set up as the app sets it up, screens opened as their routes open them, a user's taps. */
object MbeScreens {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A signed-in user against the stand-in, with the app framework and mbe initialised as the app does (ModuleExtension). */
    fun start(): StandInServer {
        val standIn = ModuleTestApp.start().also { running = it }
        // what the map service knows of the dealers' cities
        StandInPlaces.add(StandInPlaces.Place("北京市", "北京市", "北京市", "", "", LatLng(39.9, 116.4)))
        StandInPlaces.add(StandInPlaces.Place("上海市", "上海市", "上海市", "", "", LatLng(31.2, 121.5)))
        MBAppFamily.init(MBAppFamilyConfig.Builder(app, false, "mbapp", "1768", "1768_4558").defaultRegionAndStage(Region.CN, Stage.PROD).build())
        (ARouter.getInstance().build("/mbe/service/initialize_module").navigation() as IModule).initialize(app, null)
        return standIn
    }

    private var running: StandInServer? = null

    /** Shuts the test's stand-in down: the next test's stand-in takes its port, which the modules keep. */
    fun stop() {
        running?.close()
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get().also { idle() }

    /** The screen the last one started (by intent or route), opened. */
    fun follow(): Activity {
        StandInApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Runs the main looper while the stand-in answers on the IO threads. */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /** The shown text view saying [text], in the newest dialog that has one, else on the screen. */
    fun Activity.find(text: String): TextView? = roots().firstNotNullOfOrNull { root -> find(root, text) }

    private fun find(view: View, text: String): TextView? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString().trim() == text) return view
        // the child drawn last (on top, as a fragment added over another) first
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits for [text] to show, scrolling down to it as a user does, then taps it: its clickable view, or its row of a list. */
    fun Activity.tap(text: String) {
        val end = System.currentTimeMillis() + 10_000
        var scrolled = System.currentTimeMillis()
        while (find(text) == null && System.currentTimeMillis() < end) {
            idle(50)
            if (System.currentTimeMillis() - scrolled > 1000) {
                roots().forEach { root -> scrollables(root).forEach { it.scrollBy(0, it.height / 2) } }
                scrolled = System.currentTimeMillis()
            }
        }
        tap(find(text) ?: throw AssertionError("no \"$text\" shows (target/screens/missing.png)").also { ScreenCheck.check(roots().first(), "missing") })
        idle()
    }

    private fun Activity.roots() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + window.decorView

    private fun scrollables(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is RecyclerView || view is ScrollView || view is NestedScrollView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { scrollables(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable && v.parent !is RecyclerView) v = v.parent as? View
        if (v != null && v.isClickable) {
            v.performClick()
            return
        }
        // a row of a list that takes taps through its item touch listener
        val list = v!!.parent as RecyclerView
        val x = v.left + v.width / 2f
        val y = v.top + v.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time + 10, action, x, y, 0).also { list.dispatchTouchEvent(it) }.recycle()
        }
    }

    /** The text of the latest toast (the app's toasts are a view with one text). */
    fun toast(): String = StandInApp.views(ShadowToast.getLatestToast().view!!).filterIsInstance<TextView>().joinToString { it.text.toString() }

    /** Draws the screen and asserts a reader can read and use it all. */
    fun readable(screen: Activity, name: String) = assertEquals(emptyList<String>(), ScreenCheck.check(screen, name))

    /** The same for the fragment on top of the screen's others (each step of POP, a list over its screen). */
    fun readableTop(screen: FragmentActivity, name: String) =
        assertEquals(emptyList<String>(), ScreenCheck.check(screen.supportFragmentManager.fragments.last().requireView(), name))
}
