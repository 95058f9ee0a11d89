/*
 * Hosts the scrm home screen: after Dagger injection it attaches the presenter, builds a ViewPager
 * of tab fragments kept in step with a CommonTabLayout, and shows or hides an inline hot-topic
 * panel when the first tab is tapped again. A tab tap moves the pager, and the pager's page
 * listener then updates the selected tab, the post button and the indicator margins. EventBus
 * events received through IEvent jump to the EQ tab, clear the pending agreement alert, or ask the
 * parent to switch bars. Alert dialogs are tried on first visibility and again each time the
 * fragment is unhidden. Injection, presenter attach and event registration in onViewCreated are
 * undone in onDestroyView.
 */
package com.ixtatia.scrm.module.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IHomeViewCallback
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseFragment
import com.ixtatia.scrm.base.views.FloatLayout
import com.ixtatia.scrm.model.AgreementEvent
import com.ixtatia.scrm.model.FirstTabEvent
import com.ixtatia.scrm.model.IEvent
import com.ixtatia.scrm.model.JumpEqTabEvent
import com.ixtatia.scrm.module.post.topic.TopicPostActivity
import com.ixtatia.scrm.module.publish.post.NewPostActivity
import com.ixtatia.scrm.module.scrmalert.ScrmAlert
import com.ixtatia.scrm.pojo.PostSource
import com.ixtatia.scrm.pojo.Topic
import com.ixtatia.scrm.utils.FeatureToggleUtil
import com.ixtatia.scrm.utils.ToastUtils
import com.ixtatia.scrm.utils.orFalse
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.srcm_fragment_home.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(group = "scrm", path = "/scrm/fragment/home")
class ScrmFragment : BaseFragment(), ScrmHomeContract.View {

    companion object {
        fun newInstance(): ScrmFragment {
            return ScrmFragment()
        }
    }

    @Inject
    lateinit var presenter: ScrmHomeContract.Presenter

    @Inject
    lateinit var toastUtils: ToastUtils

    /**
     * Set in initViews to true when the user has not approved, and cleared by AgreementEvent;
     * tryShowAlertDialog only shows the approval dialog while this is true.
     */
    private var showAlert = false
    /**
     * Becomes true once topic views have been added to the panel, so later shows reuse those views
     * instead of adding duplicates.
     */
    private var initHotTopic = false

    private val hotTopicWindow: HotTopicPopupWindow by lazy {
        HotTopicPopupWindow(context!!).apply {
            setOnTopicClickListener {
                onTopicClick(it)
            }
        }
    }

    /**
     * One listener is shared by every topic item view: it reads the Topic back from the tag set in
     * generateTopicItemView and hides the panel even when the tag holds no Topic.
     */
    private val topicClickListener = View.OnClickListener {
        (it.tag as? Topic)?.let {
            onTopicClick(it)
        }
        hideHotTopicWindow()
    }

    /**
     * Assigned only on the enabled path of initViews, which is also the only path that registers
     * the listeners reading it.
     */
    private lateinit var fragmentPagerAdapter: TabFragmentPagerAdapter

    override fun getLayoutResource(): Int = R.layout.srcm_fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to come before attachView because presenter is a lateinit field filled
        // here.
        DaggerScrmHomeComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        presenter.attachView(this)

