/*
 * Displays a pull-to-refresh, paged list of posts where each row has a delete button. onCreate
 * injects the presenter through Dagger, wires the list, the refresh and reload listeners and the
 * helper, then attaches the view and starts the first refresh. A delete goes from a row's delete
 * tap to a confirmation dialog and then to presenter.deletePost. The presenter reports back
 * through the show callbacks, which drive the tip dialog and drop the deleted row from the
 * adapter.
 */
package com.ixtatia.scrm.module.user.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.base.views.recycler.ScrmDividerFactory
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.showFooterLoading
import com.ixtatia.scrm.databinding.ScrmPostListItemBinding
import com.ixtatia.scrm.module.post.list.PostItemClickerInfo
import com.ixtatia.scrm.module.post.list.PostViewHolder
import com.ixtatia.scrm.module.post.list.init
import com.ixtatia.scrm.pojo.PostModel
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.utils.ToastUtils
import kotlinx.android.synthetic.main.scrm_activity_my_post.*
import javax.inject.Inject

@Route(path = "/scrm/activity/my_posts")
class MyPostActivity : BaseActivity(),MyPostConstract.View {

    @Inject
    lateinit var presenter: MyPostConstract.Presenter

    @Inject
    lateinit var toastUri: ToastUtils

    /**
     * Declared by a supertype contract and only assigned at the end of initViews, so reading it
     * earlier throws because it is lateinit.
     */
    override lateinit var helper: PullRefreshViewHelper<PostModelExtra>

    private val deleteConfirmDialog = PostDeleteConfirmDialog()

    /**
     * Reads presenter, so it must run after injection and before the presenter is attached and
     * asked to refresh.
     */
    private fun initViews() {
        titleView.setButtonClickListener {
            onBackPressed()
        }

        postList.layoutManager = LinearLayoutManager(this)
        val clickerInfo =PostItemClickerInfo()
        clickerInfo.init(this, presenter)
        // Sends delete taps to the confirmation dialog rather than straight to the presenter.
        clickerInfo.handlerDeleteClick = this::onPostDeleteClick
        val adapter = object : BaseRecycleAdapter<PostModelExtra>() {
            override fun onCreateSimpleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PostModelExtra> {
                val binding = ScrmPostListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // List items hide the top flag and follow button and show the delete and more
                // buttons.
                return PostViewHolder(binding, clickerInfo, showTopFlag = false, showFollowBtn = false, showDeleteBtn = true, showMoreBtn = true)
            }
        }
        postList.addItemDecoration(ScrmDividerFactory.createPostList(this))
        postList.setExtendAdapter(adapter)
        postList.addLoadMoreListener {
            // The footer loading state is shown before the next page is requested.
            postList.showFooterLoading()
            presenter.loadMoreData()
        }
        pullRefreshLayout.refreshListener = {presenter.refreshData()}
        helper = PullRefreshViewHelper(adapter,postList,pullRefreshLayout,emptyView,tipDialog)
        emptyView.setReloadListener {
            presenter.refreshData()
        }
    }

    private fun onPostDeleteClick(postModel: PostModel) {
        // One dialog instance is reused, so each tap replaces the confirm callback and only the
        // most recently tapped post is deleted.
        deleteConfirmDialog.onConfirmClick = {
            onPostDeleteConfirm(postModel)
        }
        deleteConfirmDialog.show(this)

    }

    private fun onPostDeleteConfirm(postModel: PostModel) {
        // A null articleId is passed on as an empty string.
        presenter.deletePost(postModel.articleId?: "")
    }

    override fun getLayoutResource() = R.layout.scrm_activity_my_post

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because initViews and the lines after it read the lateinit
        // presenter.
        DaggerMyPostComponent.builder()
                .appComponent(appComponent)
                .build().inject(this)
        initViews()
        presenter.attachView(this)
        presenter.refreshData()
    }

    override fun onDestroy() {
        // Reverses the attachView call made in onCreate, before the activity itself is torn down.
        presenter.detachView()
        super.onDestroy()
    }

    override fun showDoingDeletePost() {
        tipDialog.showLoading(getString(R.string.scrm_delete_post_doing_tip))
    }

    override fun showDeletePostFailed() {
        tipDialog.dismiss()
        toastUri.show(R.string.scrm_delete_post_failed_tip)
    }

    override fun showDeletePostSuccess(articleId: String) {
        tipDialog.dismiss()
        // Rows are matched by articleId, the same id that was passed to deletePost.
        helper.adapter.removeItem { it.articleId == articleId }
    }


}
