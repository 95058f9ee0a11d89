package com.ixtatia.mbappfamily.login

import android.widget.TextView
import com.ixtatia.mbapp.AppStart
import com.ixtatia.mbapp.LoginActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Log in with TAN on the login screen (its field's hint names the mobile number it takes): the TAN is sent to the login typed; a wrong TAN shows its message and signs nobody in. */
class TanLoginTest : AppStart() {

    @Test
    fun aWrongTanShowsItsMessage() {
        val user = "+8613800138041"
        standIn.addUser(user)
        val login = startToLogin().get() as LoginActivity
        assertEquals(emptyList<String>(), ScreenCheck.check(login, "login"))
        // the login field takes a mobile number only (the app registers with one), and its hint names it
        assertEquals("手机号", (fragment(login) as CredentialsFragment).binding.editUser.hint.toString())
        enterLogin(login, user)
        idleUntil { fragment(login) is TanVerificationFragment && standIn.tan(user) != null }
        assertEquals(emptyList<String>(), ScreenCheck.check(login, "login-tan"))

        (fragment(login) as TanVerificationFragment).binding.editTan.setText(if (standIn.tan(user) == "000000") "111111" else "000000")
        idleUntil { login.supportFragmentManager.fragments.any { it is MBDialogFragment } }
        val dialog = login.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_error_wrong_tan),
            dialog.requireView().requireViewById<TextView>(com.ixtatia.mbuikit.R.id.tv_message).text.toString())
        assertFalse(MBIngressKit.isLoggedIn())
    }
}
