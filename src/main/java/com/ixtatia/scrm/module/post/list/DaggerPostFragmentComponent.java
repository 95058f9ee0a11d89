/*
 * Wires a PostFragment with a new PostPresenter and the toast helper, both taken from the
 * AppComponent passed to the builder. The presenter comes from PostPresenter_Factory.newInstance
 * and gets its network helper and remote data source before it is set on the fragment. build fails
 * unless Builder.appComponent was called first.
 */
package com.ixtatia.scrm.module.post.list;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPostFragmentComponent implements PostFragmentComponent {
  private final AppComponent appComponent;

  private DaggerPostFragmentComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PostFragment fragment) {
    injectPostFragment(fragment);
  }

  private PostFragment injectPostFragment(PostFragment instance) {
    // Here the presenter is set before the toast, the reverse of the order in the detail
    // activity's component.
    PostFragment_MembersInjector.injectPresenter(instance, getPostPresenter());
    PostFragment_MembersInjector.injectToast(instance, Preconditions.checkNotNull(appComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostPresenter getPostPresenter() {
    return injectPostPresenter(PostPresenter_Factory.newInstance());
  }

  private PostPresenter injectPostPresenter(PostPresenter instance) {
    // A null from any AppComponent method stops injection with an exception.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, Preconditions.checkNotNull(appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public PostFragmentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPostFragmentComponent(appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once, while a missing call is only caught at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
