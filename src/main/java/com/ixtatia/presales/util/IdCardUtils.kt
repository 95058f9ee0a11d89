/*
 * Reads the stored ID-card status name from the preference service, falling back to UNSUBMITTED
 * when none is stored, and counts PASSED or UNDER_REVIEW as bound.
 */
package com.ixtatia.presales.util

import com.ixtatia.presales.constants.idcardStatusKey
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.BoundStatus

object IdCardUtils {
    fun boundStatus(): BoundStatus {
        // A stored name matching no BoundStatus constant makes valueOf throw.
        return BoundStatus.valueOf(
            AppInjector.appComponent.preferenceService().getValue(
                    idcardStatusKey,
                    BoundStatus.UNSUBMITTED.toString()
                ) ?: BoundStatus.UNSUBMITTED.toString()
        )
    }

    fun isBind(status: BoundStatus = boundStatus()) = status == BoundStatus.PASSED || status == BoundStatus.UNDER_REVIEW
}
