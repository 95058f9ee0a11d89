/*
 * Shows a paged list of fans or followed accounts for one target user and sends every list action
 * to a presenter supplied by a subclass. onCreate runs the subclass's doInject first, stores the
 * resolved target ID on the presenter, then inflates the layout and wires adapter clicks,
 * load-more, pull-to-refresh and empty-view reload to presenter calls. It builds the shared
 * PullRefreshViewHelper, picks the empty-list text, and only then attaches the view and asks for
 * the first page. onDestroy detaches the presenter before the base class tears down.
 */
package com.ixtatia.scrm.module.follows

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.base.views.recycler.RecycleViewDivider
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.hideFooterLoading
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.showFooterLoading
import com.ixtatia.scrm.databinding.ScrmMyFollowListLayoutBinding
import com.ixtatia.scrm.module.user.UserHelper
import com.ixtatia.scrm.module.user.info.PersonalInfoActivity
import com.ixtatia.scrm.pojo.FollowModel
import com.ixtatia.scrm.pojo.FollowType
import com.ixtatia.scrm.utils.getColorValue
import com.ixtatia.scrm.utils.getDimenPx

abstract class BaseFollowActivity : BaseActivity(), BaseFollowContract.View {
    companion object {
        /**
         * 查询的目标ID
         */
        const val ARGS_TARGET_USER_ID = "ARGS_TARGET_USER_ID"
    }

    protected lateinit var binding: ScrmMyFollowListLayoutBinding
    override lateinit var helper: PullRefreshViewHelper<FollowModel>

    abstract val presenter: BaseFollowPresenter

    /**
     * 获取目标ID，如果ID为null或者为自身，那么为查询自身粉丝
     *
     * 如果是查询自身，返回默认ID
     */
    private fun getUserIdFromIntent(): String {
        // A null intent or a missing extra falls back to the "defaultTargetId" marker.
        val targetId = intent?.getStringExtra(ARGS_TARGET_USER_ID) ?: "defaultTargetId"
        // The current user's own ID also maps to the marker, so later code can test for "own list"
        // by comparing against "defaultTargetId" alone; for example, an extra holding the
        // logged-in user's ID yields "defaultTargetId".
        return if (UserHelper.isCurrentUser(targetId)) "defaultTargetId" else targetId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the presenter is first read on the next line.
        doInject()

        presenter.userId = getUserIdFromIntent()

        // Attaches the list layout under the view with id content; binding must be set here
        // because every line below reads it.
        binding = ScrmMyFollowListLayoutBinding.inflate(LayoutInflater.from(this), findViewById(R.id.content), true)
        binding.titleView.setTitle(getString(R.string.scrm_follow_title))

        // followType is read here, so a subclass must have it ready before onCreate reaches this
        // point.
        val adapter = FollowAdapter(followType)
        adapter.handlerFollow = { presenter.followUser(it) }
        adapter.handlerUnFollow = { presenter.cancelFollowUser(it) }
        adapter.handlerUserClick = { openId -> PersonalInfoActivity.jump(openId) }

        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.setExtendAdapter(adapter)

        val divider = RecycleViewDivider(getDimenPx(R.dimen.scrm_divider_size), getColorValue(R.color.scrm_grey_light), getDimenPx(R.dimen.scrm_content_horizontal_margin), getDimenPx(R.dimen.scrm_content_horizontal_margin))
        binding.recyclerList.addItemDecoration(divider)
        binding.recyclerList.addLoadMoreListener {
            // The footer shown here stays until the presenter calls showLoadMoreComplete.
            binding.recyclerList.showFooterLoading()
            presenter.loadMoreData()
        }

        binding.emptyView.setReloadListener {
            presenter.refreshData()
        }
        binding.pullRefreshLayout.refreshListener = {
            presenter.refreshData()
        }
        // Built only after the adapter and all views exist; the contract's default
        // showFollowStateChanged reaches the adapter through this helper.
        helper = PullRefreshViewHelper(adapter, binding.recyclerList, binding.pullRefreshLayout, binding.emptyView, tipDialog)
        updateEmptyText()

        // The view is attached before the first refresh so the presenter has a view when results
        // arrive.
        presenter.attachView(this)
        presenter.refreshData()
    }

    /**
     * 获取follow类型
     *
     * Type决定是查看粉丝还是关注
     */
    abstract var followType: FollowType

    /**
     * 子类需要执行inject注入
     */
    abstract fun doInject()

    /**
     * 隐藏列表底部的加载更多视图
     */
    override fun showLoadMoreComplete() {
        binding.recyclerList.hideFooterLoading()
    }

    /**
     * 更新空白视图的文字
     */
    private fun updateEmptyText() {
        var userId = getUserIdFromIntent()
        // For example, Fan with target "u1" (not the current user) gives scrm_other_no_fans_tips;
        // any other FollowType returns early and leaves the empty view's text unchanged.
        val stringResId = when (followType) {
            FollowType.Fan -> {
                if (userId == "defaultTargetId") R.string.scrm_no_fans_tips
                else R.string.scrm_other_no_fans_tips
            }
            FollowType.Follow -> {
                if (userId == "defaultTargetId") R.string.scrm_no_follow_tips
                else R.string.scrm_other_no_follow_tips
            }
            else -> return
        }
        binding.emptyView.setBlankText(stringResId)
    }

    override fun onDestroy() {
        // Detaching first also unregisters the presenter from events, so no event reaches a
        // destroyed screen.
        presenter.detachView()
        super.onDestroy()
    }

    override fun getLayoutResource(): Int {
        return R.layout.scrm_frame_layout
    }
}
