/*
 * Supplies a ReplyCommentDialog with a toast helper and a reply presenter that depends on the
 * AppComponent's remote data source. Construction runs initialize exactly once, linking a provider
 * that reads the remote data source, a ReplyCommentPresenter factory over it, and a DoubleCheck
 * wrapper that remembers the first presenter built. As a result, all dialogs injected through the
 * same component instance share one presenter, while the toast helper is fetched from the
 * AppComponent on each inject call. build() requires appComponent(...) to have been called with a
 * non-null value.
 */
package com.ixtatia.scrm.module.post.comments.reply;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReplyCommentComponent implements ReplyCommentComponent {
  private final AppComponent appComponent;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<ReplyCommentPresenter> replyCommentPresenterProvider;

  /**
   * Exposed as the contract interface; after its first get it holds the single
   * ReplyCommentPresenter kept by DoubleCheck.
   */
  private Provider<ReplyCommentContract.Presenter> presenterProvider;

  private DaggerReplyCommentComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps depend on each other: the factory must be created from the already assigned
   * remoteDataSourceProvider, and DoubleCheck must wrap that factory; the raw Provider cast lets
   * the cached provider be typed as the contract interface.
   */
  private void initialize(final AppComponent appComponentParam) {
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponentParam);
    this.replyCommentPresenterProvider =
        ReplyCommentPresenter_Factory.create(remoteDataSourceProvider);
    this.presenterProvider =
        DoubleCheck.provider((Provider) replyCommentPresenterProvider);
  }

  private ReplyCommentDialog injectReplyCommentDialog(ReplyCommentDialog instance) {
    ReplyCommentDialog_MembersInjector.injectToastUtils(
        instance,
        Preconditions.checkNotNull(
            appComponent.toastUtils(),
            "Cannot return null from a non-@Nullable component method"));
    // Only the first call creates a presenter and reads the remote data source; later calls hand
    // back the same cached object.
    ReplyCommentDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ReplyCommentDialog dialog) {
    injectReplyCommentDialog(dialog);
  }

  /**
   * Postpones AppComponent.getRemoteDataSource until the factory calls get, and throws with the
   * quoted message if it returns null.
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

    public ReplyCommentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReplyCommentComponent(appComponent);
    }
  }
}
