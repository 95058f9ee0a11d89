package com.ixtatia.mbappfamily.ixrerex

import com.ixrerex.nv.NetverifySDK
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckViewModel
import com.ixtatia.mbappfamily.ixrerex.identitycheck.interactor.IdentityCheckInteractorImpl
import com.ixtatia.mbappfamily.ixrerex.manager.MBNetverifyManagerHolder
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Identity verification: with the vendor's scan not available here, a check started ends with its error and offers no document. */
@RunWith(RobolectricTestRunner::class)
class IdentityCheckTest {

    @Test
    fun aCheckStartedEndsAsNotAvailable() {
        StandInApp.startFamily().use {
            MBNetverifyManagerHolder.destroy()
            val check = IdentityCheckViewModel(IdentityCheckInteractorImpl(MBAppFamily.ixrerexSettings()),
                MBNetverifyManagerHolder.getInteractor(), AndroidStringProvider(RuntimeEnvironment.getApplication().resources))
            var error: String? = null
            check.getErrorEvent().observeForever(LiveEventObserver { error = it })

            check.start(NetverifySDK())
            StandInApp.idleUntil { error != null }

            assertNotNull(error)
            assertEquals(0, check.getDocumentTypes().value.size)
        }
    }
}
