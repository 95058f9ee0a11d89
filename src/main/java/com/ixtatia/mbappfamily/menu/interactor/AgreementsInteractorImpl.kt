/*
 * Watches two pending-agreement preferences and schedules the background tasks tied to them.
 * scheduleAgreementsWorker first registers observers, each of which forwards changed values to the
 * callback and also reports the stored value once. It then schedules the LDSSO task, and schedules
 * or cancels the version task depending on a feature toggle. Both tasks use one interval in
 * minutes, read from a feature variation. The two observer fields are shared by observeAgreements
 * and destroy, so calling observeAgreements again replaces the earlier observers instead of adding
 * to them, and destroy detaches them.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.worker.scheduler.InternalTask
import com.ixtatia.mbappfamily.worker.scheduler.Scheduler
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.preferences.PreferenceObserver
import java.util.concurrent.TimeUnit

internal class AgreementsInteractorImpl(
    private val featureService: FeatureService,
    private val scheduler: Scheduler,
    private val agreementsStorage: PendingAgreementsStorage,
    private val userLocaleSettingsProvider: () -> UserLocaleSettings
) : AgreementsInteractor {

    /**
     * Holds the exact observer instance so a later registration or destroy can detach it; null
     * while none is registered.
     */
    private var ldssoObserver: PreferenceObserver<Boolean>? = null
    private var versionObserver: PreferenceObserver<UserAgreementUpdates>? = null

    /**
     * The task is built before the toggle check, so the same descriptor is passed whether it is
     * scheduled or cancelled; turning the toggle off cancels the task on the next call.
     */
    private fun updateVersionCheckSchedule(intervalMinutes: Long) {
        with(scheduler) {
            val versionAgreementTask = InternalTask.NewVersionAgreements(
                intervalMinutes,
                TimeUnit.MINUTES
            )

            if (featureService.isToggleEnabled("ris-sdk-soe-terms-of-use-check")) {
                scheduleExecutableTask(versionAgreementTask)
            } else {
                cancelExecutableTask(versionAgreementTask)
            }
        }
    }

    private fun observeAgreements(callback: AgreementsInteractor.Callback) {
        // LDSSO agreements observation
        with(agreementsStorage.newLdssoAgreementsAvailable) {
            // Detaches the observer from a previous call, so an older callback stops receiving
            // changes and one change never notifies twice.
            ldssoObserver?.also { stopObserving(it) }

            val ldssoAgreementsObserver = object : PreferenceObserver<Boolean> {
                override fun onChanged(newValue: Boolean) {
                    notifyLdssoAgreements(newValue, callback)
                }
            }
            observe(ldssoAgreementsObserver)
            ldssoObserver = ldssoAgreementsObserver

            // Also reports the value already stored, so the callback fires right away if
            // agreements were already pending.
            notifyLdssoAgreements(get(), callback)
        }

        // Version agreements observation
        if (featureService.isToggleEnabled("ris-sdk-soe-terms-of-use-check")) {
            with(agreementsStorage.pendingNewVersionAgreements) {
                versionObserver?.also { stopObserving(it) }

                val versionAgreementsObserver = object : PreferenceObserver<UserAgreementUpdates> {
                    override fun onChanged(newValue: UserAgreementUpdates) {
                        // Any non-empty update list counts as new agreements; an empty list causes
                        // no callback.
                        notifyVersionAgreements(newValue.updates.isNotEmpty(), callback)
                    }
                }
                observe(versionAgreementsObserver)
                versionObserver = versionAgreementsObserver

                notifyVersionAgreements(get().updates.isNotEmpty(), callback)
            }
        }
    }

    private fun notifyLdssoAgreements(
        newAgreementsAvailable: Boolean,
        callback: AgreementsInteractor.Callback
    ) {
        // Only true reaches the callback; false is just logged.
        MBLoggerKit.d("New agreements available? -> $newAgreementsAvailable.")
        if (newAgreementsAvailable) {
            callback.onNewLdssoAgreements(userLocaleSettingsProvider())
        }
    }

    private fun notifyVersionAgreements(
        newAgreementsAvailable: Boolean,
        callback: AgreementsInteractor.Callback
    ) {
        MBLoggerKit.d("New agreements available? -> $newAgreementsAvailable.")
        if (newAgreementsAvailable) {
            callback.onNewVersionAgreements()
        }
    }

    /**
     * Both fields are nulled after detaching, so a second call finds nothing and does nothing.
     */
    override fun destroy() {
        ldssoObserver?.also {
            agreementsStorage.newLdssoAgreementsAvailable.stopObserving(it)
        }
        ldssoObserver = null

        versionObserver?.also {
            agreementsStorage.pendingNewVersionAgreements.stopObserving(it)
        }
        versionObserver = null
    }

    /**
     * Observers are registered before scheduling, and the one interval is reused for both tasks.
     */
    override fun scheduleAgreementsWorker(callback: AgreementsInteractor.Callback) {
        observeAgreements(callback)

        // Handle LDSSO agreements check scheduling
        val eulaUpdateInterval = featureService.intVariation("ris-sdk-app-eula-update-interval")
        // The Int variation is widened to Long minutes; for example, 60 gives the LDSSO task a
        // 60-minute interval, and the version task gets the same when its toggle is on.
        val interval = eulaUpdateInterval.toLong()
        scheduler.scheduleExecutableTask(
            InternalTask.LdssoAgreements(interval, TimeUnit.MINUTES)
        )

        // Handle version agreements check scheduling
        updateVersionCheckSchedule(interval)
    }

}
