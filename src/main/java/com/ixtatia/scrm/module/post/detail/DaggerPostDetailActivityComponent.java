/*
 * Wires a PostDetailActivity with its dependencies, taking each one from the AppComponent given to
 * the builder. Each inject call builds a new PostDetailPresenter and fills its network helper and
 * remote data source. It then sets that presenter and the toast helper on the activity's fields.
 * Builder.appComponent must be called before build, and build fails otherwise.
 */
package com.ixtatia.scrm.module.post.detail;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPostDetailActivityComponent implements PostDetailActivityComponent {
  private final AppComponent appComponent;

  private DaggerPostDetailActivityComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PostDetailActivity activity) {
    injectPostDetailActivity(activity);
  }

  private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
    // Each value from AppComponent is checked for null, so a component method that returns null
    // throws here instead of leaving an activity field empty.
    PostDetailActivity_MembersInjector.injectToast(instance, Preconditions.checkNotNull(appComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
    PostDetailActivity_MembersInjector.injectPresenter(instance, getPostDetailPresenter());
    return instance;
  }

  /**
   * Nothing is cached, so every inject call gets its own presenter instance.
   */
  private PostDetailPresenter getPostDetailPresenter() {
    return injectPostDetailPresenter(PostDetailPresenter_Factory.newInstance());
  }

  private PostDetailPresenter injectPostDetailPresenter(PostDetailPresenter instance) {
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, Preconditions.checkNotNull(appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method"));
    PostDetailPresenter_MembersInjector.injectRemoteDataSource(instance, Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public PostDetailActivityComponent build() {
      // Fails when appComponent was never set on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPostDetailActivityComponent(appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
