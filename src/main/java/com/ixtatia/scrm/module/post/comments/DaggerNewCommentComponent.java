/*
 * Supplies a NewCommentDialog with a toast helper and a comment presenter built on the
 * AppComponent's remote data source. The constructor runs initialize once, which chains a provider
 * that reads the remote data source, a NewCommentPresenter factory over it, and a DoubleCheck
 * wrapper that keeps the first presenter made. Because that cache lives in this component, every
 * dialog injected through one component instance receives the same presenter object, while the
 * toast helper is read from the AppComponent on every inject call.
 */
package com.ixtatia.scrm.module.post.comments;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewCommentComponent implements NewCommentComponent {
  private final AppComponent appComponent;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<NewCommentPresenter> newCommentPresenterProvider;

  /**
   * Typed as the contract interface; after its first get it holds the single cached
   * NewCommentPresenter.
   */
  private Provider<NewCommentContract.Presenter> presenterProvider;

  private DaggerNewCommentComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the factory must receive remoteDataSourceProvider after it is assigned, and
   * DoubleCheck must wrap that factory; the raw Provider cast lets the cached provider be typed as
   * the contract interface instead of NewCommentPresenter.
   */
  private void initialize(final AppComponent appComponentParam) {
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponentParam);
    this.newCommentPresenterProvider =
        NewCommentPresenter_Factory.create(remoteDataSourceProvider);
    this.presenterProvider =
        DoubleCheck.provider((Provider) newCommentPresenterProvider);
  }

  private NewCommentDialog injectNewCommentDialog(NewCommentDialog instance) {
    NewCommentDialog_MembersInjector.injectToastUtils(
        instance,
        Preconditions.checkNotNull(
            appComponent.toastUtils(),
            "Cannot return null from a non-@Nullable component method"));
    // The first call builds the presenter and reads the remote data source; later calls return the
    // cached presenter without reading it again.
    NewCommentDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(NewCommentDialog dialog) {
    injectNewCommentDialog(dialog);
  }

  /**
   * Defers AppComponent.getRemoteDataSource until the factory asks for it, and null-checks the
   * result on every get.
   */
  private static class RemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    RemoteDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      return Preconditions.checkNotNull(
          appComponent.getRemoteDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewCommentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewCommentComponent(appComponent);
    }
  }
}
