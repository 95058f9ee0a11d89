/*
 * Maps the endpoint property onto the stage selector. Each read builds a new Endpoint from the
 * current region and stage, and each write passes both parts back.
 */
package com.ixtatia.mbappfamily.stageselector.interactor

import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbappfamily.business.StageSelector

class StageSelectionInteractorImpl(
    private val stageSelector: StageSelector
) : StageSelectionInteractor {

    override var selectedEndpoint: Endpoint
        get() = Endpoint(stageSelector.getCurrentRegion(), stageSelector.getCurrentStage())
        set(value) = stageSelector.selectStage(value.region, value.stage)
}
