package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** View/edit profile: the edit screen's view model sends the edit and it is read back. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {

    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = StandInApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    private fun loadUser() = (StandInApp.await { MBIngressKit.userDataRepository().loadUserAwait() } as AsyncResult.Success).value

    @Test
    fun anEditIsSentAndReadBack() {
        standIn.addUser("driver@example.com")
        StandInApp.signIn(standIn, "driver@example.com")
        val model = ProfileDynamicEditViewModelFactory(RuntimeEnvironment.getApplication(), loadUser(), ProfileEditMode.Address())
            .create(ProfileDynamicEditViewModel::class.java)
        var updated: User? = null
        model.updatedEvent.observeForever(LiveEventObserver { updated = it })
        StandInApp.idleUntil { model.progressVisible.value == false }

        model.addressCitySet("Stuttgart", "Stuttgart")
        model.onSaveClicked()
        StandInApp.idleUntil { updated != null }

        assertEquals("Stuttgart", updated!!.address.city)
        assertEquals("Stuttgart", loadUser().address.city)
    }
}
