/*
 * Pairs a presenter that loads vehicle models, stock and configuration data and caches a City with
 * a view that refreshes the model list, the selection, the header image, the city and four display
 * strings.
 */
package com.ixtatia.mbe.contracts

import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleStyle

interface IPOPConfigureContract {
    interface Presenter {
        fun getVehicleModelList()
        /**
         * nstCode is nullable, so configuration can be requested without one.
         */
        fun getPOPConfigureData(nstCode: String?)
        fun cacheCity(city: City)
        fun getVehicleModelStock()
    }

    interface IView : com.ixtatia.mbe.contracts.IView {
        fun setDeclareViewDataBinding(disclaimer: String)
        fun updateConfigContentViews()
        fun updateVehicleModelList(vehicleStyles: List<VehicleStyle>?)
        fun cantNextStepTip(res: Int)
        /**
         * Takes four plain strings in a fixed order: basic, featured, optionals, price.
         */
        fun updateConfigDisplayViews(basic: String, featured: String,
                                     optionals: String, price: String)

        fun updateHeaderVehicleImage(url: String?)
        fun updateSelectModel(vehicleStyle: VehicleStyle?, vehicleModel: VehicleModel?)
        fun updateCityView(city: City?)
    }
}
