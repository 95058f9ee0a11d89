/*
 * Wires an EventDetailActivity from an AppComponent through a chain of providers set up once in
 * initialize: two adapters read RemoteDataSource and NetworkHelper from the component on each
 * get(), a factory combines them into an EventDetailPresenter, and DoubleCheck wraps that factory
 * so it runs at most once. As a result every activity injected through one component instance
 * receives the same presenter, while separate component instances build their own.
 */
package com.ixtatia.scrm.module.event.detail;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEventDetailComponent implements EventDetailComponent {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<EventDetailPresenter> eventDetailPresenterProvider;

  private Provider<EventDetailContract.Presenter> presenterProvider;

  private DaggerEventDetailComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    // The adapters hold only the AppComponent, so the component is queried when the presenter is
    // first built, not here.
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponentParam);
    this.networkHelperProvider = new NetworkHelperProvider(appComponentParam);
    this.eventDetailPresenterProvider = EventDetailPresenter_Factory.create(remoteDataSourceProvider, networkHelperProvider);
    // The raw Provider cast lets the EventDetailPresenter provider serve as a provider of the
    // contract's Presenter type; DoubleCheck caches the first result and returns it on later get()
    // calls.
    this.presenterProvider = DoubleCheck.provider((Provider) eventDetailPresenterProvider);
  }

  @Override
  public void inject(EventDetailActivity activity) {
    injectEventDetailActivity(activity);
  }

  private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
    // Through the cached provider, a second inject on the same component hands over the presenter
    // built for the first activity.
    EventDetailActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EventDetailComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEventDetailComponent(appComponent);
    }
  }

  private static class NetworkHelperProvider implements Provider<NetworkHelper> {
    private final AppComponent appComponent;

    NetworkHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkHelper get() {
      // A null from the component throws NullPointerException with this message instead of passing
      // null into the presenter.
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
