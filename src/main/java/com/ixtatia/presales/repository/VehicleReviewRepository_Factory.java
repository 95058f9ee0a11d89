/*
 * Creates VehicleReviewRepository instances for Dagger. create stores four providers in a factory,
 * and each get pulls one value from each provider and passes them through newInstance to the
 * repository constructor. Only providers are held, so every get asks them again. Whether the
 * presales service, user manager, preference service or module service is shared across
 * repositories therefore depends on the providers' own scoping.
 */
package com.ixtatia.presales.repository;

import com.ixtatia.basic.baseservice.preference.PreferenceService;
import com.ixtatia.basic.interfaces.IModuleService;
import com.ixtatia.presales.api.PresalesService;
import com.ixtatia.presales.core.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleReviewRepository_Factory implements Factory<VehicleReviewRepository> {
    private final Provider<PresalesService> presalesServiceProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<PreferenceService> preferenceServiceProvider;

    private final Provider<IModuleService> moduleServiceProvider;

    public VehicleReviewRepository_Factory(Provider<PresalesService> presalesServiceProvider,
                                           Provider<UserManager> userManagerProvider,
                                           Provider<PreferenceService> preferenceServiceProvider,
                                           Provider<IModuleService> moduleServiceProvider) {
        this.presalesServiceProvider = presalesServiceProvider;
        this.userManagerProvider = userManagerProvider;
        this.preferenceServiceProvider = preferenceServiceProvider;
        this.moduleServiceProvider = moduleServiceProvider;
    }

    @Override
    @SuppressWarnings("EmptyTryBlock")
    public VehicleReviewRepository get() {
        try {
            // Arguments are evaluated left to right, so the providers are asked in constructor
            // order. If one throws, the rest are skipped and no repository is created.
            return
                    newInstance(
                            presalesServiceProvider.get(),
                            userManagerProvider.get(),
                            preferenceServiceProvider.get(),
                            moduleServiceProvider.get());
        } finally {
        }
    }

    /**
     * Fetches nothing; it only keeps the four providers for later get calls.
     */
    public static VehicleReviewRepository_Factory create(
            Provider<PresalesService> presalesServiceProvider,
            Provider<UserManager> userManagerProvider,
            Provider<PreferenceService> preferenceServiceProvider,
            Provider<IModuleService> moduleServiceProvider) {


        return new VehicleReviewRepository_Factory(
                presalesServiceProvider,
                userManagerProvider,
                preferenceServiceProvider,
                moduleServiceProvider
        );
    }

    /**
     * Values pass through by position, so this parameter order must match the
     * VehicleReviewRepository constructor.
     */
    public static VehicleReviewRepository newInstance(
            PresalesService presalesService,
            UserManager userManager,
            PreferenceService preferenceService,
            IModuleService moduleService) {
        return new VehicleReviewRepository(
                presalesService,
                userManager,
                preferenceService,
                moduleService
        );
    }
}
