/*
 * Wires a ReplyCommentListActivity by building its presenter and storing it in the activity. The
 * Builder must be given an AppComponent before build(). On each inject call the component asks
 * that AppComponent for the network helper and the remote data source, fills them into a fresh
 * presenter, and only then hands the presenter to the activity.
 */
package com.ixtatia.scrm.module.post.replycomment;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReplyCommentActivityComponent implements ReplyCommentActivityComponent {
  private final AppComponent appComponent;

  private DaggerReplyCommentActivityComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReplyCommentListActivity activity) {
    // Each call builds a new presenter, so injecting the same activity twice replaces its
    // presenter rather than sharing one.
    injectActivity(activity);
  }

  private ReplyCommentListActivity injectActivity(ReplyCommentListActivity instance) {
    ReplyCommentListActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private ReplyCommentListPresenter createPresenter() {
    return injectPresenter(ReplyCommentListPresenter_Factory.newInstance());
  }

  private ReplyCommentListPresenter injectPresenter(ReplyCommentListPresenter instance) {
    // A null from either AppComponent method stops injection with an exception before the
    // presenter reaches the activity.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance,
        Preconditions.checkNotNull(appComponent.networkHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ReplyCommentListPresenter_MembersInjector.injectRemoteDataSource(instance,
        Preconditions.checkNotNull(appComponent.getRemoteDataSource(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public ReplyCommentActivityComponent build() {
      // Fails here if appComponent(...) was never called, rather than later inside inject.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReplyCommentActivityComponent(appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at the setter, so build() only has to catch the never-set case.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
