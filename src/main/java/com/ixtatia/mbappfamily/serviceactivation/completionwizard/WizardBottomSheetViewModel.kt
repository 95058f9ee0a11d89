/*
 * Runs a bottom-sheet wizard whose steps are built from prerequisites. The constructor maps the
 * prerequisites to steps and shows the first one. The dialog's content reports input through
 * readyCallback, and proceed runs the current step's suspend completion action. It then advances
 * to the next step or reports failure. currentIndex and each step's result are the shared state,
 * and LiveData fields and one-shot events drive the UI.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WizardBottomSheetViewModel(
    stepProvider: WizardStepProvider,
    prerequisites: List<Prerequisite>,
    val stringProvider: StringProvider
) : ViewModel() {

    val buttonNextStepText = MutableLiveData<String>()
    val buttonNextStepEnabled = MutableLiveData(false)
    val tvTitleText = MutableLiveData<String>()

    val wizardCancelledEvent = MutableLiveUnitEvent()
    val wizardFinishEvent = MutableLiveUnitEvent()
    val stepStartedEvent = MutableLiveEvent<WizardStep.Type>()
    val stepCompletedEvent = MutableLiveUnitEvent()
    val stepFailedEvent = MutableLiveUnitEvent()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val steps = mutableListOf<WizardStep>()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var currentIndex = 0

    init {
        // At least one step is required, because steps[0] on the next line throws on an empty
        // list.
        steps.addAll(stepProvider.mapPrerequisitesToWizardSteps(prerequisites))
        showStep(steps[0])
    }

    private fun showStep(step: WizardStep) {
        // Each newly shown step starts disabled until readyCallback reports usable input.
        buttonNextStepEnabled.value = false
        buttonNextStepText.value = stringProvider.getString(
            if (currentIndex + 1 == steps.size) {
                // Used only on the last step: with 3 steps, currentIndex 2 gives 2 + 1 == 3.
                R.string.missing_data_wizard_button_complete
            } else {
                R.string.missing_data_wizard_button_next
            }
        )
        tvTitleText.value = step.name
        stepStartedEvent.sendEvent(step.type)
    }

    val readyCallback = object : WizardBottomSheetDialogFragment.ReadyCallback {
        override fun readyForNextStep(userInput: String) {
            steps[currentIndex].result = userInput
            // postValue allows calls from off the main thread, but the enabled state is applied
            // later on the main thread.
            buttonNextStepEnabled.postValue(true)
        }

        override fun notReadyForNextStep() {
            steps[currentIndex].result = null
            buttonNextStepEnabled.value = false
        }
    }

    fun onCancelledClicked() {
        wizardCancelledEvent.sendEvent()
    }

    private var proceedJob: Job? = null

    fun proceed() {
        // Ignores repeated taps while a completion action runs, so a step is not submitted twice
        // and the index does not advance twice.
        if (proceedJob?.isActive == true) return
        proceedJob = viewModelScope.launch {
            val result = when {
                // Missing input counts as a failed step rather than running the action.
                steps[currentIndex].result == null -> false
                steps[currentIndex] is WizardStep.StringWizardStep -> {
                    val step = steps[currentIndex] as WizardStep.StringWizardStep
                    step.completionAction(steps[currentIndex].result!!)
                }
                else -> false
            }
            if (result) {
                stepCompletedEvent.sendEvent()
                // The index advances only after success; once past the last step, the finish event
                // replaces showing a step.
                currentIndex++
                if (currentIndex < steps.size) {
                    showStep(steps[currentIndex])
                } else {
                    wizardFinishEvent.sendEvent()
                }
            } else {
                stepFailedEvent.sendEvent()
            }
        }
    }
}
