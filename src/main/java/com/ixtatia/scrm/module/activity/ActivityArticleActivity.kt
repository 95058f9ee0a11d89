/*
 * Shows a paged, pull-to-refresh list of articles for one activity, whose id, image and title
 * arrive as ARouter extras. onCreate injects the presenter, builds the views and a refresh helper
 * around the adapter, reads the extras, then binds the presenter and loads the first page. Adapter
 * callbacks send likes to the presenter and open other screens on taps. An event-bus subscription
 * updates like states when ArticleLikeStateChangeEvent is posted.
 */
package com.ixtatia.scrm.module.activity

import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.base.views.recycler.ScrmDividerFactory
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.setFooterComplete
import com.ixtatia.scrm.base.views.recycler.showFooterLoading
import com.ixtatia.scrm.model.ArticleLikeStateChangeEvent
import com.ixtatia.scrm.model.IEvent
import com.ixtatia.scrm.module.PhotoViewerActivity
import com.ixtatia.scrm.module.post.topic.TopicPostActivity
import com.ixtatia.scrm.module.publish.event.EventForwardActivity
import com.ixtatia.scrm.module.user.info.PersonalInfoActivity
import com.ixtatia.scrm.pojo.ActivityArticleModel
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.utils.requestActivityForResult
import kotlinx.android.synthetic.main.scrm_activity_article.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@Route(path = "/scrm/activity/event_comments")
class ActivityArticleActivity : BaseActivity(), ActivityArticleContract.View {
    @Inject
    lateinit var presenter: ActivityArticlePresenter

    /**
     * Filled from the "activityId" extra by ARouter.inject in onCreate and passed to the presenter
     * as its argument; the empty default stays if the extra is absent.
     */
    @Autowired(name = "activityId")
    @JvmField
    var activityId: String = ""

    @Autowired(name = "activityImage")
    @JvmField
    var activityImage: String = ""

    @Autowired(name = "activityTitle")
    @JvmField
    var activityTitle: String = ""

    /**
     * Forwarding payload built from the extras at the end of onCreate; while it is null the
     * forward click does nothing.
     */
    private var event: Event? = null

    lateinit var adapter: ActivityArticleAdapter
    override lateinit var helper: PullRefreshViewHelper<ActivityArticleModel>

    override fun getLayoutResource(): Int {
        return R.layout.scrm_activity_article
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be injected before any call to it below.
        DaggerActivityArticleActivityComponent.builder().appComponent(appComponent).build().inject(this)
        initViews()
        // The helper wraps the adapter, so it can only be built after initViews has created it.
        helper = PullRefreshViewHelper(adapter, recyclerList, pullRefreshLayout, emptyView, tipDialog)
        // Fills the three @Autowired fields; every step below reads them.
        ARouter.getInstance().inject(this)
        // the router may inject a null extra despite the declared type
        if (activityId.isNullOrEmpty()) finish()
        if (activityTitle.isEmpty()) finish()
        presenter.setArgument(activityId)
        presenter.attachView(this)
        presenter.refreshData()
        IEvent.register(this)
        event = buildEvent()
    }

    /**
     * Unregisters from the bus and detaches the view before the base teardown.
     */
    override fun onDestroy() {
        IEvent.unRegister(this)
        presenter.detachView()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ArticleLikeStateChangeEvent) {
        // The lambda marks the article whose articleId matches the event with the new like state
        // and returns true for it, false for every other item.
        adapter.changeItem(event) {
            if (it.articleId == event.articleId) {
                it.setLiked(event.likeState)
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the loading footer with the "no more" text once the last page has arrived.
     */
    override fun showLoadMoreComplete() {
        recyclerList.setFooterComplete(getString(R.string.scrm_post_list_no_more))
    }

    private fun buildEvent(): Event {
        // Carries only the id, image and title; every other field is an empty string or zero.
        return Event(activityId, activityImage, "", "", "", activityTitle, 0, 0, 0, "", 0, 0, 0)
    }

    private fun initViews() {
        titleView.setButtonClickListener {
            onBackPressed()
        }
        recyclerList.layoutManager = LinearLayoutManager(this)
        adapter = ActivityArticleAdapter()
        adapter.setDoLike {
            presenter.doLike(it)
        }
        adapter.setDoUnlike {
            presenter.doUnlike(it)
        }
        adapter.setPhotoClick { current, _, pics ->
            PhotoViewerActivity.jump(this@ActivityArticleActivity, pics.map { Uri.parse(it.original ?: "") }, current)
        }
        adapter.setTopicClick { topicId: String, topicContent: String ->
            startActivity(TopicPostActivity.createIntent(this@ActivityArticleActivity, topicId, topicContent))
        }
        adapter.setUserClick {
            PersonalInfoActivity.jump(it)
        }
        recyclerList.addItemDecoration(ScrmDividerFactory.createPostList(this))
        recyclerList.setExtendAdapter(adapter)
        // The footer shows loading first, then the presenter fetches the next page.
        recyclerList.addLoadMoreListener {
            recyclerList.showFooterLoading()
            presenter.loadMoreData()
        }
        pullRefreshLayout.refreshListener = {
            presenter.refreshData()
        }
        emptyView.setReloadListener {
            presenter.refreshData()
        }
        forwardContainer.setOnClickListener { v ->
            val event = event ?: return@setOnClickListener
            // Opens the forward screen with the payload and reloads the list only when that screen
            // returns an OK result.
            requestActivityForResult(EventForwardActivity.createIntent(this@ActivityArticleActivity, event)) { isOk, _ ->
                if (isOk) {
                    presenter.refreshData()
                }
            }
        }
    }
}
