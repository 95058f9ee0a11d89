/*
 * Models the four steps of a registration workflow as a sealed hierarchy, so a `when` over
 * RegistrationStage can cover every step. Each subclass defaults its own selectedStage from 1 to 4
 * and passes it with TOTAL_STAGES and its label to BaseWorkflowStage.
 */
package com.ixtatia.mbappfamily.vehiclestage

import android.content.Context
import com.ixtatia.mbappfamily.R

sealed class RegistrationStage(
    selectedStage: Int,
    text: String
) : BaseWorkflowStage(selectedStage, TOTAL_STAGES, text) {

    companion object {
        const val TOTAL_STAGES = 4
    }

    override val stagesVisible: Boolean = true

    class MeId(
        context: Context,
        selectedStage: Int = 1,
        text: String = context.getString(R.string.registration_your_id)
    ) : RegistrationStage(selectedStage, text)

    class VehicleAssignment(
        context: Context,
        selectedStage: Int = 2,
        text: String = context.getString(R.string.assign_registered_successfully)
    ) : RegistrationStage(selectedStage, text)

    /**
     * Only this step lets the caller set stagesVisible; every other step keeps the true value set
     * on the parent.
     */
    class ServiceActivation(
        selectedStage: Int = 3,
        text: String = "",
        override val stagesVisible: Boolean = true,
    ) : RegistrationStage(selectedStage, text)

    class Summary(
        selectedStage: Int = 4,
        text: String = ""
    ) : RegistrationStage(selectedStage, text)
}
