/*
 * Lets the user pick a topic through an injected presenter that reports back through the
 * TopicContract.View callbacks: set or append rows, loading and footer states, errors. Every text
 * change, pull-to-refresh and empty-view reload calls refreshTopic with the trimmed search text,
 * and reaching the end of the list calls loadMoreTopic with the same text. The presenter is
 * attached in onCreate before the first refresh and detached in onDestroy. Tapping a topic sets it
 * as the RESULT_OK extra and finishes the screen.
 */
package com.ixtatia.scrm.module.publish.topic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.EmptyView
import com.ixtatia.scrm.base.views.RefreshLayout
import com.ixtatia.scrm.base.views.recycler.RecyclerFooterView
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.setFooterStateView
import com.ixtatia.scrm.pojo.Topic
import com.ixtatia.scrm.utils.SimpleTextWatcher
import javax.inject.Inject

/**
 * Searches topics by the typed text and returns the chosen one (or a new one made of the text)
 * under EXTRA_TOPIC.
 */
class TopicActivity : BaseActivity(), TopicContract.View, TopicClickListener {

    @Inject
    lateinit var presenter: TopicContract.Presenter

    /**
     * The adapter is given this activity, which implements TopicClickListener, so its taps come
     * back to onTopicClick.
     */
    private val adapter = TopicListAdapter(this)

    private lateinit var searchEdit: EditText
    private lateinit var topicList: RecyclerView
    private lateinit var emptyView: EmptyView
    private lateinit var pullRefreshLayout: RefreshLayout

    override fun getLayoutResource(): Int = R.layout.scrm_activity_topic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because presenter is lateinit and is used in the next line.
        DaggerTopicComponent.builder()
            .appComponent(SCRMGlobalProvider.appComponent)
            .build()
            .inject(this)
        // The view is attached before any refresh, so the first results have a view to go to. The
        // first load uses whatever the field holds, trimmed.
        presenter.attachView(this)
        initViews()
        presenter.refreshTopic(searchText())
    }

    /**
     * Trimmed, so surrounding spaces don't make a different query: "  car " searches as "car" and
     * "   " searches as "".
     */
    private fun searchText() = searchEdit.text.toString().trim()

    private fun initViews() {
        findViewById<BasicToolBar>(R.id.topic_toolbar).run {
            provider = ToolbarData(getString(R.string.scrm_choose_topic), BasicToolBar.BUTTON_CLOSE, true, true, false, false, false)
            setButtonClickListener { onBackPressed() }
        }
        searchEdit = findViewById(R.id.topicSearchEdit)
        topicList = findViewById(R.id.topicList)
        emptyView = findViewById(R.id.emptyView)
        pullRefreshLayout = findViewById(R.id.pullRefreshLayout)

        // Each typed or deleted character starts its own refresh with the whole current text.
        searchEdit.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.refreshTopic(searchText())
            }
        })
        emptyView.setReloadListener { presenter.refreshTopic(searchText()) }
        pullRefreshLayout.refreshListener = { presenter.refreshTopic(searchText()) }
        topicList.layoutManager = LinearLayoutManager(this)
        topicList.setExtendAdapter(adapter)
        topicList.addLoadMoreListener { presenter.loadMoreTopic(searchText()) }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onTopicClick(topic: Topic) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TOPIC, topic))
        finish()
    }

    override fun setTopicData(topicList: List<Topic>) {
        // An empty result shows the empty state but still replaces the adapter data, so rows from
        // the last query disappear.
        if (topicList.isEmpty()) emptyView.show(EmptyView.Status.EMPTY) else emptyView.hide()
        adapter.setData(topicList)
    }

    override fun appendTopicData(topicList: List<Topic>) {
        adapter.appendData(topicList)
    }

    override fun getCurrentTopicData(): List<Topic> = adapter.getData()

    override fun showContentLoading() {
        emptyView.show(EmptyView.Status.LOADING)
    }

    override fun hideContentLoading() {
        emptyView.hide()
    }

    override fun showLoadMoreLoading() {
        // The list footer shows loading while a further page is fetched; hideLoadMoreLoading puts
        // it back to idle.
        topicList.setFooterStateView(RecyclerFooterView.Status.LOADING)
    }

    override fun hideLoadMoreLoading() {
        topicList.setFooterStateView(RecyclerFooterView.Status.IDLE)
    }

    override fun hidePullRefreshLoading() {
        pullRefreshLayout.onRefreshEnd()
    }

    override fun showNetworkError() {
        // A failure takes over the empty view only when no rows are shown. With rows already on
        // screen it goes to a tip dialog, so the list stays visible. showLoadFail follows the same
        // rule.
        if (adapter.getData().isEmpty()) emptyView.show(EmptyView.Status.LOAD_FAIL) else tipDialog.showNetworkError()
    }

    override fun showLoadFail() {
        if (adapter.getData().isEmpty()) emptyView.show(EmptyView.Status.LOAD_FAIL) else tipDialog.showLoadFailed()
    }

    companion object {
        /**
         * The key under which onTopicClick puts the chosen Topic in the result intent.
         */
        const val EXTRA_TOPIC = "EXTRA_TOPIC"

        fun createIntent(context: Context): Intent = Intent(context, TopicActivity::class.java)
    }
}
