/*
 * Shows a pull-to-refresh list of posts filtered by a PostListType and PostSource. The fragment is
 * built through newInstance and configured from its arguments in onCreate. onCreate injects the
 * presenter through Dagger, copies the type and source into it and registers for events.
 * onCreateLazyView adds a header above the list and hooks analytics into the helper's failure
 * callbacks. Per-post actions go through a chain of lazily built dialogs: the more menu records
 * selectedPost, and the shield confirmation later reads it to call the presenter.
 */
package com.ixtatia.scrm.module.post.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarLayoutType
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.DialogFragmentHelper
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.base.views.recycler.addHeaderView
import com.ixtatia.scrm.model.AgreementEvent
import com.ixtatia.scrm.model.IEvent
import com.ixtatia.scrm.module.home.ScrmFragment
import com.ixtatia.scrm.module.scrmalert.ScrmAlert
import com.ixtatia.scrm.pojo.PostListType
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.PostSource
import com.ixtatia.scrm.tracking.ScrmAnalytics
import com.ixtatia.scrm.utils.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class PostFragment : BasePostFragment<BasePostContract.View>(), ScrmFragment.ScrmTabFragment {

    override lateinit var helper: PullRefreshViewHelper<PostModelExtra>

    @Inject
    override lateinit var presenter: PostPresenter

    @Inject
    lateinit var toast: ToastUtils

    /**
     * newInstance sets this directly, so hasPostBtn answers correctly even before onCreate;
     * onCreate then overwrites it from the arguments.
     */
    var postListType: PostListType = PostListType.ALL
    /**
     * Only filled from the arguments in onCreate; until then it stays ALL.
     */
    var postSource: PostSource = PostSource.ALL

    override fun createAdapter(): PostAdapter {
        return PostAdapter().apply {
            // activity!! throws if the adapter is created while the fragment is detached.
            clickerInfo.init(activity!!, presenter)
        }
    }

    /**
     * True only for ALL, SUGGEST and FOLLOW; any other list type hides the post button.
     */
    override fun hasPostBtn(): Boolean =
        postListType == PostListType.ALL || postListType == PostListType.SUGGEST || postListType == PostListType.FOLLOW


    companion object {
        /**
         * Arguments survive fragment recreation, which is why onCreate reads the type and source
         * back from the bundle rather than relying on the fields set here.
         */
        fun newInstance(
            type: PostListType = PostListType.ALL,
            source: PostSource = PostSource.ALL,
            showPostBtn: Boolean = true
        ): PostFragment {
            val fragment = PostFragment()

            val bundle = Bundle()
            bundle.putSerializable("key_type", type)
            bundle.putSerializable("key_post_source", source)
            bundle.putBoolean("key_post_btn", showPostBtn)
            fragment.postListType = type
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Post whose more menu was opened last; it is null until then, and the shield confirmation
     * does nothing while it is null.
     */
    private var selectedPost: PostModelExtra? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before presenter or toast is touched, since both are lateinit and would throw
        // if read first.
        DaggerPostFragmentComponent.builder().appComponent(appComponent).build()
            .inject(this)
        // Starts true only when checkIsUserApprove() holds and isEmailSign() does not; onEvent can
        // later force it to true.
        initialCondition = ScrmAlert.checkIsUserApprove() && !ScrmAlert.isEmailSign()

        // A missing or wrongly typed argument falls back to ALL through the safe cast; the source
        // below works the same way.
        postListType = (arguments?.getSerializable("key_type") as? PostListType)
            ?: PostListType.ALL

        postSource = (arguments?.getSerializable("key_post_source") as? PostSource)
            ?: PostSource.ALL

        presenter.postType = postListType
        presenter.postSource = postSource

        // Paired with unRegister in onDestroy, so onEvent stops receiving AgreementEvent once the
        // fragment is destroyed.
        IEvent.register(this)
    }

    override fun onCreateLazyView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        val view = super.onCreateLazyView(inflater, container)

        // Wrapper that carries the header's top margin: mb_unit_x2 in pixels, or 8 px when there
        // is no context.
        val holder = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = this@PostFragment.context?.resources?.getDimensionPixelSize(
                    R.dimen.mb_unit_x2
                ) ?: 8
            }
        }
        // With attachToRoot true, inflate returns holder itself, so the view added as the list
        // header is the wrapper with its margin.
        val header = layoutInflater.inflate(R.layout.scrm_view_ipc, holder, true)
        binding.recyclerList.addHeaderView(header)

        // Each of the three failure callbacks only reports a fixed label to ScrmAnalytics, tagged
        // with this class, and leaves the list state alone.
        helper.aaReportLoadFailedCallback = {
            ScrmAnalytics.reportOther(
                PostFragment::class.java,
                "SCRM全部列表-刷新失败"
            )
        }
        helper.aaReportLoadMoreFailedCallback = {
            ScrmAnalytics.reportOther(
                PostFragment::class.java,
                "SCRM全部列表-加载失败"
            )
        }
        helper.aaReportLoadNetworkErrorCallback = {
            ScrmAnalytics.reportOther(
                PostFragment::class.java,
                "SCRM全部列表-网络异常"
            )
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        IEvent.unRegister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AgreementEvent) {
        // Delivered on the main thread; it sets initialCondition to true whatever the approval
        // checks in onCreate gave.
        initialCondition = true
    }

    override fun showFollowSuccess(post: PostModelExtra) {
        toast.show(R.string.scrm_post_follow_success)
    }

    override fun showMoreDailog(post: PostModelExtra) {
        // Must be set before the menu shows, because the shield confirmation reads it only when
        // the user confirms.
        selectedPost = post
        moreDialog.show(parentFragmentManager, null)
    }


    /**
     * Built on first use and reused afterwards. Its first callback opens the complaint dialog and
     * its second opens the shield confirmation. The first show needs an attached activity.
     */
    private val moreDialog: MBDialogFragment by lazy {
        DialogFragmentHelper.generateMoreDialog(activity!!,
            {
                complainDialog.show(parentFragmentManager, null)
            }
        ) {
            confirmDialog.show(parentFragmentManager, null)
        }
    }

    private val complainDialog: MBDialogFragment by lazy {
        // When the complaint succeeds, it shows a stacked snackbar whose confirm action has an
        // empty handler.
        DialogFragmentHelper.generateComplainDialog(context!!) {
            MBSnackbar
                .make(
                    binding.root,
                    R.string.scrm_post_list_item_complain_success
                )
                .setAction(R.string.confirm) { }
                .setLayoutType(MBSnackbarLayoutType.Stacked)
                .show()
        }
    }

    private val confirmDialog: MBDialogFragment by lazy {
        DialogFragmentHelper.generateConfirmShieldDialog(context!!) {
            // Reads selectedPost at confirm time, so it acts on the post from the latest more
            // menu, not the one current when the dialog was built.
            selectedPost?.let { presenter.doShieldUser(it) }
        }
    }
}
