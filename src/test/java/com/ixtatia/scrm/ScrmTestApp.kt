package com.ixtatia.scrm

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserInfo
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtatia.scrm.export.ExportEventBus
import org.greenrobot.eventbus.EventBus
import standin.StandInServer

/** Test setup: a signed-in user against the stand-in servers, and scrm initialised as ModuleExtension does. */
object ScrmTestApp {

    fun start(login: String = "+8613800000001"): StandInServer {
        val app = RuntimeEnvironment.getApplication()
        // a new process's event bus: the screens of earlier tests, never destroyed, would still take this test's events
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        val standIn = StandInApp.start()
        switchUser(standIn, login)
        AccountHelper.instant.userSDk = User(mobilePhone = login)
        StandInApp.appServices()
        StandInApp.familySettings()
        (ARouter.getInstance().build("/scrm/service/initialize_module").navigation() as? SCRMGlobalProvider ?: SCRMGlobalProvider())
            .initialize(app, null)
        // which registers ExportEventBus once a process
        if (!EventBus.getDefault().isRegistered(ExportEventBus)) EventBus.getDefault().register(ExportEventBus)
        return standIn
    }

    /**
     * Signs another user in (the app signed in as someone else): later calls go out as this user. The account's user id is
     * the stand-in's, as the app's sign-in fetches it (the community's ids are that id).
     */
    fun switchUser(standIn: StandInServer, login: String) {
        val uaid = StandInApp.signInUser(standIn, login).get("ciamId").asString
        AccountHelper.instant.userInfoCDM = Gson().fromJson("{\"uaid\":\"$uaid\"}", UserInfo::class.java)
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** The app's community calls, as the screens' presenters make them. */
    val remote get() = SCRMGlobalProvider.appComponent.getRemoteDataSource()

    /** Publishes a post as this user (another user of the community), then signs the first user back in. */
    fun postAs(standIn: StandInServer, login: String, text: String, back: String = "+8613800000001") {
        switchUser(standIn, login)
        remote.publishArticle(com.ixtatia.scrm.pojo.ArticleRequest(text)).blockingGet()
        switchUser(standIn, back)
    }

    /** Starts the screen and lays it out once, as a device's first frame does. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get().also { texts(it) }

    /** The texts the screen (or the view in it) shows, laid out on a phone-sized window. */
    fun texts(activity: Activity, view: View = activity.window.decorView): String {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out.toString()
    }

    /** Waits until the screen (or the view in it) shows the text (10 s at most) and tells whether it does. */
    fun shows(activity: Activity, text: String, view: View = activity.window.decorView): Boolean {
        StandInApp.idleUntil { texts(activity, view).contains(text) }
        return texts(activity, view).contains(text)
    }

    /** Draws a dialog's window (or a screen, 1280 px high) 720 px (or [width]) wide as target/screens/<name>.png and gives what a reader can't read on it. */
    fun check(root: View, name: String, mode: Int = View.MeasureSpec.AT_MOST, width: Int = 720): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // list animations end
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, mode))
        root.layout(0, 0, width, root.measuredHeight)
        return ScreenCheck.check(root, name)
    }

    fun check(activity: Activity, name: String, width: Int = 720) = check(activity.window.decorView, name, View.MeasureSpec.EXACTLY, width)

    /** The window of the dialog shown last. */
    val dialog: View get() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Taps the control that reads the text: the shown text itself or the clickable view that holds it. */
    fun tap(root: View, text: String) {
        var view = StandInApp.views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } ?: throw AssertionError("\"$text\" is not shown")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        tap(view)
    }

    fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The intent of the screen that this one started for a result (waits for it), checked to be the type. */
    fun requested(from: Activity, type: Class<out Activity>): Intent {
        StandInApp.idleUntil { shadowOf(from).peekNextStartedActivityForResult() != null }
        return shadowOf(from).nextStartedActivityForResult.intent.also { assertEquals(type.name, it.component!!.className) }
    }

    /** Hands what the started screen set as its result back to the screen that started it for that intent. */
    fun returnResult(from: Activity, request: Intent, screen: Activity) {
        shadowOf(from).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
