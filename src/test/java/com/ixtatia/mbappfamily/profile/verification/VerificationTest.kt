package com.ixtatia.mbappfamily.profile.verification

import android.app.Activity
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.robolectric.ScreenCheck
import standin.FamilyRoutes

/** E-mail verification: the code sent to the new address, typed in, verifies it and the screen returns the reloaded user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerificationTest {

    @Test
    fun theCodeSentVerifiesTheAddress() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser("driver@example.com")
            StandInApp.signIn(standIn, "driver@example.com")
            val controller = Robolectric.buildActivity(VerificationActivity::class.java,
                VerificationActivity.getStartIntent(RuntimeEnvironment.getApplication(), NEW, true))
            controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            val activity = controller.setup().get()
            val tan = activity.supportFragmentManager.fragments.filterIsInstance<TanVerificationFragment>().single()
            assertEquals(emptyList<String>(), ScreenCheck.check(activity, "verification"))

            tan.binding.btnRetry.requireViewById<android.view.View>(com.ixtatia.mbuikit.R.id.button).performClick()
            StandInApp.idleUntil { FamilyRoutes.verificationCode(standIn, NEW) != null }
            tan.binding.editTan.setText(FamilyRoutes.verificationCode(standIn, NEW))
            StandInApp.idleUntil { shadowOf(activity).resultIntent != null }

            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            @Suppress("DEPRECATION")
            val user = shadowOf(activity).resultIntent.getParcelableExtra<User>(VerificationActivity.ARG_UPDATED_USER)!!
            assertEquals(NEW, user.email)
            assertTrue(user.emailVerified)
        }
    }

    private companion object {
        const val NEW = "new@example.com"
    }
}
