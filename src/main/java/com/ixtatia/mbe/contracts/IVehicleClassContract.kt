/*
 * Declares only a view side, which receives disclaimer text, a vehicle class list or an empty
 * state.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.VehicleClass

interface IVehicleClassContract {
    interface IView : com.ixtatia.mbe.contracts.IView {
        fun setDeclareViewDataBinding(disclaimer: String)
        fun updateVehicleClassList(list: List<VehicleClass>)
        fun displayEmptyView()
    }
}
