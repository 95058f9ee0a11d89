/*
 * Defines how prerequisites become wizard steps and which missing-data types are supported.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

interface WizardStepProvider {
    fun missingDataTypeSupported(type: MissingDataType): Boolean
    /**
     * The view model shows the first returned step immediately, so the list must not be empty.
     */
    fun mapPrerequisitesToWizardSteps(prerequisites: List<Prerequisite>): List<WizardStep>
}
