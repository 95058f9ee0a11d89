/*
 * Turns service-activation prerequisites into wizard steps, building an editable text step only
 * for the email missing-data type. Each prerequisite is mapped to a list of steps, unsupported
 * ones are dropped, and the lists are flattened. An email step's suspend callback loads the cached
 * user, saves a copy with the new email, and reports success as a Boolean.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

class WizardStepProviderImpl : WizardStepProvider {

    /**
     * missingDataTypeSupported checks this list, so it should match the types that
     * mapPrerequisiteToSteps builds steps for.
     */
    private val supportedMissingDataTypes = listOf(MissingDataType.EMAIL)

    private fun mapPrerequisiteToSteps(prerequisite: Prerequisite): List<WizardStep>? {
        return when (prerequisite.missingDataType) {
            MissingDataType.EMAIL -> listOf(createEmailStringWizardStep(prerequisite) { email ->
                MBLoggerKit.e("Update user profile field 'E-Mail' with $email")
                // With no cached user, the callback returns false without calling the repository.
                val userData = MBIngressKit.loadCachedUserAwait() ?: return@createEmailStringWizardStep false
                val result = MBIngressKit.userDataRepository().updateUserAwait(userData.copy(email = email))
                result
                        .onSuccess { MBLoggerKit.i("Successfully updated email address: $email!") }
                        .onFailure { MBLoggerKit.e("Failed updating email address: $it") }
                        .let { it is AsyncResult.Success }
            })
            else -> null
        }
    }

    private fun createEmailStringWizardStep(prerequisite: Prerequisite, callback: suspend (String) -> Boolean): WizardStep.StringWizardStep {
        // A missing description or short title becomes an empty string.
        return WizardStep.StringWizardStep(WizardStep.Type.EditTextType(prerequisite.description ?: ""), prerequisite.shortTitle ?: "", callback)
    }

    override fun mapPrerequisitesToWizardSteps(prerequisites: List<Prerequisite>): List<WizardStep> {
        // Unsupported prerequisites map to null and are skipped, so empty input gives an empty
        // list.
        return prerequisites.mapNotNull { mapPrerequisiteToSteps(it) }.flatten()
    }

    override fun missingDataTypeSupported(type: MissingDataType) = supportedMissingDataTypes.contains(type)
}