        initViews()
        IEvent.register(this)
    }

    private fun initViews() {
        // When the feature is off, the pager, tabs and panel are never wired and showAlert stays
        // false, so only the email dialog path can still show anything.
        if (!FeatureToggleUtil.isScrmEnable()){
            showScrmFeatureDisableView()
            return
        }
        postBtn.setOnClickListener { jumpToNewPost() }
        val fragments = HomeTabFactory.createTabFragments()
        val tabs = HomeTabFactory.createTabs(context!!)

        fragmentPagerAdapter = TabFragmentPagerAdapter(
            childFragmentManager,
            fragments,
            tabs
        )
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        homeViewPager.offscreenPageLimit = 5
        homeViewPager.adapter = fragmentPagerAdapter

        val mTitles = resources.getStringArray(R.array.scrm_home_tab_title_array)
        val mTabEntities = ArrayList<CustomTabEntity>()
        // only the first tab carries the drop-down arrow icons
        for (i in mTitles.indices) {
            if (i == 0) mTabEntities.add(
                TabEntity(
                    mTitles[i],
                    R.drawable.scrm_ic_down_arrow_selected,
                    R.drawable.scrm_ic_down_arrow_normal
                )
            )
            else mTabEntities.add(TabEntity(mTitles[i], 0, 0))
        }
        homeTabLayout.setTabData(mTabEntities)
        homeTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // No smooth scroll. The page change fires onPageSelected, which syncs the tab and
                // post button, so the margin and divider calls run twice for one tap.
                homeViewPager.setCurrentItem(position, false)
                hideHotTopicWindow()
                resetIndicatorMargin(position)
                changeDividerLine(position)
            }

            // A second tap on the ALL tab toggles the hot-topic panel. A second tap on any other
            // tab does nothing.
            override fun onTabReselect(position: Int) {
                when (position) {
                    ScrmTabType.ALL.ordinal -> {
                        if (hotTopicShowing()) {
                            hideHotTopicWindow()
                        } else {
                            showHotTopicWindow()
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        homeViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the user swipes instead of tapping.
                homeTabLayout.currentTab = position
                updatePostBtn(position)
                resetIndicatorMargin(position)
                changeDividerLine(position)
            }
        })

        // Registered listeners are already in place, so when this differs from the current page
        // the tab, post button and margins follow it.
        homeViewPager.setCurrentItem(ScrmTabType.EVENT.ordinal)
        showAlert = !ScrmAlert.checkIsUserApprove()

        // Tapping the panel background closes it, which also resets the ALL tab arrow.
        homeHotTopic.setOnClickListener {
            hideHotTopicWindow()
        }
    }

    private fun jumpToNewPost() {
        val intent =
            if (homeViewPager.currentItem == ScrmTabType.EQ.ordinal)
                NewPostActivity.createIntent(requireContext(), PostSource.EQ)
            else
                NewPostActivity.createIntent(requireContext())
        startActivity(intent)
    }

    private fun changeDividerLine(position: Int) {
    }

    private fun resetIndicatorMargin(position: Int) {
        // Margins are given as left, top, right and bottom: the ALL tab gets 5 on the left and 17
        // on the right, and every other tab gets 11 on both sides.
        if (position == ScrmTabType.ALL.ordinal) {
            homeTabLayout.setIndicatorMargin(5f, 0f, 17f, 0f)
        } else {
            homeTabLayout.setIndicatorMargin(11f, 0f, 11f, 0f)
        }
    }

    private fun updatePostBtn(position: Int) {
        // A page that does not implement ScrmTabFragment gives null, orFalse turns that into
        // false, and the button is hidden.
        val fragment = fragmentPagerAdapter.getItem(position) as? ScrmTabFragment
        if (fragment?.hasPostBtn().orFalse()) {
            postBtn.visibility = View.VISIBLE
        } else {
            postBtn.visibility = View.GONE
        }
    }

    private fun updateTabAllIcon() {
        // The ALL tab icon has three states: normal down arrow when another tab is current, up
        // arrow while the panel is open, and selected down arrow otherwise.
        val allTabIcon = homeTabLayout.getIconView(ScrmTabType.ALL.ordinal)
        if (homeTabLayout.currentTab != ScrmTabType.ALL.ordinal) {
            allTabIcon.setImageResource(R.drawable.scrm_ic_down_arrow_normal)
        } else {
            if (hotTopicShowing()) {
                allTabIcon.setImageResource(R.drawable.scrm_ic_up_arrow)
            } else {
                allTabIcon.setImageResource(R.drawable.scrm_ic_down_arrow_selected)
            }
        }
    }

    private fun showScrmFeatureDisableView() {
        featureDisableEmptyView.showEmpty()
        postBtn.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: JumpEqTabEvent) {
        // Uses HomeTabFactory.EQ_TAB_INDEX rather than ScrmTabType.EQ.ordinal, and jumps without
        // animation.
        homeViewPager.setCurrentItem(HomeTabFactory.EQ_TAB_INDEX, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AgreementEvent) {
        // Once the agreement is accepted, later calls to tryShowAlertDialog skip the dialog.
        showAlert = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchTabEvent(event: FirstTabEvent) {
        (parentFragment as? IHomeViewCallback)?.switchBar("home", null)
    }

    override fun onDestroyView() {
        presenter.detachView()
        IEvent.unRegister(this)
        super.onDestroyView()
    }

    override fun onFirstVisible() {
        // Users who signed in by email get the email dialog. All others get the approval alert,
        // and onHiddenChanged makes the same choice.
        if (ScrmAlert.isEmailSign()) tryShowEmailAlertDialog()
        else tryShowAlertDialog()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (ScrmAlert.isEmailSign()) tryShowEmailAlertDialog()
            else tryShowAlertDialog()
        }
    }

    private fun tryShowAlertDialog() {
        activity?.let {
            // All three checks must pass. The isShowingAlertDialog check keeps repeated unhide
            // events from stacking dialogs.
            if (!isHidden && showAlert && !ScrmAlert.isShowingAlertDialog(it)) {
                ScrmAlert.showAlertDialog(it, cancelCallback = {
                    (parentFragment as? IHomeViewCallback)?.switchBar("home", null)
                })
            }
        }
    }

    private fun tryShowEmailAlertDialog() {
        activity?.let {
            // Unlike the approval alert, this path does not check isHidden, showAlert or an
            // already showing dialog, and both callbacks send the parent back to the "home" bar.
            ScrmAlert.showEmailAlertDialog(it,
                {
                    (parentFragment as? IHomeViewCallback)?.switchBar("home", null)
                },
                {
                    (parentFragment as? IHomeViewCallback)?.switchBar("home", null)
                })
        }
    }

    /**
     * Adapts a title and two drawable ids to CommonTabLayout. Zero ids are passed for tabs that
     * show text only.
     */
    class TabEntity(var title: String, var selectedIcon: Int, var unSelectedIcon: Int) :
        CustomTabEntity {
        override fun getTabUnselectedIcon(): Int {
            return unSelectedIcon
        }

        override fun getTabSelectedIcon(): Int {
            return selectedIcon
        }

        override fun getTabTitle(): String {
            return title
        }

    }

    private fun generateTopicItemView(topic: Topic, topicContainerLayout: ViewGroup): View {
        // Longer content keeps only the first MAX_TOPIC_CONTENT_SIZE characters plus "...". With a
        // limit of 10, a 14-character topic shows 10 characters and then "...".
        val content = if (topic.content.length > MAX_TOPIC_CONTENT_SIZE) topic.content.substring(0, MAX_TOPIC_CONTENT_SIZE) + "..." else topic.content
        // Inflated with attachToRoot set to false so that setTopicData adds the view itself.
        return (layoutInflater.inflate(R.layout.scrm_home_hot_topic_item, topicContainerLayout, false) as TextView).apply {
            text = content
            tag = topic
            setOnClickListener(topicClickListener)
        }
    }

    fun setTopicData(topicList: List<Topic>) {
        // Appends without clearing the container, so repeat calls duplicate items.
        // showHotTopicWindow calls it only once, guarded by initHotTopic.
        val topicContainerFl = homeHotTopic.findViewById<FloatLayout>(R.id.hotTopicContainer)
        topicList.forEach {
            topicContainerFl.addView(generateTopicItemView(it, topicContainerFl))
        }
    }

    private fun onTopicClick(topic: Topic) {
        // A null topicId is sent as an empty string.
        startActivity(TopicPostActivity.createIntent(context!!, topic.topicId.orEmpty(), topic.content))
    }

    private fun hideHotTopicWindow() {
        homeHotTopic.visibility = View.GONE
        updateTabAllIcon()
    }

    private fun hotTopicShowing(): Boolean {
        return homeHotTopic.visibility == View.VISIBLE
    }

    private fun showHotTopicWindow() {
        val topics = presenter.getHotTopic()
        // On a null or empty list only a toast is shown. The panel stays hidden and initHotTopic
        // stays false, so a later tap can still fill it.
        if (topics.isNullOrEmpty()) {
            showLoadHotTopicFail()
            return
        }
        if (!initHotTopic){
            setTopicData(topics)
            initHotTopic = true
        }
        // The panel is made visible before the icon update, so updateTabAllIcon sees it as showing
        // and sets the up arrow.
        homeHotTopic.visibility = View.VISIBLE
        updateTabAllIcon()
    }

    private fun showLoadHotTopicFail() {
        toastUtils.show(R.string.scrm_empty_view_load_fail)
    }

    interface ScrmTabFragment {
        fun hasPostBtn(): Boolean
    }
}
