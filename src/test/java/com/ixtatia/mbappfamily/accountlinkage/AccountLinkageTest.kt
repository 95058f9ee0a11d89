package com.ixtatia.mbappfamily.accountlinkage

import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModelFactory
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.FamilyRoutes
import standin.StandInServer

/** Account linkage: the vehicle's linked accounts are listed; one removed shows as disconnected. */
@RunWith(RobolectricTestRunner::class)
class AccountLinkageTest {

    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = StandInApp.startFamily()
        standIn.addUser("driver@example.com")
        StandInApp.signIn(standIn, "driver@example.com")
    }

    @After
    fun tearDown() = standIn.close()

    private fun musicAccount(): AccountLinkage {
        val groups = StandInApp.await { AccountLinkageFactory.createLoader(VIN, null, null).loadGroups() } as AsyncResult.Success
        return groups.value.single().accounts.single()
    }

    @Test
    fun aLinkedAccountIsRemoved() {
        FamilyRoutes.setAccounts(standIn, VIN, JsonParser.parseString("""[{"accountType": "MUSIC", "name": "Music", "visible": true,
            "accounts": [{"vendorId": "tunes", "vendorDisplayName": "Tunes", "connectionState": "CONNECTED", "connectedTime": 1700000000}]}]""").asJsonArray)
        val account = musicAccount()
        assertEquals(AccountConnectionState.CONNECTED, account.connectionState)

        val detail = AccountDetailViewModelFactory(RuntimeEnvironment.getApplication(), VIN, account).create(AccountDetailViewModel::class.java)
        var deleted: AccountLinkage? = null
        detail.accountDeletedEvent.observeForever(LiveEventObserver { deleted = it })
        detail.continueAccountDeletion()
        StandInApp.idleUntil { deleted != null }
        assertEquals(AccountConnectionState.DISCONNECTED, deleted!!.connectionState)
        assertEquals(AccountConnectionState.DISCONNECTED, musicAccount().connectionState)
    }

    private companion object {
        const val VIN = "WDD2050461F000001"
    }
}
