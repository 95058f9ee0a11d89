package com.ixtatia.scrm

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbappfamily.StandInApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import standin.StandInServer

/** Test setup: a signed-in user against the stand-in servers, and scrm initialised as ModuleExtension does. */
object ScrmTestApp {

    fun start(login: String = "+8613800000001"): StandInServer {
        val app = RuntimeEnvironment.getApplication()
        val standIn = StandInApp.start()
        switchUser(standIn, login)
        AccountHelper.instant.userSDk = User(mobilePhone = login)
        StandInApp.appServices()
        // the app family's settings, which MBAppApplication sets up at start (analytics reads them)
        com.ixtatia.mbappfamily.app.MBAppFamily::class.java.getDeclaredField("preferencesProxy").apply { isAccessible = true }
            .set(null, com.ixtatia.mbappfamily.preferences.PreferencesProxy(app, false, "test",
                com.ixtatia.mbappfamily.app.Endpoint(com.ixtatia.mbappfamily.app.Region.CN, com.ixtatia.mbappfamily.app.Stage.PROD)))
        (ARouter.getInstance().build("/scrm/service/initialize_module").navigation() as? SCRMGlobalProvider ?: SCRMGlobalProvider())
            .initialize(app, null)
        return standIn
    }

    /** Signs another user in (the app signed in as someone else): later calls go out as this user. */
    fun switchUser(standIn: StandInServer, login: String) = StandInApp.signInUser(standIn, login)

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

    /** The texts the screen shows, laid out on a phone-sized window. */
    fun texts(activity: Activity): String {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.toString()
    }

    /** Waits until the screen shows the text (10 s at most) and tells whether it does. */
    fun shows(activity: Activity, text: String): Boolean {
        StandInApp.idleUntil { texts(activity).contains(text) }
        return texts(activity).contains(text)
    }
}
