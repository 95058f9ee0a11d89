/*
 * Builds the stage list once when the view model is created and marks the row whose endpoint
 * matches the stored choice. Each stage row calls back into onStageSelected. That method marks the
 * rows again, stores the choice through the interactor and sends a one-off event carrying the
 * endpoint.
 */
package com.ixtatia.mbappfamily.stageselector

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbappfamily.stageselector.interactor.StageSelectionInteractor
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class StageSelectorViewModel(
    private val interactor: StageSelectionInteractor
) : ViewModel(), StageItem.Events {
    val items = MutableLiveArrayList<BaseStageItem>()
    val stageSelectionEvent = MutableLiveEvent<Endpoint>()

    /**
     * Stages must load before updateSelection runs, because that method only walks rows already in
     * items.
     */
    init {
        loadStages()
        updateSelection(interactor.selectedEndpoint)
    }

    private fun loadStages() {
        val regions = Region.values()
        val stages = Stage.values()

        // Each region adds a header followed by its available stages. For example, two regions
        // with three stages each, where one endpoint is unavailable, give 2 headers plus 5 stage
        // rows.
        items.addAllAndDispatch(ArrayList<BaseStageItem>().apply {
            regions.forEach {
                add(StageHeaderItem(it))

                stages.forEach { stage ->
                    val endpoint = Endpoint(it, stage)
                    if (endpoint.isAvailable) {
                        add(StageItem(endpoint, stage.displayName, this@StageSelectorViewModel))
                    }
                }
            }
        })
    }

    /**
     * Headers are skipped and every stage row is either selected or cleared. An endpoint with no
     * matching row therefore leaves no row selected.
     */
    private fun updateSelection(endpoint: Endpoint) {
        items.value
            .filterIsInstance<StageItem>()
            .forEach {
                if (it.endpoint == endpoint) {
                    it.select()
                } else {
                    it.deselect()
                }
            }
    }

    /**
     * The new choice is shown in the list before it is stored and announced.
     */
    override fun onStageSelected(endpoint: Endpoint) {
        updateSelection(endpoint)
        interactor.selectedEndpoint = endpoint
        stageSelectionEvent.sendEvent(endpoint)
    }
}
