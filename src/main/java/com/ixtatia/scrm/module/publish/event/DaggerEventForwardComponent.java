/*
 * Wires the event-forward publishing screen from a required AppComponent and an optional
 * EventForwardModule. initialize links adapters that read the context, network helper and remote
 * data source from the AppComponent into the module's image-upload factory, the presenter factory
 * and the module's presenter binding. The upload helper and the contract presenter are each
 * wrapped in DoubleCheck, so one component instance creates each at most once, on first use.
 * inject fills the two fields declared by BasePublishActivity, taking the toast helper straight
 * from the AppComponent on every call.
 */
package com.ixtatia.scrm.module.publish.event;

import android.content.Context;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.publish.base.BasePublishActivity_MembersInjector;
import com.ixtatia.scrm.module.publish.base.PublishContract;
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerEventForwardComponent implements EventForwardComponent {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<Context> contextProvider;

  private Provider<ImageUploadUtils> imageUploadUtilsProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<EventForwardPresenter> eventForwardPresenterProvider;

  private Provider<PublishContract.Presenter> presenterProvider;

  /**
   * Kept because the toast helper is read from the app component at each inject rather than
   * through a stored provider.
   */
  private final AppComponent appComponent;

  private DaggerEventForwardComponent(EventForwardModule eventForwardModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(eventForwardModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final EventForwardModule eventForwardModule, final AppComponent appComponent) {
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponent);
    this.contextProvider = new ContextProvider(appComponent);
    // contextProvider must be assigned before this line, because create captures the field's
    // current value; assigning it later would leave the factory holding null.
    this.imageUploadUtilsProvider = DoubleCheck.provider(EventForwardModule_ProvideImageUploadUtilFactory.create(eventForwardModule, contextProvider));
    this.networkHelperProvider = new NetworkHelperProvider(appComponent);
    // This factory is unscoped, but in this class it is read only by presenterProvider below, so
    // one EventForwardPresenter is built per component and it receives the cached upload helper.
    this.eventForwardPresenterProvider = EventForwardPresenter_Factory.create(remoteDataSourceProvider, imageUploadUtilsProvider, networkHelperProvider);
    this.presenterProvider = DoubleCheck.provider(EventForwardModule_ProvidePresenterFactory.create(eventForwardModule, eventForwardPresenterProvider));
  }

  @Override
  public void inject(EventForwardActivity activity) {
    injectEventForwardActivity(activity);
  }

  private EventForwardActivity injectEventForwardActivity(EventForwardActivity instance) {
    // Toast helper first, then presenter, the same order as BasePublishActivity_MembersInjector; a
    // null toast helper fails here with NullPointerException before the presenter is fetched.
    BasePublishActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(appComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
    BasePublishActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EventForwardModule eventForwardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public EventForwardComponent build() {
      // A default module is created when none was supplied, so eventForwardModule is optional
      // while a missing appComponent throws IllegalStateException.
      if (eventForwardModule == null) {
        this.eventForwardModule = new EventForwardModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEventForwardComponent(eventForwardModule, appComponent);
    }

    public Builder eventForwardModule(EventForwardModule eventForwardModule) {
      // Passing null throws NullPointerException at once rather than falling back to the default
      // module in build.
      this.eventForwardModule = Preconditions.checkNotNull(eventForwardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Like the two adapters below, it calls the app component on every get with no caching of its
   * own; a null result throws NullPointerException with the given message.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.getApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NetworkHelperProvider implements Provider<NetworkHelper> {
    private final AppComponent appComponent;

    NetworkHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkHelper get() {
      return Preconditions.checkNotNull(appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    RemoteDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      return Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
