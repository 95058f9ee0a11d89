/*
 * Builds PresalesRepository instances for Dagger from five providers. create stores the providers
 * in a factory. get pulls one value from each provider and hands them to newInstance, which calls
 * the repository constructor. newInstance can also be called directly when all five dependencies
 * are already at hand. The factory keeps only providers, so each get asks every provider again,
 * and whether services are shared between repositories depends on how those providers are scoped.
 */
package com.ixtatia.presales.repository;

import com.ixtatia.basic.baseservice.account.AccountHelper;
import com.ixtatia.presales.api.PresalesMbeService;
import com.ixtatia.presales.api.PresalesScrmService;
import com.ixtatia.presales.api.PresalesService;
import com.ixtatia.presales.core.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresalesRepository_Factory implements Factory<PresalesRepository> {
    /**
     * Providers are stored rather than values, so this factory calls none of them until get runs.
     */
    private final Provider<PresalesService> presalesServiceProvider;

    private final Provider<PresalesScrmService> presalesScrmServiceProvider;

    private final Provider<PresalesMbeService> presalesMbeServiceProvider;

    private final Provider<AccountHelper> accountHelperProvider;

    private final Provider<UserManager> userManagerProvider;

    public PresalesRepository_Factory(Provider<PresalesService> presalesServiceProvider,
                                      Provider<PresalesScrmService> presalesScrmServiceProvider,
                                      Provider<PresalesMbeService> presalesMbeServiceProvider,
                                      Provider<AccountHelper> accountHelperProvider,
                                      Provider<UserManager> userManagerProvider) {
        this.presalesServiceProvider = presalesServiceProvider;
        this.presalesScrmServiceProvider = presalesScrmServiceProvider;
        this.presalesMbeServiceProvider = presalesMbeServiceProvider;
        this.accountHelperProvider = accountHelperProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    @SuppressWarnings("EmptyTryBlock")
    public PresalesRepository get() {
        try {
            // Java evaluates arguments left to right, so the providers are asked in constructor
            // order, from presalesServiceProvider through userManagerProvider. If any of them
            // throws, the later ones are not asked and no repository is built.
            return
                    newInstance(
                            presalesServiceProvider.get(),
                            presalesScrmServiceProvider.get(),
                            presalesMbeServiceProvider.get(),
                            accountHelperProvider.get(),
                            userManagerProvider.get());
        } finally {
        }
    }

    /**
     * Only captures the providers; no dependency is fetched here.
     */
    public static PresalesRepository_Factory create(
            Provider<PresalesService> presalesServiceProvider,
            Provider<PresalesScrmService> presalesScrmServiceProvider,
            Provider<PresalesMbeService> presalesMbeServiceProvider,
            Provider<AccountHelper> accountHelperProvider,
            Provider<UserManager> userManagerProvider) {


        return new PresalesRepository_Factory(
                presalesServiceProvider,
                presalesScrmServiceProvider,
                presalesMbeServiceProvider,
                accountHelperProvider,
                userManagerProvider
        );
    }

    /**
     * The parameters pass straight through by position, so their order must stay in step with the
     * PresalesRepository constructor.
     */
    public static PresalesRepository newInstance(
            PresalesService presalesService,
            PresalesScrmService presalesScrmService,
            PresalesMbeService presalesMbeService,
            AccountHelper accountHelper,
            UserManager userManager) {
        return new PresalesRepository(
                presalesService,
                presalesScrmService,
                presalesMbeService,
                accountHelper,
                userManager
        );
    }
}
