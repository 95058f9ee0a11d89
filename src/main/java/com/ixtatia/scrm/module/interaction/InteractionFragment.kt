/*
 * Shows one category of interaction messages as a pull-to-refresh list whose view is built lazily.
 * onCreate injects the presenter and gives it the query flag from the arguments. The lazy view
 * then builds the adapter and its click callbacks, attaches itself and starts the first refresh.
 * Loaded pages reach the list through the PullRefreshViewHelper created here, and detaching in
 * onDestroyView pairs with attaching in onCreateLazyView.
 */
package com.ixtatia.scrm.module.interaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixtatia.scrm.base.LazyFragment
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.databinding.ScrmRecyclerListLayoutBinding
import com.ixtatia.scrm.module.post.detail.PostDetailActivity
import com.ixtatia.scrm.module.user.info.PersonalInfoActivity
import com.ixtatia.scrm.pojo.InteractionModel
import com.ixtatia.scrm.pojo.InteractionQueryFlag
import com.ixtatia.scrm.pojo.toPostModelExtra
import com.ixtatia.scrm.utils.bindings.init
import javax.inject.Inject

/**
 * 互动消息
 */

class InteractionFragment : LazyFragment(), InteractionContract.View {

    companion object {

        const val KEY_FLAG = "key_flag"

        /**
         * The flag is stored as a Serializable argument, so it is restored with the fragment when
         * the fragment is recreated.
         */
        fun newInstance(flag: InteractionQueryFlag): Fragment {
            val fragment = InteractionFragment()
            val args = Bundle()
            args.putSerializable(KEY_FLAG, flag)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: InteractionPresenter

    var flag: InteractionQueryFlag? = null
    override lateinit var helper: PullRefreshViewHelper<InteractionModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerInteractionFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)

        // A missing or wrongly typed argument falls back to COMMENT. This means the presenter's
        // lateinit flag is always set before any page is loaded.
        flag = arguments?.getSerializable(KEY_FLAG) as? InteractionQueryFlag
        if (flag == null) {
            flag = InteractionQueryFlag.COMMENT
        }
        presenter.flag = flag!!
    }

    private lateinit var binding: ScrmRecyclerListLayoutBinding

    override fun onCreateLazyView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = ScrmRecyclerListLayoutBinding.inflate(inflater, container, false)
        initViews()
        presenter.attachView(this)
        // initViews runs first so the adapter and helper exist. attachView comes before
        // refreshData so the first page has a view to be delivered to.
        presenter.refreshData()
        return binding.root
    }

    private fun initViews() {
        val adapter = InteractionAdapter(presenter.flag)
        val clickInfo = InteractionClickInfo()
        clickInfo.handlerArticleClick = { articleData ->
            startActivity(PostDetailActivity.createIntent(activity!!, articleData))
        }
        // The tapped comment is ignored. Its post is converted and opened in the detail screen
        // with the extra true argument.
        clickInfo.handlerCommentClick = { articleData, _ ->
            startActivity(PostDetailActivity.createIntent(activity!!, articleData.toPostModelExtra(), true))
        }
        clickInfo.handlerUserClick = { userId ->
            PersonalInfoActivity.jump(userId)
        }
        adapter.clickInfo = clickInfo

        binding.init(adapter, presenter)

        helper = PullRefreshViewHelper<InteractionModel>(adapter, binding.recyclerList, binding.pullRefreshLayout, binding.emptyView, tipDialog)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
