/*
 * Builds and holds the presales feature's object graph, then fills fields of its activities and
 * fragments. A Builder takes one required AppModule; the private constructor runs initialize once,
 * which chains providers for the module's services, two repositories, an event manager, sixteen
 * view models and one shared view-model factory. Every AppModule-provided object is wrapped in
 * DoubleCheck, so it is created on its first get() and reused for this component's lifetime.
 * Repositories, the event manager and the view models are not wrapped and are not cached here. The
 * public inject overloads and getters read only the provider fields that initialize set, so all of
 * them rely on construction having finished.
 */
package com.ixtatia.presales.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.ixtatia.basic.baseservice.account.AccountHelper;
import com.ixtatia.basic.baseservice.preference.PreferenceService;
import com.ixtatia.basic.interfaces.IModuleService;
import com.ixtatia.presales.api.PresalesMbeService;
import com.ixtatia.presales.api.PresalesScrmService;
import com.ixtatia.presales.api.PresalesService;
import com.ixtatia.presales.core.base.PresalesBaseActivity_MembersInjector;
import com.ixtatia.presales.core.user.UserManager;
import com.ixtatia.presales.repository.PresalesRepository;
import com.ixtatia.presales.repository.PresalesRepository_Factory;
import com.ixtatia.presales.repository.VehicleReviewRepository;
import com.ixtatia.presales.repository.VehicleReviewRepository_Factory;
import com.ixtatia.presales.ui.boarding.BoardingViewModel;
import com.ixtatia.presales.ui.boarding.BoardingViewModel_Factory;
import com.ixtatia.presales.ui.boarding.PresalesPerferenceSettingFragment;
import com.ixtatia.presales.ui.boarding.PresalesPerferenceSettingFragment_MembersInjector;
import com.ixtatia.presales.ui.certification.CameraActivity;
import com.ixtatia.presales.ui.certification.CameraActivity_MembersInjector;
import com.ixtatia.presales.ui.certification.CameraViewModel;
import com.ixtatia.presales.ui.certification.CameraViewModel_Factory;
import com.ixtatia.presales.ui.certification.CitizenCertificationActivity;
import com.ixtatia.presales.ui.certification.CitizenCertificationActivity_MembersInjector;
import com.ixtatia.presales.ui.certification.CitizenCertificationInfoEditFragment;
import com.ixtatia.presales.ui.certification.CitizenCertificationInfoEditFragment_MembersInjector;
import com.ixtatia.presales.ui.certification.CitizenCertificationInfoFragment;
import com.ixtatia.presales.ui.certification.CitizenCertificationInfoFragment_MembersInjector;
import com.ixtatia.presales.ui.certification.CitizenCertificationViewModel;
import com.ixtatia.presales.ui.certification.CitizenCertificationViewModel_Factory;
import com.ixtatia.presales.ui.certification.VehicleCertificationActivity;
import com.ixtatia.presales.ui.certification.VehicleCertificationActivity_MembersInjector;
import com.ixtatia.presales.ui.certification.VehicleCertificationInfoEditFragment;
import com.ixtatia.presales.ui.certification.VehicleCertificationInfoEditFragment_MembersInjector;
import com.ixtatia.presales.ui.certification.VehicleCertificationInfoFragment;
import com.ixtatia.presales.ui.certification.VehicleCertificationInfoFragment_MembersInjector;
import com.ixtatia.presales.ui.certification.VehicleCertificationViewModel;
import com.ixtatia.presales.ui.certification.VehicleCertificationViewModel_Factory;
import com.ixtatia.presales.ui.eq.EQLandingActivity;
import com.ixtatia.presales.ui.eq.EQLandingActivity_MembersInjector;
import com.ixtatia.presales.ui.eq.PresalesEqLandingViewModel;
import com.ixtatia.presales.ui.eq.PresalesEqLandingViewModel_Factory;
import com.ixtatia.presales.ui.event.EventManager;
import com.ixtatia.presales.ui.event.EventManager_Factory;
import com.ixtatia.presales.ui.home.PresalesHomeViewModel;
import com.ixtatia.presales.ui.home.PresalesHomeViewModel_Factory;
import com.ixtatia.presales.ui.home.homepage.HomePageFragment;
import com.ixtatia.presales.ui.home.homepage.HomePageFragment_MembersInjector;
import com.ixtatia.presales.ui.home.homepage.HomePageViewModel;
import com.ixtatia.presales.ui.home.homepage.HomePageViewModel_Factory;
import com.ixtatia.presales.ui.home.profile.PresalesProfileFragment;
import com.ixtatia.presales.ui.home.profile.PresalesProfileFragment_MembersInjector;
import com.ixtatia.presales.ui.home.profile.PresalesSettingActivity;
import com.ixtatia.presales.ui.home.profile.PresalesSettingActivity_MembersInjector;
import com.ixtatia.presales.ui.location.EQCitySelect;
import com.ixtatia.presales.ui.location.EQCitySelectService;
import com.ixtatia.presales.ui.location.EQCitySelect_MembersInjector;
import com.ixtatia.presales.ui.location.SelectCityActivity;
import com.ixtatia.presales.ui.location.SelectCityActivity_MembersInjector;
import com.ixtatia.presales.ui.location.SelectCityViewModel;
import com.ixtatia.presales.ui.location.SelectCityViewModel_Factory;
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeActivity;
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeActivity_MembersInjector;
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeViewModel;
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeViewModel_Factory;
import com.ixtatia.presales.ui.messagecenter.MessageCenterListViewModel;
import com.ixtatia.presales.ui.messagecenter.MessageCenterListViewModel_Factory;
import com.ixtatia.presales.ui.messagecenter.PresalesMessageListFragment;
import com.ixtatia.presales.ui.messagecenter.PresalesMessageListFragment_MembersInjector;
import com.ixtatia.presales.ui.myorder.online.OnlineBookOrderFragment;
import com.ixtatia.presales.ui.myorder.online.OnlineBookOrderFragment_MembersInjector;
import com.ixtatia.presales.ui.myorder.online.OnlineBookViewModel;
import com.ixtatia.presales.ui.myorder.online.OnlineBookViewModel_Factory;
import com.ixtatia.presales.ui.myorder.online.OrderListFragment;
import com.ixtatia.presales.ui.myorder.online.OrderListFragment_MembersInjector;
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderFragment;
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderFragment_MembersInjector;
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderListFragment;
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderListFragment_MembersInjector;
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderViewModel;
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderViewModel_Factory;
import com.ixtatia.presales.ui.myorder.visitor.OrderVisitorFragment;
import com.ixtatia.presales.ui.myorder.visitor.OrderVisitorFragment_MembersInjector;
import com.ixtatia.presales.ui.myorder.visitor.OrderVisitorViewModel;
import com.ixtatia.presales.ui.myorder.visitor.OrderVisitorViewModel_Factory;
import com.ixtatia.presales.ui.myservice.MyServiceViewModel;
import com.ixtatia.presales.ui.myservice.MyServiceViewModel_Factory;
import com.ixtatia.presales.ui.myservice.PresalesMyServiceListFragment;
import com.ixtatia.presales.ui.myservice.PresalesMyServiceListFragment_MembersInjector;
import com.ixtatia.presales.ui.newsurvey.NewSurveyActivity;
import com.ixtatia.presales.ui.newsurvey.NewSurveyActivity_MembersInjector;
import com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel;
import com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel_Factory;
import com.ixtatia.presales.ui.newsurvey.SurveyNormalFragment;
import com.ixtatia.presales.ui.newsurvey.SurveyNormalFragment_MembersInjector;
import com.ixtatia.presales.ui.newsurvey.SurveySourceFragment;
import com.ixtatia.presales.ui.newsurvey.SurveySourceFragment_MembersInjector;
import com.ixtatia.presales.ui.newsurvey.SurveySourceViewModel;
import com.ixtatia.presales.ui.newsurvey.SurveySourceViewModel_Factory;
import com.ixtatia.presales.ui.newsurvey.subsource.SurveyDealerFragment;
import com.ixtatia.presales.ui.newsurvey.subsource.SurveyDealerFragment_MembersInjector;
import com.ixtatia.presales.ui.newsurvey.subsource.SurveyOtherFragment;
import com.ixtatia.presales.ui.newsurvey.subsource.SurveyOtherFragment_MembersInjector;
import com.ixtatia.presales.viewmodel.PresalesViewModelFactory;
import com.ixtatia.presales.viewmodel.PresalesViewModelFactory_Factory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent's getters and inject overloads. Each provider field below is assigned
 * exactly once, inside initialize, and is never reassigned afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached through DoubleCheck: the module's context is produced on the first get(). The same
   * object is returned by getContext() and is passed to the home-page view model and the
   * preference service.
   */
  private Provider<Context> contextProvider;

  /**
   * Single user manager shared by the presales and Mbe services, both repositories, the home-page,
   * presales-home, new-survey and select-city view models, and userManager().
   */
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<PresalesService> providePresalesServiceProvider;

  private Provider<PresalesScrmService> provideSCRMServiceProvider;

  private Provider<PresalesMbeService> provideMbeServiceProvider;

  private Provider<AccountHelper> provideAccountHelperProvider;

  /**
   * Not cached by this component: each get() yields a new PresalesRepository over the same
   * singleton services. As a result, each view model built from this provider holds its own
   * repository object.
   */
  private Provider<PresalesRepository> presalesRepositoryProvider;

  /**
   * Shared Gson, used by the event manager and injected directly into the two certification info
   * fragments and the EQ landing activity.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Not cached here, so the home-page and EQ-landing view models each receive their own event
   * manager.
   */
  private Provider<EventManager> eventManagerProvider;

  private Provider<HomePageViewModel> homePageViewModelProvider;

  /**
   * Preference singleton, built from the context. It is read by the vehicle review repository and
   * returned by preferenceService().
   */
  private Provider<PreferenceService> provideSPProvider;

  private Provider<IModuleService> provideGarageServiceProvider;

  /**
   * Second repository, also uncached. Only the presales-home view model receives it.
   */
  private Provider<VehicleReviewRepository> vehicleReviewRepositoryProvider;

  private Provider<PresalesHomeViewModel> presalesHomeViewModelProvider;

  private Provider<BoardingViewModel> boardingViewModelProvider;

  private Provider<MyServiceViewModel> myServiceViewModelProvider;

  private Provider<OrderVisitorViewModel> orderVisitorViewModelProvider;

  private Provider<OnlineBookViewModel> onlineBookViewModelProvider;

  private Provider<ScOrderViewModel> scOrderViewModelProvider;

  private Provider<CitizenCertificationViewModel> citizenCertificationViewModelProvider;

  private Provider<PresalesEqLandingViewModel> presalesEqLandingViewModelProvider;

  private Provider<CameraViewModel> cameraViewModelProvider;

  private Provider<VehicleCertificationViewModel> vehicleCertificationViewModelProvider;

  private Provider<NewSurveyViewModel> newSurveyViewModelProvider;

  private Provider<SurveySourceViewModel> surveySourceViewModelProvider;

  private Provider<MessageCenterHomeViewModel> messageCenterHomeViewModelProvider;

  private Provider<MessageCenterListViewModel> messageCenterListViewModelProvider;

  private Provider<SelectCityViewModel> selectCityViewModelProvider;

  /**
   * Maps each view-model class to its uncached provider. A lookup by class followed by get()
   * therefore produces a new view model on every call.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  /**
   * One factory object shared by every injection site that takes a view-model factory. It wraps
   * the class-to-provider map.
   */
  private Provider<PresalesViewModelFactory> presalesViewModelFactoryProvider;

  /**
   * Used only by the EQCitySelect injection; no other provider depends on it.
   */
  private Provider<EQCitySelectService> provideEqCityServiceProvider;

  /**
   * Private, so components come only from Builder.build(), which has already verified that
   * appModule is set before initialize reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: call appModule(...) on the returned Builder, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each factory receives the current value of a field, so
   * that field must already be assigned. For example, moving the eventManagerProvider line above
   * the presalesRepositoryProvider line would pass null into EventManager_Factory. DoubleCheck
   * postpones creating each module object until its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every AppModule factory below receives this same builder.appModule instance, which build()
    // has already checked is non-null.
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    this.provideUserManagerProvider = DoubleCheck.provider(AppModule_ProvideUserManagerFactory.create(builder.appModule));

    // The presales service takes the user-manager provider, so the line above must run first. The
    // SCRM service on the next line needs only the module.
    this.providePresalesServiceProvider = DoubleCheck.provider(AppModule_ProvidePresalesServiceFactory.create(builder.appModule, provideUserManagerProvider));

    this.provideSCRMServiceProvider = DoubleCheck.provider(AppModule_ProvideSCRMServiceFactory.create(builder.appModule));

    // Like the presales service, the Mbe service depends on the user manager, whereas the account
    // helper on the next line does not.
    this.provideMbeServiceProvider = DoubleCheck.provider(AppModule_ProvideMbeServiceFactory.create(builder.appModule, provideUserManagerProvider));

    this.provideAccountHelperProvider = DoubleCheck.provider(AppModule_ProvideAccountHelperFactory.create(builder.appModule));

    // Needs all five providers above, both the three services and the account helper and user
    // manager. It is deliberately not wrapped, so no single repository is shared through this
    // provider.
    this.presalesRepositoryProvider = PresalesRepository_Factory.create(providePresalesServiceProvider, provideSCRMServiceProvider, provideMbeServiceProvider, provideAccountHelperProvider, provideUserManagerProvider);

    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));

    // Combines the uncached repository provider with the shared Gson, so it must follow both of
    // those lines.
    this.eventManagerProvider = EventManager_Factory.create(presalesRepositoryProvider, provideGsonProvider);

    // Only view model that takes the context; it also takes the event manager and user manager.
    // All three must be assigned before this line.
    this.homePageViewModelProvider = HomePageViewModel_Factory.create(contextProvider, presalesRepositoryProvider, eventManagerProvider, provideUserManagerProvider);

    // Depends on contextProvider, which is why the context line sits at the top of initialize.
    this.provideSPProvider = DoubleCheck.provider(AppModule_ProvideSPFactory.create(builder.appModule, contextProvider));

    this.provideGarageServiceProvider = DoubleCheck.provider(AppModule_ProvideGarageServiceFactory.create(builder.appModule));

    // Combines the presales service, user manager, preferences and the module's garage service.
    // The two lines above must therefore precede it.
    this.vehicleReviewRepositoryProvider = VehicleReviewRepository_Factory.create(providePresalesServiceProvider, provideUserManagerProvider, provideSPProvider, provideGarageServiceProvider);

    // Needs both repositories and the user manager. This is the only consumer of
    // vehicleReviewRepositoryProvider.
    this.presalesHomeViewModelProvider = PresalesHomeViewModel_Factory.create(presalesRepositoryProvider, vehicleReviewRepositoryProvider, provideUserManagerProvider);

    // Most view models from here on take only the repository provider. The exceptions are EQ
    // landing, which adds the event manager, and new survey and select city, which add the user
    // manager.
    this.boardingViewModelProvider = BoardingViewModel_Factory.create(presalesRepositoryProvider);

    this.myServiceViewModelProvider = MyServiceViewModel_Factory.create(presalesRepositoryProvider);

    this.orderVisitorViewModelProvider = OrderVisitorViewModel_Factory.create(presalesRepositoryProvider);

    this.onlineBookViewModelProvider = OnlineBookViewModel_Factory.create(presalesRepositoryProvider);

    this.scOrderViewModelProvider = ScOrderViewModel_Factory.create(presalesRepositoryProvider);

    this.citizenCertificationViewModelProvider = CitizenCertificationViewModel_Factory.create(presalesRepositoryProvider);

    this.presalesEqLandingViewModelProvider = PresalesEqLandingViewModel_Factory.create(presalesRepositoryProvider, eventManagerProvider);

    this.cameraViewModelProvider = CameraViewModel_Factory.create(presalesRepositoryProvider);

    this.vehicleCertificationViewModelProvider = VehicleCertificationViewModel_Factory.create(presalesRepositoryProvider);

    this.newSurveyViewModelProvider = NewSurveyViewModel_Factory.create(presalesRepositoryProvider, provideUserManagerProvider);

    this.surveySourceViewModelProvider = SurveySourceViewModel_Factory.create(presalesRepositoryProvider);

    this.messageCenterHomeViewModelProvider = MessageCenterHomeViewModel_Factory.create(presalesRepositoryProvider);

    this.messageCenterListViewModelProvider = MessageCenterListViewModel_Factory.create(presalesRepositoryProvider);

    this.selectCityViewModelProvider = SelectCityViewModel_Factory.create(presalesRepositoryProvider, provideUserManagerProvider);

    // Builds the class-to-provider map with 16 as its expected size, which matches the 16 put
    // calls below. A new view model needs both a provider line above and a put here. The raw
    // (Provider) casts are needed because Provider<HomePageViewModel> is not a Provider<ViewModel>
    // under Java's invariant generics; this is why initialize suppresses unchecked warnings.
    this.viewModelProvidersProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16)
        .put(HomePageViewModel.class, (Provider) homePageViewModelProvider)
        .put(PresalesHomeViewModel.class, (Provider) presalesHomeViewModelProvider)
        .put(BoardingViewModel.class, (Provider) boardingViewModelProvider)
        .put(MyServiceViewModel.class, (Provider) myServiceViewModelProvider)
        .put(OrderVisitorViewModel.class, (Provider) orderVisitorViewModelProvider)
        .put(OnlineBookViewModel.class, (Provider) onlineBookViewModelProvider)
        .put(ScOrderViewModel.class, (Provider) scOrderViewModelProvider)
        .put(CitizenCertificationViewModel.class, (Provider) citizenCertificationViewModelProvider)
        .put(PresalesEqLandingViewModel.class, (Provider) presalesEqLandingViewModelProvider)
        .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
        .put(
            VehicleCertificationViewModel.class,
            (Provider) vehicleCertificationViewModelProvider)
        .put(NewSurveyViewModel.class, (Provider) newSurveyViewModelProvider)
        .put(SurveySourceViewModel.class, (Provider) surveySourceViewModelProvider)
        .put(MessageCenterHomeViewModel.class, (Provider) messageCenterHomeViewModelProvider)
        .put(MessageCenterListViewModel.class, (Provider) messageCenterListViewModelProvider)
        .put(SelectCityViewModel.class, (Provider) selectCityViewModelProvider)
        .build();

    // Must follow the map line because it captures viewModelProvidersProvider. The DoubleCheck
    // wrap means every inject method below hands out one and the same factory object.
    this.presalesViewModelFactoryProvider = DoubleCheck.provider(PresalesViewModelFactory_Factory.create(viewModelProvidersProvider));

    // Independent of every other provider, so its position in initialize does not affect any other
    // line.
    this.provideEqCityServiceProvider = DoubleCheck.provider(AppModule_ProvideEqCityServiceFactory.create(builder.appModule));
  }

  @Override
  public Context getContext() {
    // Returns the cached context; the module is called only on the first access.
    return contextProvider.get();
  }

  /**
   * Each public inject overload delegates to a private helper. The helper sets that class's
   * members and returns the same instance, which the overload discards.
   */
  @Override
  public void inject(PresalesPerferenceSettingFragment presalesPerferenceSettingFragment) {
    injectPresalesPerferenceSettingFragment(presalesPerferenceSettingFragment);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
    injectCameraActivity(cameraActivity);
  }

  @Override
  public void inject(CitizenCertificationActivity citizenCertificationActivity) {
    injectCitizenCertificationActivity(citizenCertificationActivity);
  }

  @Override
  public void inject(CitizenCertificationInfoEditFragment citizenCertificationInfoEditFragment) {
    injectCitizenCertificationInfoEditFragment(citizenCertificationInfoEditFragment);
  }

  @Override
  public void inject(CitizenCertificationInfoFragment citizenCertificationInfoFragment) {
    injectCitizenCertificationInfoFragment(citizenCertificationInfoFragment);
  }

  @Override
  public void inject(VehicleCertificationActivity vehicleCertificationActivity) {
    injectVehicleCertificationActivity(vehicleCertificationActivity);
  }

  @Override
  public void inject(VehicleCertificationInfoEditFragment vehicleCertificationInfoEditFragment) {
    injectVehicleCertificationInfoEditFragment(vehicleCertificationInfoEditFragment);
  }

  @Override
  public void inject(VehicleCertificationInfoFragment vehicleCertificationInfoFragment) {
    injectVehicleCertificationInfoFragment(vehicleCertificationInfoFragment);
  }

  @Override
  public void inject(EQLandingActivity eQLandingActivity) {
    injectEQLandingActivity(eQLandingActivity);
  }

  @Override
  public void inject(HomePageFragment homePageFragment) {
    injectHomePageFragment(homePageFragment);
  }

  @Override
  public void inject(PresalesProfileFragment presalesProfileFragment) {
    injectPresalesProfileFragment(presalesProfileFragment);
  }

  /**
   * Same preference object the vehicle review repository receives.
   */
  @Override
  public PreferenceService preferenceService() {
    return provideSPProvider.get();
  }

  /**
   * Builds a new PresalesRepository on every call by reading each service provider directly,
   * bypassing presalesRepositoryProvider. The wrapped services are singletons, so successive
   * results differ as repository objects but share the same services.
   */
  @Override
  public PresalesRepository repository() {
    return new PresalesRepository(providePresalesServiceProvider.get(), provideSCRMServiceProvider.get(), provideMbeServiceProvider.get(), provideAccountHelperProvider.get(), provideUserManagerProvider.get());
  }

  @Override
  public UserManager userManager() {
    // Cached, so every caller and every consumer inside the graph sees one user manager.
    return provideUserManagerProvider.get();
  }

  /**
   * This fragment receives only the view-model factory.
   */
  private PresalesPerferenceSettingFragment injectPresalesPerferenceSettingFragment(PresalesPerferenceSettingFragment instance) {
    PresalesPerferenceSettingFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets the base-activity field first, then the subclass's own field. Both calls receive the same
   * factory object, because the provider is DoubleCheck-wrapped.
   */
  private CameraActivity injectCameraActivity(CameraActivity instance) {
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    CameraActivity_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private CitizenCertificationActivity injectCitizenCertificationActivity(CitizenCertificationActivity instance) {
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    CitizenCertificationActivity_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private CitizenCertificationInfoEditFragment injectCitizenCertificationInfoEditFragment(CitizenCertificationInfoEditFragment instance) {
    CitizenCertificationInfoEditFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private CitizenCertificationInfoFragment injectCitizenCertificationInfoFragment(CitizenCertificationInfoFragment instance) {
    // Sets the shared Gson before the factory. The fragment thus holds two graph singletons.
    CitizenCertificationInfoFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CitizenCertificationInfoFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private VehicleCertificationActivity injectVehicleCertificationActivity(VehicleCertificationActivity instance) {
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    VehicleCertificationActivity_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    // Runs last and takes no value from the graph. It acts on the instance alone, after both
    // factory fields are set.
    VehicleCertificationActivity_MembersInjector.injectLoseFocusEnable(instance);
    return instance;
  }

  private VehicleCertificationInfoEditFragment injectVehicleCertificationInfoEditFragment(VehicleCertificationInfoEditFragment instance) {
    VehicleCertificationInfoEditFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private VehicleCertificationInfoFragment injectVehicleCertificationInfoFragment(VehicleCertificationInfoFragment instance) {
    VehicleCertificationInfoFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    VehicleCertificationInfoFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Unlike most activities here, no base-activity field is set. The activity receives only Gson
   * and its own factory.
   */
  private EQLandingActivity injectEQLandingActivity(EQLandingActivity instance) {
    EQLandingActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    EQLandingActivity_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
    HomePageFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    // Same account-helper singleton that backs every PresalesRepository.
    HomePageFragment_MembersInjector.injectAccountHelper(instance, provideAccountHelperProvider.get());
    return instance;
  }

  private PresalesProfileFragment injectPresalesProfileFragment(PresalesProfileFragment instance) {
    PresalesProfileFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(PresalesSettingActivity presalesSettingActivity) {
    injectPresalesSettingActivity(presalesSettingActivity);
  }

  /**
   * Follows the same two-step order as the other base activities: base field first, then the
   * subclass field, both receiving one factory object.
   */
  private PresalesSettingActivity injectPresalesSettingActivity(PresalesSettingActivity instance) {
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    PresalesSettingActivity_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(EQCitySelect eqCitySelect) {
    injectEQCitySelect(eqCitySelect);
  }

  private EQCitySelect injectEQCitySelect(EQCitySelect instance) {
    // Only the EQ city service is set here; no view-model factory is injected.
    EQCitySelect_MembersInjector.injectEqCitySelectService(instance, provideEqCityServiceProvider.get());
    return instance;
  }

  @Override
  public void inject(SelectCityActivity selectCityActivity) {
    injectSelectCityActivity(selectCityActivity);
  }

  /**
   * Same two-step pattern as the other base activities, both steps using one shared factory
   * object.
   */
  private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    SelectCityActivity_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(
      MessageCenterHomeActivity messageCenterHomeActivityMessageCenterHomeActivity) {
    injectMessageCenterHomeActivity(messageCenterHomeActivityMessageCenterHomeActivity);
  }

  @Override
  public void inject(PresalesMessageListFragment presalesMessageListFragment) {
    injectPresalesMessageListFragment(presalesMessageListFragment);
  }

  @Override
  public void inject(OnlineBookOrderFragment onlineBookOrderFragment) {
    injectOnlineBookOrderFragment(onlineBookOrderFragment);
  }

  @Override
  public void inject(OrderListFragment fragment) {
    injectOrderListFragment(fragment);
  }

  @Override
  public void inject(ScOrderFragment scOrderFragment) {
    injectScOrderFragment(scOrderFragment);
  }

  @Override
  public void inject(ScOrderListFragment scOrderListFragment) {
    injectScOrderListFragment(scOrderListFragment);
  }

  @Override
  public void inject(OrderVisitorFragment orderVisitorFragment) {
    injectOrderVisitorFragment(orderVisitorFragment);
  }

  @Override
  public void inject(PresalesMyServiceListFragment presalesMyServiceListFragment) {
    injectPresalesMyServiceListFragment(presalesMyServiceListFragment);
  }

  @Override
  public void inject(NewSurveyActivity newSurveyActivity) {
    injectNewSurveyActivity(newSurveyActivity);
  }

  @Override
  public void inject(SurveyNormalFragment surveyNormalFragment) {
    injectSurveyNormalFragment(surveyNormalFragment);
  }

  @Override
  public void inject(SurveySourceFragment surveySourceFragment) {
    injectSurveySourceFragment(surveySourceFragment);
  }

  @Override
  public void inject(SurveyDealerFragment surveyDealerFragment) {
    injectSurveyDealerFragment(surveyDealerFragment);
  }

  @Override
  public void inject(SurveyOtherFragment surveyOtherFragment) {
    injectSurveyOtherFragment(surveyOtherFragment);
  }

  /**
   * As with EQ landing, no base-activity field is set; only this activity's own factory is
   * injected.
   */
  private MessageCenterHomeActivity injectMessageCenterHomeActivity(MessageCenterHomeActivity instance) {
    MessageCenterHomeActivity_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private PresalesMessageListFragment injectPresalesMessageListFragment(PresalesMessageListFragment instance) {
    PresalesMessageListFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private OnlineBookOrderFragment injectOnlineBookOrderFragment(OnlineBookOrderFragment instance) {
    OnlineBookOrderFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Receives only the shared factory; any view model it obtains from that factory is built fresh
   * on each factory lookup.
   */
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    OrderListFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private ScOrderFragment injectScOrderFragment(ScOrderFragment instance) {
    ScOrderFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private ScOrderListFragment injectScOrderListFragment(ScOrderListFragment instance) {
    ScOrderListFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private OrderVisitorFragment injectOrderVisitorFragment(OrderVisitorFragment instance) {
    OrderVisitorFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    // repository() builds a new repository for this fragment, separate from the one inside any
    // view model the fragment obtains.
    OrderVisitorFragment_MembersInjector.injectPresalesRepository(instance, repository());
    return instance;
  }

  private PresalesMyServiceListFragment injectPresalesMyServiceListFragment(PresalesMyServiceListFragment instance) {
    PresalesMyServiceListFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Base field first, then the subclass field. Both hold the same factory object.
   */
  private NewSurveyActivity injectNewSurveyActivity(NewSurveyActivity instance) {
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    NewSurveyActivity_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private SurveyNormalFragment injectSurveyNormalFragment(SurveyNormalFragment instance) {
    SurveyNormalFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private SurveySourceFragment injectSurveySourceFragment(SurveySourceFragment instance) {
    SurveySourceFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  private SurveyDealerFragment injectSurveyDealerFragment(SurveyDealerFragment instance) {
    SurveyDealerFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    // Like the order-visitor fragment, this one receives its own repository object from
    // repository() besides the shared factory.
    SurveyDealerFragment_MembersInjector.injectPresalesRepository(instance, repository());
    return instance;
  }

  private SurveyOtherFragment injectSurveyOtherFragment(SurveyOtherFragment instance) {
    SurveyOtherFragment_MembersInjector.injectViewModelFactory(instance, presalesViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Holds the single required module. Each build() call creates an independent component whose
   * DoubleCheck caches are separate, though it reuses the same AppModule object.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build() checks it.
     */
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Fails before any provider is created if the module is missing, so initialize never sees a
     * null module.
     */
    public AppComponent build() {
      // Throws IllegalStateException when appModule(...) was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null immediately with NullPointerException and returns this for chaining. A later
      // call replaces the stored module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
