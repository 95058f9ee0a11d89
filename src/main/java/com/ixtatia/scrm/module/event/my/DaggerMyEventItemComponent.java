/*
 * Wires a MyEventItemFragment to its presenter. The Builder takes a required AppComponent, the
 * private constructor builds a provider chain from it, and inject gives the fragment a presenter
 * from that chain. The chain runs from the AppComponent's RemoteDataSource, through
 * MyEventItemPresenter_Factory, into a DoubleCheck wrapper. So each component instance builds at
 * most one presenter, and every fragment injected through that instance shares it.
 */
package com.ixtatia.scrm.module.event.my;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyEventItemComponent implements MyEventItemComponent {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<MyEventItemPresenter> presenterFactory;

  private Provider<MyEventItemContract.Presenter> presenterProvider;

  private DaggerMyEventItemComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast below lets a MyEventItemPresenter provider serve as a contract-typed
   * provider, which is why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponentParam);
    this.presenterFactory =
        MyEventItemPresenter_Factory.create(remoteDataSourceProvider);
    // DoubleCheck keeps the first presenter the factory returns, so later get calls on this
    // component reuse that object instead of constructing another.
    this.presenterProvider = DoubleCheck.provider((Provider) presenterFactory);
  }

  @Override
  public void inject(MyEventItemFragment fragment) {
    injectFragment(fragment);
  }

  private MyEventItemFragment injectFragment(MyEventItemFragment instance) {
    // On the first injection DoubleCheck calls the factory, which only then asks the AppComponent
    // for its RemoteDataSource; later injections skip that lookup.
    MyEventItemFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here, at once, rather than later inside build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyEventItemComponent build() {
      // Fails when appComponent was never called, so a component cannot exist without its
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyEventItemComponent(appComponent);
    }
  }

  private static class RemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    RemoteDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      // A null from the AppComponent is turned into a NullPointerException with this message, so
      // the presenter never receives a null data source.
      return Preconditions.checkNotNull(
          appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
