/*
 * Pairs a view that shows disclaimer text and may supply a vehicle type with a presenter that sets
 * and reads an auto-show flag.
 */
package com.ixtatia.mbe.contracts

interface ICityListContract {

    interface IView : com.ixtatia.mbe.contracts.IView {

        fun showDisclaimer(content: String)
        /**
         * Nullable, so callers must handle a view that has no vehicle type to report.
         */
        fun getVehicleType(): String?
    }

    interface Presenter {
        fun autoShowDeclareDialog(autoShow: Boolean)
        fun isAutoShowDeclareDialog(): Boolean
        fun showDisclaimer()
    }
}
