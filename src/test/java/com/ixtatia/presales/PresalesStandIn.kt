package com.ixtatia.presales

import android.app.Activity
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.StandInApp.idleUntil
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.presales.di.AppInjector
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Test setup: the app framework set up as the app does (MBAppFamily.init), a signed-in user, the host app's services (base URL on the stand-in, application), presales initialised as ModuleExtension does. */
object PresalesStandIn {
    const val LOGIN = "buyer@example.com"

    fun start(): StandInServer {
        val standIn = StandInApp.startFamily()
        // tracking off, as the settings let the user choose: page tracking asks the app's rating popup, which comes with mbapp
        MBAppFamily.trackingSettings().trackingEnabled.set(false)
        StandInApp.signInUser(standIn, LOGIN)
        StandInApp.appServices()
        PresalesInitProvider().initialize(RuntimeEnvironment.getApplication(), null)
        return standIn
    }

    fun repository() = AppInjector.appComponent.repository()

    /** The screen the app started last, built from the intent it was started with. */
    inline fun <reified A : Activity> started(): A {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }
}
