/*
 * Builds the menu's view model and wires each of its interactors to the app, SDK and settings
 * singletons. The framework calls create, which reads the debuggable flag and calls one private
 * builder per interactor. Each builder fetches its dependencies at that moment, so every create
 * call yields new interactor objects.
 */
package com.ixtatia.mbappfamily.menu

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BuildConfig
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.legal.interactor.LdssoLegalDocumentsInteractor
import com.ixtatia.mbappfamily.menu.interactor.AgreementsInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.LogoutInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.MenuVisibilityInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.PushRegistrationInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.UserInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbappfamily.settings.SettingsManager
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsHtmlLoader
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK

class MBAppFamilyViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is requested, an MBAppFamilyViewModel is returned through an unchecked
     * cast, so the factory fits only requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // allowLogOverlay masks the app flags with FLAG_DEBUGGABLE. When that bit is set the AND
        // is nonzero and the value is true; otherwise the AND gives 0 and the value is false.
        @Suppress("UNCHECKED_CAST")
        return MBAppFamilyViewModel(
            app = app,
            allowLogOverlay = (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
            pushRegistrationInteractor = createPushRegistrationInteractor(),
            userInteractor = createUserInteractor(),
            agreementsInteractor = createAgreementsInteractor(),
            vehicleInteractor = createVehicleInteractor(),
            vehicleImageInteractor = createVehicleImageInteractor(app),
            menuVisibilityInteractor = createMenuVisibilityInteractor(),
            logoutInteractor = createLogoutInteractor(),
            documentsInteractor = createLdssoLegalInteractor()
        ) as T
    }

    /**
     * The locale is handed over as a lambda, so the interactor reads the current user locale
     * settings on each call rather than the settings at construction.
     */
    private fun createAgreementsInteractor() = AgreementsInteractorImpl(
        featureService = MBAppFamily.featureToggleService(),
        scheduler = MBAppFamily.periodicScheduler(app),
        agreementsStorage = MBAppFamily.pendingAgreementsStorage(),
        userLocaleSettingsProvider = { MBAppFamily.userLocaleSettings() }
    )

    /**
     * Takes the MBAppFamily and MBMobileSDK objects themselves, plus a push settings handler from
     * the same source used for push registration.
     */
    private fun createLogoutInteractor() = LogoutInteractorImpl(
        pushSettingsHandler = SettingsManager.pushSettingsHandler(),
        appFamily = MBAppFamily,
        mobileSdk = MBMobileSDK
    )

    /**
     * Built inside out: the legal service and ldsso parameters form the agreements service. The
     * HTML loader wraps that service, and the documents interactor uses the loader. The locale is
     * again read lazily.
     */
    private fun createLdssoLegalInteractor() = LdssoLegalDocumentsInteractor(
        htmlService = LdssoAgreementsHtmlLoader(
            agreementsService = LdssoAgreementsService(
                service = MBLegal.legalService(),
                ldssoParameters = MBAppFamily.ldssoParameters()
            )
        ),
        localeProvider = { MBAppFamily.userLocaleSettings() }
    )

    /**
     * Charging availability forcing comes from a build-time flag, so it is fixed for each build.
     */
    private fun createMenuVisibilityInteractor() = MenuVisibilityInteractorImpl(
        forceChargingAvailability = BuildConfig.ALWAYS_SHOW_TRANSACTIONS,
        featureService = MBAppFamily.featureToggleService()
    )

    /**
     * The trailing lambda decodes the placeholder drawable from the context's resources only when
     * invoked, and again on every call.
     */
    private fun createVehicleImageInteractor(context: Context): VehicleImageInteractor = VehicleImageInteractorImpl(
        bitmapConverter = PngBitmapConverter()
    ) { BitmapFactory.decodeResource(context.resources, R.drawable.img_vehicle_placeholder) }

    private fun createUserInteractor() = UserInteractorImpl(
        ingressKit = MBIngressKit,
        userDataRepository = MBIngressKit.userDataRepository(),
        userProvider = MBAppFamily.userProvider(),
        featureService = MBAppFamily.featureToggleService()
    )

    private fun createPushRegistrationInteractor() = PushRegistrationInteractorImpl(
        pushSettings = MBAppFamily.pushSettings(),
        appId = MBAppFamily.appIdentifier(),
        pushSettingsHandler = SettingsManager.pushSettingsHandler()
    )

    private fun createVehicleInteractor() = VehicleInteractorImpl(
        carKit = MBCarKit,
        foregroundObservable = MBAppFamily.foregroundObservable(),
        vehicleInfoRepository = MBCarKit.vehicleInfoRepository()
    )
}
