/*
 * Shows the posts of one topic, whose id and text arrive as Intent extras written by createIntent.
 * onCreate reads and checks those extras, injects the presenter and toast through the Dagger
 * component, builds the list and its adapter, wraps them in PullRefreshViewHelper, then gives the
 * topic id to the presenter and asks for the first page. Pull-to-refresh, the empty view's reload
 * button and reaching the list end all call back into the presenter. The presenter reports back
 * through the View contract methods such as updatePostTotalCount, and is detached in onDestroy.
 */
package com.ixtatia.scrm.module.post.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.showFooterLoading
import com.ixtatia.scrm.base.views.recycler.ScrmDividerFactory
import com.ixtatia.scrm.databinding.ScrmTopicPostListLayoutBinding
import com.ixtatia.scrm.module.post.list.PostAdapter
import com.ixtatia.scrm.module.post.list.init
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.NumFormatUtils
import com.ixtatia.scrm.utils.ToastUtils

import javax.inject.Inject

class TopicPostActivity : BaseActivity(), TopicPostContract.View {

    private lateinit var binding: ScrmTopicPostListLayoutBinding

    private lateinit var adapter: PostAdapter

    @Inject
    lateinit var presenter: TopicPostPresenter

    @Inject
    lateinit var toast: ToastUtils

    override lateinit var helper: PullRefreshViewHelper<PostModelExtra>

    private lateinit var topicId: String
    private lateinit var topicContent: String

    companion object {
        private const val KEY_TOPIC_ID = "key_topic_id"
        private const val KEY_TOPIC_CONTENT = "key_topic_content"

        /**
         * The two extras written here are the ones onCreate reads back with the same keys.
         */
        fun createIntent(context: Context, topicId: String, topicContent: String): Intent {
            return Intent(context, TopicPostActivity::class.java).apply {
                putExtra(KEY_TOPIC_ID, topicId)
                putExtra(KEY_TOPIC_CONTENT, topicContent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the emptiness check below catches both
        // absent and blank values.
        topicId = intent.getStringExtra(KEY_TOPIC_ID) ?: ""
        topicContent = intent.getStringExtra(KEY_TOPIC_CONTENT) ?: ""
        if (topicId.isEmpty() || topicContent.isEmpty()) {
            LogUtils.e("TopicPostActivity topic or topic content is empty! " +
                "topicId:$topicId, topicContent:$topicContent")
            finish()
        }
        // Injection must come before initViews, which passes the lateinit presenter to the
        // adapter's click handler and would throw if it were still unset.
        DaggerTopicPostActivityComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
        // Passing true attaches the inflated layout to the frame with id content.
        binding = ScrmTopicPostListLayoutBinding.inflate(LayoutInflater.from(this), findViewById<FrameLayout>(R.id.content), true)
        initViews()
        // Built after initViews because it needs the adapter created there.
        helper = PullRefreshViewHelper(adapter, binding.recyclerList, binding.pullRefreshLayout, binding.emptyView, tipDialog)
        // The topic id is set before attachView and refreshData, so it is in place for the first
        // load.
        presenter.topicId = topicId
        presenter.attachView(this)
        presenter.refreshData()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    private fun initViews() {
        // A topic "cats" is shown as "#cats#".
        binding.topicDesc.text = "#$topicContent#"
        adapter = PostAdapter()
        adapter.clickerInfo.init(this, presenter)
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.addItemDecoration(ScrmDividerFactory.createPostList(this))
        binding.recyclerList.setExtendAdapter(adapter)
        // The footer spinner is shown before the presenter is asked for the next page.
        binding.recyclerList.addLoadMoreListener {
            binding.recyclerList.showFooterLoading()
            presenter.loadMoreData()
        }
        binding.pullRefreshLayout.refreshListener = {
            presenter.refreshData()
        }
        binding.emptyView.setReloadListener {
            presenter.refreshData()
        }
        binding.titleView.setButtonClickListener {
            onBackPressed()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.scrm_frame_layout
    }

    override fun showFollowSuccess(post: PostModelExtra) {
        super.showFollowSuccess(post)
        toast.show(R.string.scrm_post_follow_success)
    }

    private fun renderTotalCount(totalCount: Int) {
        binding.totalCount.visibility = View.VISIBLE
        binding.totalCount.text =
            getString(R.string.scrm_topic_post_list_filter_topic_post_size, NumFormatUtils.formatNumOfPeople(totalCount))
    }

    override fun updatePostTotalCount(postTotalCount: Int) {
        // Views must be touched on the main thread; runOnUiThread runs the block at once if
        // already there, otherwise it posts it.
        runOnUiThread {
            renderTotalCount(postTotalCount)
        }
    }
}
