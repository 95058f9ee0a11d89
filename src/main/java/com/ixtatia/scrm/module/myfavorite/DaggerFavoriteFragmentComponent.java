/*
 * Wires a MyFavoriteFragment with a presenter and a toast helper, taking the shared objects from
 * the AppComponent given to the Builder. inject hands the fragment to injectFragment, which builds
 * a fresh MyFavoritePresenter through createPresenter, fills that presenter's network helper and
 * remote data source, and then assigns the presenter and the toast helper to the fragment. Nothing
 * is cached in this component, so each inject call produces a new presenter. build() only succeeds
 * after appComponent(...) has supplied a non-null AppComponent.
 */
package com.ixtatia.scrm.module.myfavorite;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFavoriteFragmentComponent implements FavoriteFragmentComponent {
  private final AppComponent appComponent;

  private DaggerFavoriteFragmentComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is set before the toast helper, and each value read from appComponent is
   * null-checked, so an AppComponent that returns null makes injection throw with the quoted
   * message.
   */
  private MyFavoriteFragment injectFragment(MyFavoriteFragment instance) {
    MyFavoriteFragment_MembersInjector.injectPresenter(instance, createPresenter());
    MyFavoriteFragment_MembersInjector.injectToast(
        instance,
        Preconditions.checkNotNull(
            appComponent.toastUtils(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyFavoritePresenter createPresenter() {
    return injectMyFavoritePresenter(MyFavoritePresenter_Factory.newInstance());
  }

  /**
   * Both fields are declared in superclasses: the network helper is set through
   * RefreshListPresenter's injector and the remote data source through BasePostPresenter's, after
   * the presenter was built with no constructor arguments.
   */
  private MyFavoritePresenter injectMyFavoritePresenter(MyFavoritePresenter instance) {
    RefreshListPresenter_MembersInjector.injectNetworkHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.networkHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BasePostPresenter_MembersInjector.injectRemoteDataSource(
        instance,
        Preconditions.checkNotNull(
            appComponent.getRemoteDataSource(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MyFavoriteFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here in the setter, before build() checks that one was
      // set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FavoriteFragmentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFavoriteFragmentComponent(appComponent);
    }
  }
}
