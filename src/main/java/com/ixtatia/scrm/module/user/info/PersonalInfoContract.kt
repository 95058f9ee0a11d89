/*
 * Pairs the personal-info screen's view and presenter: the presenter extends the paged post
 * presenter, and the view adds profile, follow-state and string-resource toast callbacks.
 */
package com.ixtatia.scrm.module.user.info

import com.ixtatia.scrm.module.post.list.BasePostContract
import com.ixtatia.scrm.module.post.list.BasePostPresenter
import com.ixtatia.scrm.pojo.PersonalInfoEntity

class PersonalInfoContract {
	interface View : BasePostContract.View {
		fun updatePersonalInfo(personalInfoEntity: PersonalInfoEntity)
		fun updateFollowStatus(isFollowed: Boolean)
		fun showToast(string: Int)
	}

	abstract class Presenter : BasePostPresenter<View>() {
		abstract fun initData(userId: String)
		abstract fun followUser()
		abstract fun cancelFollowUser()
	}
}
