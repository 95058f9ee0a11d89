/*
 * Wires the presenter of a TopicActivity from a RemoteDataSource that an AppComponent supplies.
 * The Builder takes the AppComponent, and the private constructor links a chain of providers once.
 * inject() then pulls the presenter from that chain and assigns it to the activity. Because the
 * presenter provider is wrapped in DoubleCheck, every activity injected through one component
 * instance gets the same TopicPresenter, created on first use; a new component yields a new
 * presenter.
 */
package com.ixtatia.scrm.module.publish.topic;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTopicComponent implements TopicComponent {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<TopicPresenter> topicPresenterProvider;

  private Provider<TopicContract.Presenter> presenterProvider;

  private DaggerTopicComponent(AppComponent appComponentParam) {
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the static setter instead of a MembersInjector instance, so no injector object is created
   * per activity.
   */
  private TopicActivity injectTopicActivity(TopicActivity instance) {
    TopicActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private void initialize(final AppComponent appComponentParam) {
    // The adapter defers the AppComponent call until get(), so nothing is fetched from the
    // AppComponent while the component is being built.
    this.remoteDataSourceProvider =
        new com_ixtatia_scrm_AppComponent_getRemoteDataSource(appComponentParam);
    this.topicPresenterProvider = TopicPresenter_Factory.create(remoteDataSourceProvider);
    // The raw cast lets the TopicPresenter provider serve as a Provider of the contract interface.
    // DoubleCheck makes get() build the presenter once and return the cached instance afterward.
    this.presenterProvider = DoubleCheck.provider((Provider) topicPresenterProvider);
  }

  @Override
  public void inject(TopicActivity activity) {
    injectTopicActivity(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TopicComponent build() {
      // Throws IllegalStateException when appComponent(...) was never called, because the
      // AppComponent has no default value.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTopicComponent(appComponent);
    }
  }

  private static class com_ixtatia_scrm_AppComponent_getRemoteDataSource implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    com_ixtatia_scrm_AppComponent_getRemoteDataSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      // A null data source from the AppComponent is rejected here with NullPointerException
      // instead of reaching the presenter's constructor.
      return Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
