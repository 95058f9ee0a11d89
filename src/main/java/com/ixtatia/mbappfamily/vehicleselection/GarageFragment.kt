/*
 * Exposes the garage fragment factory by delegating to MBGarageFragment.newInstance.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.fragment.app.Fragment

interface GarageFragment {
    companion object {
        fun newInstance(): Fragment = MBGarageFragment.newInstance()
    }
}
