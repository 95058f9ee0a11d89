/*
 * Checks the one-shot delivery of MutableLiveEvent: a sent event reaches the observer already
 * registered, and an observer added afterwards is not handed it again.
 */
package com.ixtatia.mbuikit

import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveEventTest {

    @Test
    fun `an event is delivered once, not again to a later observer`() {
        val event = MutableLiveEvent<String>()
        val received = mutableListOf<String>()
        event.observeForever(LiveEventObserver { received.add(it) })
        event.sendEvent("saved")
        // Registered after sendEvent; if it received the event, "late saved" would appear in the
        // list.
        event.observeForever(LiveEventObserver { received.add("late $it") })
        assertEquals(listOf("saved"), received)
    }
}
