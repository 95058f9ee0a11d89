package com.ixtatia.mbappfamily.profile

import android.graphics.Bitmap
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModelFactory
import com.ixtatia.mbappfamily.profile.picture.ProfileImageEditorViewModelFactory
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * The profile: a new picture is uploaded and shown; log out ends the session and the app frame hands on; delete account
 * removes it, then logs out.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private lateinit var standIn: StandInServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().build())
        standIn = StandInApp.startFamily()
        standIn.addUser(LOGIN)
        StandInApp.signIn(standIn, LOGIN)
    }

    /** WorkManager was started as androidx.startup starts it on a device (the app frame schedules the agreements check); set free for the next test's start. */
    @After
    fun tearDown() {
        standIn.close()
        WorkManagerImpl.setDelegate(null)
    }

    /** The profile's view model, its events joined as the profile screen joins them: the logout states go to [frame]. */
    private fun profile(states: MutableList<ProfileLogoutState>, frame: (ProfileLogoutState) -> Unit = {}) =
        ProfileViewModelFactory(app).create(ProfileViewModel::class.java).apply {
            userDeletedEvent.observeForever(LiveEventObserver { onLogoutClicked() })
            logoutEvent.observeForever(LiveEventObserver { states += it; frame(it) })
            StandInApp.idleUntil { user.value != null }
        }

    @Test
    fun aNewPictureIsUploadedAndShown() {
        val editor = ProfileImageEditorViewModelFactory(null, app.cacheDir).create(ProfilePictureEditorViewModel::class.java)
        var cached: Uri? = null
        editor.successEvent.observeForever(LiveEventObserver { cached = it })
        editor.uploadProfileImage(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888))
        StandInApp.idleUntil { cached != null }

        val profile = profile(mutableListOf())
        StandInApp.idleUntil { profile.imageBitmap.value != null }
        assertNotNull(profile.imageBitmap.value)
    }

    @Test
    fun logOutEndsTheSessionAndTheFrameHandsOn() {
        val frame = MBAppFamilyViewModelFactory(app).create(MBAppFamilyViewModel::class.java)
        var loggedOut: Boolean? = null
        frame.logoutEvent.observeForever(LiveEventObserver { loggedOut = it })
        val states = mutableListOf<ProfileLogoutState>()
        val profile = profile(states) { frame.onLogoutStateChanged(it) }

        profile.onLogoutClicked()
        StandInApp.idleUntil { loggedOut != null }

        assertEquals(listOf(ProfileLogoutState.STARTED, ProfileLogoutState.FINISHED_SUCCESS), states)
        assertEquals(true, loggedOut)
        assertFalse(MBIngressKit.isLoggedIn())
    }

    @Test
    fun deleteAccountRemovesItAndLogsOut() {
        val states = mutableListOf<ProfileLogoutState>()
        profile(states).deleteAccount()
        StandInApp.idleUntil { states.size == 2 }

        assertEquals(ProfileLogoutState.STARTED, states.first())
        assertFalse(MBIngressKit.isLoggedIn())
        StandInApp.await { MBIngressKit.tanRepository().sendTanAwait(LOGIN, "DE") }
        assertNull(standIn.tan(LOGIN))
    }

    private companion object {
        const val LOGIN = "driver@example.com"
    }
}
