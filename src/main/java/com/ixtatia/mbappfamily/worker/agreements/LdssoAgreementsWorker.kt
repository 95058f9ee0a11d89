/*
 * Background job that checks whether the logged-in user still has an unseen end-user license or
 * data protection agreement, and records the answer as a boolean flag in the shared
 * pending-agreements storage. doWork first requires a logged-in session and a loaded user profile.
 * It then passes the user's language and country to fetchAndComplete, which builds the agreement
 * service, fetches fresh agreements and sets or clears the flag. A missing login, user or fetch
 * result ends the run as failure and leaves the flag as it was.
 */
package com.ixtatia.mbappfamily.worker.agreements

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull

/**
 * This Worker fetches the latest LDSSO agreements to check if new agreements are available.
 */

class LdssoAgreementsWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    companion object {

        //change this, if the parameters for the worker change
        const val VERSION = 2


        /* returns the name for the worker task */
        fun name(context: Context): String {
            // The name starts with the app's package name, so each app using this worker gets its
            // own task name.
            return context.packageName + "_mb.mobile.sdk.agreements.periodic.worker" + "}"
        }
    }


    private suspend fun fetchAndComplete(
        autoRefresh: Boolean,
        languageCode: String,
        countryCode: String
    ): Result {
        // The service pairs the legal service with the app family's LDSSO parameters; only
        // fetchAgreements from the base wrapper type is used here.
        val agreementService: BaseWrappedAgreementService<LdssoUserAgreement, LdssoUserAgreements> = LdssoAgreementsService(
            MBLegal.legalService(),
            MBAppFamily.ldssoParameters()
        )
        // preferCache = false makes every run ask the service for fresh state; a failed call yields
        // null and the run ends as failure, not retry, so WorkManager does not back off and repeat
        // it.
        val tou = agreementService.fetchAgreements(
            languageCode,
            countryCode,
            preferCache = false,
            autoRefresh
        ).getOrNull()

        if (tou == null) {
            MBLoggerKit.e("Aborting worker. Failed to fetch LDSSO agreements.")
            return Result.failure()
        }

        // Every successful run overwrites the flag, so it shows the latest fetched state and not a
        // value left over from an earlier run.
        if (hasUnseenAgreements(tou)) {
            MBLoggerKit.d("New LDSSO agreements available.")
            markNewAgreementsAvailable()
        } else {
            MBLoggerKit.d("No new LDSSO agreements available.")
            clearNewAgreementsAvailable()
        }

        return Result.success()
    }

    private fun markNewAgreementsAvailable() {
        MBAppFamily.pendingAgreementsStorage().newLdssoAgreementsAvailable.set(true)
    }

    private fun hasUnseenAgreements(tou: LdssoUserAgreements): Boolean {
        // Either document counts; a missing document makes the safe call yield null, which never
        // equals the unseen state. Example: eula accepted and data protection unseen gives true.
        return tou.eula()?.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS || tou.dataProtection()?.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS
    }

    private fun clearNewAgreementsAvailable() {
        MBAppFamily.pendingAgreementsStorage().newLdssoAgreementsAvailable.set(false)
    }

    override suspend fun doWork(): Result {
        val isLoggedIn = MBIngressKit.isLoggedIn()
        if (!isLoggedIn) {
           MBLoggerKit.d("Aborting worker since there is no logged in user.")
            return Result.failure()
        }

        val userDataRepository = MBIngressKit.userDataRepository()
        // A user that fails to load ends the run before any agreement request is made.
        val user = userDataRepository.loadUserAwait().getOrNull() ?: return Result.failure()

        // This caller always passes autoRefresh as true.
        return fetchAndComplete(
            true,
            user.languageCode,
            user.countryCode)
    }



}
