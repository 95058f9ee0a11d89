/*
 * Wires the star-menu object graph from one AppModule. The builder checks that the module is set,
 * the constructor builds every provider once in initialize, and the interface methods then read
 * from those providers. Module-backed services, the user manager, the context and the view-model
 * factory are cached with DoubleCheck, while repositories and StarMenuModel are built anew for
 * each request.
 */
package com.ixtatia.starmenu.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.ixtatia.starmenu.model.BbdServiceInterface;
import com.ixtatia.starmenu.model.GetUserCarsServiceInterface;
import com.ixtatia.starmenu.model.StarmenuServiceInterface;
import com.ixtatia.starmenu.model.repository.StarMenuReviewRepository;
import com.ixtatia.starmenu.model.repository.StarMenuReviewRepository_Factory;
import com.ixtatia.starmenu.model.viewmodel.StarmenuViewModelFactory;
import com.ixtatia.starmenu.model.viewmodel.StarmenuViewModelFactory_Factory;
import com.ixtatia.starmenu.module.activity.HomeActivity;
import com.ixtatia.starmenu.module.activity.HomeActivity_MembersInjector;
import com.ixtatia.starmenu.module.searchdetail.SearchDetailActivity;
import com.ixtatia.starmenu.module.searchdetail.SearchDetailActivity_MembersInjector;
import com.ixtatia.starmenu.ov.StarMenuModel;
import com.ixtatia.starmenu.ov.StarMenuModel_Factory;
import com.ixtatia.user.UserManager;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<BbdServiceInterface> bbdServiceProvider;

  private Provider<StarmenuServiceInterface> starMenuServiceProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<GetUserCarsServiceInterface> userCarsServiceProvider;

  private Provider<StarMenuReviewRepository> reviewRepositoryProvider;

  private Provider<StarMenuModel> starMenuModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;

  private Provider<StarmenuViewModelFactory> viewModelFactoryProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  /**
   * Order matters here: a provider passed to a factory must already be assigned, or the factory
   * would hold null. So the user manager comes before the user-cars and repository factories, and
   * the repository comes before StarMenuModel.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    this.bbdServiceProvider = DoubleCheck.provider(AppModule_ProvideGetBBDServiceFactory.create(appModuleParam));
    this.starMenuServiceProvider = DoubleCheck.provider(AppModule_ProviderGetStarMenuServiceFactory.create(appModuleParam));
    this.userManagerProvider = DoubleCheck.provider(AppModule_ProvideUserManagerFactory.create(appModuleParam));
    this.userCarsServiceProvider = DoubleCheck.provider(AppModule_ProvideGetUserCarServiceFactory.create(appModuleParam, userManagerProvider));
    // This provider is not wrapped in DoubleCheck, so each StarMenuModel gets a fresh repository
    // that shares the cached services.
    this.reviewRepositoryProvider = StarMenuReviewRepository_Factory.create(bbdServiceProvider, starMenuServiceProvider, userCarsServiceProvider, userManagerProvider);
    this.starMenuModelProvider = StarMenuModel_Factory.create(reviewRepositoryProvider);
    // The map has one entry, keyed by StarMenuModel.class. The raw cast lets a
    // Provider<StarMenuModel> stand where a Provider<ViewModel> is expected.
    this.viewModelFactoriesProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(StarMenuModel.class, (Provider) starMenuModelProvider).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(StarmenuViewModelFactory_Factory.create(viewModelFactoriesProvider));
    // contextProvider depends on no other provider and is read only by getContext().
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    // Every injection reads the cached factory, so HomeActivity and SearchDetailActivity share one
    // StarmenuViewModelFactory.
    HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchDetailActivity activity) {
    injectSearchDetailActivity(activity);
  }

  private SearchDetailActivity injectSearchDetailActivity(SearchDetailActivity instance) {
    SearchDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public StarMenuReviewRepository repository() {
    // Each call builds a new repository directly instead of through reviewRepositoryProvider,
    // using the same cached services.
    return new StarMenuReviewRepository(bbdServiceProvider.get(), starMenuServiceProvider.get(), userCarsServiceProvider.get(), userManagerProvider.get());
  }

  @Override
  public UserManager userManager() {
    return userManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here straight away, so build() fails only when this setter was
      // skipped.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
