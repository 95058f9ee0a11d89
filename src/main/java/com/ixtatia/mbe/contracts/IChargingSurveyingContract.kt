/*
 * Pairs a view that can show its content with a presenter whose one method fetches a province
 * list.
 */
package com.ixtatia.mbe.contracts

interface IChargingSurveyingContract {

    interface IView : com.ixtatia.mbe.contracts.IView {

        fun showContentView()
    }

    interface Presenter {
        fun fetchProvinceList()
    }
}
