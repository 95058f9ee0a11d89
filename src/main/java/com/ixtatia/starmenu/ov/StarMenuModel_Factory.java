/*
 * Produces StarMenuModel instances. Each wraps a StarMenuReviewRepository that get() obtains from
 * the held provider and passes to the constructor through newInstance.
 */
package com.ixtatia.starmenu.ov;

import com.ixtatia.starmenu.model.repository.StarMenuReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarMenuModel_Factory implements Factory<StarMenuModel> {
  private final Provider<StarMenuReviewRepository> starMenuReviewRepositoryProvider;

  public StarMenuModel_Factory(Provider<StarMenuReviewRepository> starMenuReviewRepositoryProvider) {
    this.starMenuReviewRepositoryProvider = starMenuReviewRepositoryProvider;
  }

  @Override
  public StarMenuModel get() {
    // The repository is resolved per call, so whether models share a repository depends entirely
    // on the provider.
    return newInstance(starMenuReviewRepositoryProvider.get());
  }

  public static StarMenuModel_Factory create(
      Provider<StarMenuReviewRepository> starMenuReviewRepositoryProvider) {
    return new StarMenuModel_Factory(starMenuReviewRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build a model without going through a factory.
   */
  public static StarMenuModel newInstance(
      StarMenuReviewRepository starMenuReviewRepository) {
    return new StarMenuModel(starMenuReviewRepository);
  }
}
