/*
 * Background job that asks the legal service for new versions of terms and conditions in the
 * user's country and language, and stores the versions the user has not yet seen. doWork checks
 * the login, loads the user and calls fetchAndComplete. After a successful fetch, the stored
 * pending updates are replaced either with one entry per unseen agreement or with an empty list
 * for that country. A missing login, user or fetch result ends the run as failure and leaves
 * storage unchanged.
 */
package com.ixtatia.mbappfamily.worker.agreements

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdate
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull

/**
 * This Worker fetches the latest CODO agreements to check if new versions are available.
 */

class NewVersionAgreementsWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    companion object {

        //change this, if the parameters for the worker change
        const val VERSION = 3

        /* returns the name for the worker task */
        fun name(context: Context): String {
            return context.packageName + "_mb.mobile.sdk.codo.agreements.periodic.worker"
        }
    }


    private suspend fun fetchAndComplete(
        languageCode: String,
        countryCode: String
    ): Result {
        // The service takes country before language, the reverse of this method's parameter order.
        val tou = MBLegal.legalService().fetchNewVersionTermsAndConditions(countryCode, languageCode).getOrNull()
        if (tou == null) return Result.failure()

        // hasUnseenAgreements and storePendingUpdates use the same filter, so the store branch
        // always writes at least one entry.
        if (hasUnseenAgreements(tou)) {
            MBLoggerKit.d("New CODO agreements available.")
            storePendingUpdates(tou, countryCode)
        } else {
            MBLoggerKit.d("No new CODO agreements available.")
            clearPendingUpdates(countryCode)
        }

        return Result.success()
    }

    private fun storePendingUpdates(tou: UserAgreements<SoeUserAgreement>, countryCode: String) {
        // Each unseen agreement becomes an update marked not accepted, with its id, version and
        // locale. Example: three agreements with two unseen give two updates.
        val updates = tou.agreements.filter { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS }
            .map { UserAgreementUpdate(it.documentId, it.documentVersion ?: "", it.locale, false) }
        MBAppFamily.pendingAgreementsStorage().pendingNewVersionAgreements.set(UserAgreementUpdates(countryCode, updates))
    }

    private fun clearPendingUpdates(countryCode: String) {
        // An empty list is written instead of leaving the old value, so updates stored by an
        // earlier run do not stay pending.
        MBAppFamily.pendingAgreementsStorage().pendingNewVersionAgreements.set(UserAgreementUpdates(countryCode, emptyList()))
    }

    private fun hasUnseenAgreements(tou: UserAgreements<SoeUserAgreement>): Boolean {
        return tou.agreements
            .any { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS }
    }

    override suspend fun doWork(): Result {
        val isLoggedIn = MBIngressKit.isLoggedIn()
        if (!isLoggedIn) {
            MBLoggerKit.d("Aborting worker since there is no logged in user.")
            return Result.failure()
        }

        MBLoggerKit.d("Start fetch for new CODO agreements")
        val userDataRepository = MBIngressKit.userDataRepository()
        // A user that fails to load ends the run as failure before the legal service is called.
        val user = userDataRepository.loadUserAwait().getOrNull() ?: return Result.failure()

        return fetchAndComplete(
            user.languageCode,
            user.countryCode
        )
    }



}
