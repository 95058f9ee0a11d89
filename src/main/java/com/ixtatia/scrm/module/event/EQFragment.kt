package com.ixtatia.scrm.module.event

import androidx.fragment.app.Fragment

/**
 * DES: Just load the data from EQ Data only
 */
class EQFragment : EventFragment() {

    /**
     * Same tabs as the base screen, but every tab is created with EventSource.EQ instead of ALL.
     */
    override fun createTabFragments(): List<Fragment> {
        return EventTabFactory.createTabFragments(EventSource.EQ)
    }
}
