package com.ixtatia.mbappfamily.pin

import android.os.Looper
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The vehicle PIN: set, then changed; a wrong old PIN is refused with its message. */
@RunWith(RobolectricTestRunner::class)
class UserPinTest {

    private lateinit var standIn: StandInServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standIn = StandInApp.startFamily()
        standIn.addUser("driver@example.com")
        StandInApp.signIn(standIn, "driver@example.com")
    }

    @After
    fun tearDown() = standIn.close()

    private fun pinScreen(category: PinCategory) = UserPinViewModelFactory(app, category).create(UserPinViewModel::class.java)

    /** The inputs arrive posted, as typing posts them. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPinIsSetThenChangedAndAWrongOldPinIsRefused() {
        val initial = pinScreen(PinCategory.INITIAL)
        var set: String? = null
        initial.pinSetEvent.observeForever(LiveEventObserver { set = it })
        initial.onNewPinInputChanged("1234")
        idle()
        initial.onSaveClicked()
        StandInApp.idleUntil { set != null }
        val user = StandInApp.await { MBIngressKit.userDataRepository().loadUserAwait() } as AsyncResult.Success
        assertEquals(UserPinStatus.SET, user.value.pinStatus)

        val change = pinScreen(PinCategory.CHANGE)
        var error: Pair<String?, String>? = null
        var changed: String? = null
        change.errorEvent.observeForever(LiveEventObserver { error = it })
        change.pinChangedEvent.observeForever(LiveEventObserver { changed = it })
        change.onOldPinInputChanged("9999")
        change.onNewPinInputChanged("5678")
        idle()
        change.onSaveClicked()
        StandInApp.idleUntil { error != null }
        assertEquals(app.getString(R.string.pin_popup_wrong_pin_msg), error!!.second)

        change.onOldPinInputChanged("1234")
        idle()
        change.onSaveClicked()
        StandInApp.idleUntil { changed != null }
        assertEquals("5678", changed)
    }
}
