/*
 * Screen that lets the user pick a buddy from a paged list and returns that buddy to the caller as
 * an activity result. onCreate injects the presenter, attaches this view, sets up the toolbar,
 * empty view, pull-to-refresh and load-more list, and then requests the first data. After that the
 * presenter drives the screen through the ChooseBuddyContract.View callbacks for loading states,
 * replacing or appending rows, and failures. Tapping a row finishes with that Buddy under
 * EXTRA_BUDDY, while tapping an avatar opens that user's personal info screen instead.
 */
package com.ixtatia.scrm.module.publish.buddy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.EmptyView
import com.ixtatia.scrm.base.views.recycler.HorizontalDividerDecoration
import com.ixtatia.scrm.base.views.recycler.RecyclerFooterView
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.setFooterStateView
import com.ixtatia.scrm.module.user.info.PersonalInfoActivity
import com.ixtatia.scrm.pojo.Buddy
import com.ixtatia.scrm.utils.getColorValue
import com.ixtatia.scrm.utils.getDimenPx
import com.liaoinstan.springview.widget.SpringView
import kotlinx.android.synthetic.main.scrm_activity_choose_buddy.*
import javax.inject.Inject

class ChooseBuddyActivity : BaseActivity(), ChooseBuddyContract.View {

    @Inject
    lateinit var presenter: ChooseBuddyContract.Presenter

    /**
     * Row taps return the chosen buddy. Avatar taps open the profile for the tapped openId.
     */
    private val adapter = BuddyAdapter(
        BuddyAdapter.ClickListener(this::finishWithBuddy, { PersonalInfoActivity.jump(it) })
    )

    /**
     * The result is set before onBackPressed, so it is already in place when the screen closes.
     */
    private fun finishWithBuddy(buddy: Buddy) {
        Intent().apply {
            putExtra(EXTRA_BUDDY, buddy)
            setResult(Activity.RESULT_OK, this)
        }
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first, because presenter is a lateinit field that is filled here.
        DaggerChooseBuddyComponent.builder()
            .appComponent(SCRMGlobalProvider.appComponent)
            .build()
            .inject(this)

        // The view is attached before the first request so the presenter has a view to report
        // results to.
        presenter.attachView(this)

        initViews()
        presenter.requestRefreshBuddy()
    }

    private fun initViews() {
        choose_buddy_toolbar.provider = (
            ToolbarData(
                getString(R.string.scrm_choose_friend),
                BasicToolBar.BUTTON_CLOSE,
                true,
                true,
                false,
                false,
                false
            )
        )
        choose_buddy_toolbar.setButtonClickListener {
            onBackPressed()
        }

        // Retry from the empty view makes the same refresh request as pull-to-refresh.
        emptyView.setReloadListener {
            presenter.requestRefreshBuddy()
        }

        pullRefreshLayout.setListener(object : SpringView.OnFreshListener {
            override fun onRefresh() {
                presenter.requestRefreshBuddy()
            }

            // Pull-up loading is left empty; further pages come from the list's load-more listener
            // below.
            override fun onLoadmore() {
            }
        })
        buddyList.run {
            layoutManager = LinearLayoutManager(this@ChooseBuddyActivity)

            addItemDecoration(
                HorizontalDividerDecoration(
                    this@ChooseBuddyActivity.getColorValue(R.color.scrm_white_10_color),
                    this@ChooseBuddyActivity.getDimenPx(R.dimen.scrm_buddy_divider_line_left_margin),
                    this@ChooseBuddyActivity.getDimenPx(R.dimen.scrm_content_horizontal_margin)
                )
            )

            setExtendAdapter(this@ChooseBuddyActivity.adapter)

            addLoadMoreListener {
                presenter.loadMoreBuddy()
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.scrm_activity_choose_buddy
    }

    /**
     * The presenter is detached before super.onDestroy, reversing the attach done in onCreate.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showContentLoading() {
        emptyView.show(EmptyView.Status.LOADING)
    }

    override fun hideContentLoading() {
        emptyView.hide()
    }

    override fun showLoadMoreLoading() {
        buddyList.setFooterStateView(RecyclerFooterView.Status.LOADING)
    }

    override fun hideLoadMoreLoading() {
        buddyList.setFooterStateView(RecyclerFooterView.Status.IDLE)
    }

    override fun hidePullRefreshLoading() {
        pullRefreshLayout.onFinishFreshAndLoad()
    }

    override fun setBuddyData(buddies: List<Buddy>) {
        // An empty result shows the EMPTY state, but the adapter is still given the list, so no
        // old rows remain.
        if (buddies.isEmpty()) {
            emptyView.show(EmptyView.Status.EMPTY)
        } else {
            emptyView.hide()
        }
        adapter.setData(buddies)
    }

    override fun appendBuddyData(buddies: List<Buddy>) {
        adapter.appendData(buddies)
    }

    override fun getCurrentBuddyData(): List<Buddy> {
        return adapter.getData()
    }

    /**
     * With no rows yet, the failure takes over the screen through the empty view. If rows are
     * already shown, they stay and only a tip dialog appears.
     */
    override fun showLoadFail() {
        if (adapter.getData().isEmpty()) {
            emptyView.show(EmptyView.Status.LOAD_FAIL)
        } else {
            tipDialog.showLoadFailed()
        }
    }

    /**
     * Network errors follow the same split, using the same full-screen LOAD_FAIL state when the
     * list is empty.
     */
    override fun showNetworkError() {
        if (adapter.getData().isEmpty()) {
            emptyView.show(EmptyView.Status.LOAD_FAIL)
        } else {
            tipDialog.showNetworkError()
        }
    }

    companion object {
        /**
         * Key under which the chosen Buddy is put into the result Intent.
         */
        @JvmStatic
        val EXTRA_BUDDY: String = "EXTRA_BUDDY"

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ChooseBuddyActivity::class.java)
        }
    }
}
