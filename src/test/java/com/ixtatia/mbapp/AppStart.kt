package com.ixtatia.mbapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixtatia.mbappfamily.login.CredentialsFragment
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsActivity
import com.ixtatia.robolectric.ScreenCheck
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import androidx.fragment.app.DialogFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.time.Duration

/**
 * The start: the app from its manifest (MBAppApplication), the stand-in servers on loopback, the launcher activity; follows the app
 * as a user would to the screen that shows, saves each screen as target/start-N-<Screen>.png and prints its class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MBAppApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
open class AppStart {

    private var shown = 0

    companion object {
        /** Up before the app starts: the app reads the setting when it sets up its clients. */
        lateinit var standIn: StandInServer

        /** The stand-in, and Retrofit's answers on the main thread as on a device. */
        @JvmStatic @BeforeClass
        fun startStandIn() {
            standIn = StandInServer.startForApp()
            StandInApp.answerOnMainThread()
        }

        @JvmStatic @AfterClass
        fun stopStandIn() {
            StandInApp.answerOnMainThread(false)
            standIn.close()
        }
    }

    /** A new process, as on a device: ARouter, set up once a JVM, starts screens from this test's Application. */
    @Before
    fun routeFromThisApp() = StandInApp.routeFromThisApp()

    /** What the manifest merger's androidx.startup entry does on a device (once a process). */
    @Before
    fun startWorkManager() {
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) }
    }

    @Test
    fun startShowsLoginAndSignedInTheMainScreen() {
        val main = startAndSignIn(System.getProperty("mbapp.login", "+8613800138000")).get()
        assertTrue(main is MainActivity)
        assertEquals(null, mailNotice(main))
    }

    /** What the home tab tells a signed-in e-mail account (the phone's functions are not its), or null. */
    protected fun mailNotice(main: Activity): String? {
        idle(Duration.ofSeconds(1))
        val notice = (main as MainActivity).supportFragmentManager.findFragmentByTag("MainBlockDialogTag") as? DialogFragment ?: return null
        assertEquals(emptyList<String>(), ScreenCheck.check(notice.requireDialog(), "home-mail-notice"))
        return notice.requireView().requireViewById<TextView>(com.ixtatia.mbuikit.R.id.tv_message).text.toString()
    }

    /** The start as the user goes through it: splash, consent, login with the stand-in's TAN; the screen that then shows. */
    protected fun startAndSignIn(user: String): ActivityController<out Activity> {
        standIn.addUser(user)
        val login = startToLogin()
        // The user signs in: types the login, then the TAN the stand-in sent.
        enterLogin(login.get(), user)
        idleUntil { fragment(login.get()) is TanVerificationFragment }
        (fragment(login.get()) as TanVerificationFragment).binding.editTan.setText(standIn.tan(user)!!)
        idleUntil { shadowOf(login.get()).peekNextStartedActivity() != null }
        return follow(login)
    }

    /** The start up to the login screen. */
    protected fun startToLogin(): ActivityController<out Activity> = start().also { assertTrue(it.get() is LoginActivity) }

    /** The start: splash, and on the first start the consent, which the user confirms; the screen the splash then opens. */
    protected fun start(): ActivityController<out Activity> {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(CustomSplashActivity::class.java, launch).setup()
        show(splash.get())
        idle(Duration.ofMillis(500))
        shadowOf(splash.get()).nextStartedActivityForResult?.let { request ->
            shadowOf(splash.get()).nextStartedActivity
            splash.pause()
            val consent = Robolectric.buildActivity(RequiredAgreementsActivity::class.java, request.intent).setup()
            show(consent.get())
            consent.get().binding.btnConfirm.performClick()
            shadowOf(splash.get()).receiveResult(request.intent, shadowOf(consent.get()).resultCode, null)
            consent.pause().stop().destroy()
            splash.resume()
        }
        idle(Duration.ofMillis(CustomSplashActivity.SPLASH_TIME + 500L))
        return follow(splash)
    }

    /** Types the e-mail address or phone number on the login screen and taps its next button. */
    protected fun enterLogin(screen: Activity, user: String) {
        val credentials = fragment(screen) as CredentialsFragment
        credentials.binding.inputEditUser.setText(user)
        credentials.binding.btnNext.requireViewById<View>(com.ixtatia.mbuikit.R.id.button).performClick()
    }

    /** The step the login screen shows. */
    protected fun fragment(screen: Activity) =
        (screen as LoginActivity).supportFragmentManager.findFragmentById(com.ixtatia.mbappfamily.R.id.login_content_container)

    protected fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** Opens the screen the activity started, as Android would: the activity pauses and stops, the next one comes up. */
    protected fun follow(from: ActivityController<out Activity>): ActivityController<out Activity> {
        val intent = shadowOf(from.get()).nextStartedActivity
        from.pause()
        @Suppress("UNCHECKED_CAST")
        val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        from.stop()
        if (from.get().isFinishing) from.destroy()
        idle(Duration.ofMillis(500))
        show(next.get())
        return next
    }

    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Opens the screen [intent] names, as Android would. */
    protected fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Taps what shows [text] under [root], as a user taps it: the text itself or the row that holds it. */
    protected fun click(root: View, text: String) {
        var view: View = StandInApp.views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle(Duration.ofMillis(100))
    }

    /** Prints the screen's class and what a reader can't read on it, and saves what it draws as a PNG under target/screens/. */
    private fun show(screen: Activity) {
        val name = "start-${++shown}-${screen.javaClass.simpleName}"
        val problems = ScreenCheck.check(screen, name)
        println("The screen that shows: ${screen.javaClass.name} (target/screens/$name.png)")
        problems.forEach { println("  $it") }
    }
}
