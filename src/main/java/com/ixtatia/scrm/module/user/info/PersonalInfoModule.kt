/*
 * Binds PersonalInfoPresenter as the contract's Presenter, one per activity scope.
 */
package com.ixtatia.scrm.module.user.info

import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Module
import dagger.Provides

@Module
class PersonalInfoModule {
	@ActivityScoped
	@Provides
	fun providePresenter(presenter: PersonalInfoPresenter): PersonalInfoContract.Presenter {
		return presenter
	}
}
