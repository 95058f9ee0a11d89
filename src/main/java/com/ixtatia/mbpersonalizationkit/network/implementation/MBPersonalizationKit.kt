/*
 * Holds one process-wide instance of each of the five personalization services and hands them out
 * through accessor functions. init builds every service from the given Context and wraps each in
 * its proxy type. The authorized profile service is built from the same profile and vehicle
 * service objects that back those two proxies. Each accessor checks that its lateinit field has
 * been set and throws RuntimeException otherwise, so init must run before any accessor. Calling
 * init again replaces all five fields, while callers holding earlier references keep the old
 * objects.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation

import android.content.Context
import com.ixtatia.mbpersonalizationkit.network.AuthorizedProfileService
import com.ixtatia.mbpersonalizationkit.network.AutomaticSyncControllerService
import com.ixtatia.mbpersonalizationkit.network.ProfileControllerService
import com.ixtatia.mbpersonalizationkit.network.UserSettingsControllerService
import com.ixtatia.mbpersonalizationkit.network.VehicleControllerService
import com.ixtatia.mbpersonalizationkit.network.implementation.authorizedprofile.AuthorizedProfileProxy
import com.ixtatia.mbpersonalizationkit.network.implementation.authorizedprofile.CombinedAuthorizedProfileService
import com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.AutomaticSyncControllerProxy
import com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.mock.MockAutomaticSyncControllerService
import com.ixtatia.mbpersonalizationkit.network.implementation.mock.MockProfileControllerService
import com.ixtatia.mbpersonalizationkit.network.implementation.profilecontroller.ProfileControllerProxy
import com.ixtatia.mbpersonalizationkit.network.implementation.usersettingscontroller.UserSettingsControllerProxy
import com.ixtatia.mbpersonalizationkit.network.implementation.usersettingscontroller.mock.MockUserSettingsControllerService
import com.ixtatia.mbpersonalizationkit.network.implementation.vehiclecontroller.VehicleControllerProxy
import com.ixtatia.mbpersonalizationkit.network.implementation.vehiclecontroller.mock.MockVehicleControllerService

/**
 * Entry point for interacting with the services of the MB Personalization Kit library
 */
object MBPersonalizationKit {

    /**
     * These five fields are assigned only in init; lateinit lets the assert helpers test
     * isInitialized instead of making the fields nullable.
     */
    private lateinit var profileController: ProfileControllerService
    private lateinit var vehicleController: VehicleControllerService
    private lateinit var automaticSyncController: AutomaticSyncControllerService
    private lateinit var userSettingsController: UserSettingsControllerService
    private lateinit var authorizedProfileController: AuthorizedProfileService

    /**
     * Guard for profileControllerService; the property reference's isInitialized reports whether
     * init has assigned the field yet.
     */
    private fun assertProfileControllerServiceInitialized() {
        if (!this::profileController.isInitialized) throw RuntimeException("Profile controller object is not initialized. Call init() method first.")
    }

    /**
     * Guard for vehicleControllerService, checked the same way.
     */
    private fun assertVehicleControllerServiceInitialized() {
        if (!this::vehicleController.isInitialized) throw RuntimeException("Vehicle controller object is not initialized. Call init() method first.")
    }

    /**
     * Guard for automaticSyncControllerService, checked the same way.
     */
    private fun assertAutomaticSyncControllerService() {
        if (!this::automaticSyncController.isInitialized) throw RuntimeException("Profile controller object is not initialized. Call init() method first.")
    }

    /**
     * Guard for userSettingsControllerService, checked the same way.
     */
    private fun assertUserSettingsControllerServiceInitialized() {
        if (!this::userSettingsController.isInitialized) throw RuntimeException("User Settings Controller object is not initialized. Call init() method first.")
    }

    /**
     * Guard for authorizedProfileService, checked the same way.
     */
    private fun assertAuthorizedProfileService() {
        if (!this::authorizedProfileController.isInitialized) throw RuntimeException("Authorized Profile Controller object is not initialized. Call init() method first.")
    }

    /**
     * Method for initializing MB Personalization Kit library.
     * It must be called before using any services.
     */
    fun init(context: Context, baseUrl: String) {
        // Kept in a local so this exact instance can go both to its proxy and to
        // CombinedAuthorizedProfileService below.
        val profileService = MockProfileControllerService(context)
        profileController = ProfileControllerProxy(profileService)
        // Kept in a local for the same reason: the vehicle proxy and the combined authorized
        // profile service share this instance.
        val vehicleService = MockVehicleControllerService(context)
        vehicleController = VehicleControllerProxy(vehicleService)
        // These services are built inline because nothing else in init reuses them.
        automaticSyncController = AutomaticSyncControllerProxy(MockAutomaticSyncControllerService(context))
        userSettingsController = UserSettingsControllerProxy(MockUserSettingsControllerService(context))
        // The authorized profile service shares the profile and vehicle services created above
        authorizedProfileController = AuthorizedProfileProxy(
            CombinedAuthorizedProfileService(
                profileService, vehicleService
            )
        )
    }

    /**
     * Returns the profile controller service.
     * Method "init" should be called before.
     */
    fun profileControllerService(): ProfileControllerService {
        // Throws a RuntimeException with a message that tells the caller to call init. Without the
        // check, reading the unset lateinit field would throw UninitializedPropertyAccessException
        // instead.
        assertProfileControllerServiceInitialized()
        return profileController
    }

    /**
     * Returns the vehicle controller service.
     * Method "init" should be called before.
     */
    fun vehicleControllerService(): VehicleControllerService {
        // Fails fast with the init hint if init has not run yet.
        assertVehicleControllerServiceInitialized()
        return vehicleController
    }

    /**
     * Returns the automatic synchronization controller service.
     * Method "init" should be called before.
     */
    fun automaticSyncControllerService(): AutomaticSyncControllerService {
        // Fails fast with the init hint if init has not run yet.
        assertAutomaticSyncControllerService()
        return automaticSyncController
    }

    /**
     * Returns the user settings controller service.
     * Method "init" should be called before.
     */
    fun userSettingsControllerService(): UserSettingsControllerService {
        // Fails fast with the init hint if init has not run yet.
        assertUserSettingsControllerServiceInitialized()
        return userSettingsController
    }

    /**
     * Returns the authorized profile service.
     * Method "init" should be called before.
     */
    fun authorizedProfileService(): AuthorizedProfileService {
        // Fails fast with the init hint if init has not run yet. Once init has run, the returned
        // service reads through the same profile and vehicle instances as the other two accessors.
        assertAuthorizedProfileService()
        return authorizedProfileController
    }
}
