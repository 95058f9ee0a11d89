/*
 * Loads a user's profile page: refreshData fetches the profile and first post page together, and
 * createLoadMoreTask fetches later pages. Follow and unfollow update the view's follow state with
 * a toast. initData must run first, because every request reads the lateinit userId.
 */
package com.ixtatia.scrm.module.user.info

import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.toPostModelExtra
import com.ixtatia.scrm.utils.handler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PersonalInfoPresenter @Inject constructor() : PersonalInfoContract.Presenter() {
	lateinit var userId: String

	override fun initData(userId: String) {
		// A missing prefix is added, e.g. "42" becomes "SCRM_42", while "SCRM_42" stays unchanged.
		this.userId = if (userId.startsWith("SCRM_")) userId else "SCRM_${userId}"

	}

	private var isFirstLoadData = true
	override fun refreshData() {
		// Cancel in-flight loads so older results don't reach the view after this refresh.
		refreshingTask?.dispose()
		loadingTask?.dispose()

		// doFinally clears the flag after success or failure, so only the first load shows full
		// loading.
		if (isFirstLoadData) {
			view.showLoading()
		} else {
			view.showRefreshing()
		}
		refreshingTask = createRefreshTask()
				.transIOtoUI()
				.doFinally {
					isFirstLoadData = false
					refreshingTask = null
				}
				.subscribe(::onRefreshEnd, ::onRefreshError)
				?.addToLifecycle()
	}

	override fun createLoadMoreTask(page: Int): Single<List<PostModelExtra>> {
		return remoteDataSource.getPersonalArticles(userId, page, PAGE_SIZE)
				.map { it.dataList.map { it.toPostModelExtra() } }
	}

	override fun createRefreshTask(): Single<List<PostModelExtra>> {
		val personalInfoTask = remoteDataSource
				.getPersonalInfo(userId)
				.transIOtoUI()
				.doOnSuccess { view.updatePersonalInfo(it) }
		val resultList = remoteDataSource.getPersonalArticles(userId, START_PAGE_INDEX, PAGE_SIZE)
				.map { it.dataList.map { it.toPostModelExtra() } }
		// zip emits only the post list, and the profile reaches the view via doOnSuccess. If
		// either request fails, the whole refresh fails.
		return Single.zip(personalInfoTask, resultList.transIOtoUI(), BiFunction { _, resultList -> resultList!! })
	}

	override fun followUser() {
		remoteDataSource
				.followUser(userId)
				.transIOtoUI()
				.doOnSuccess {
					view.updateFollowStatus(true)
					view.showToast(R.string.scrm_post_follow_success)
					// A successful follow also counts toward the SCRM rating popup.
					BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
				}
				.doOnError { it.handler() }
				.subscribe()
				?.addToLifecycle()
	}

	override fun cancelFollowUser() {
		remoteDataSource
				.cancelFollowUser(userId)
				.transIOtoUI()
				.doOnSuccess {
					view.updateFollowStatus(false)
					view.showToast(R.string.scrm_cancle_follow_success)
				}
				.doOnError { it.handler() }
				.subscribe()
				?.addToLifecycle()
	}
}
