/*
 * Wires an EventTabFragment to its presenter. The Builder demands a non-null AppComponent, whose
 * RemoteDataSource feeds EventTabPresenter_Factory. DoubleCheck wraps that factory so one
 * component instance creates a single presenter on first use. inject passes that presenter to
 * every fragment given to this instance, while a second component instance would build its own.
 */
package com.ixtatia.scrm.module.event.tab;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEventTabComponent implements EventTabComponent {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<EventTabPresenter> presenterFactory;

  private Provider<EventTabContract.Presenter> presenterProvider;

  private DaggerEventTabComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponentParam);
    this.presenterFactory = EventTabPresenter_Factory.create(remoteDataSourceProvider);
    // Without this wrapper each injection would call the factory and every fragment would get its
    // own presenter; the raw cast adapts the concrete type to the contract type.
    this.presenterProvider = DoubleCheck.provider((Provider) presenterFactory);
  }

  @Override
  public void inject(EventTabFragment fragment) {
    injectFragment(fragment);
  }

  private EventTabFragment injectFragment(EventTabFragment instance) {
    // The data source is requested from the AppComponent only when this first runs, not when the
    // component is built.
    EventTabFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EventTabComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // checkBuilderRequirement fails when appComponent was never set, so the constructor never
      // sees a missing AppComponent.
      return new DaggerEventTabComponent(appComponent);
    }
  }

  private static class RemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    RemoteDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      // Turns a null data source from the AppComponent into an immediate NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
