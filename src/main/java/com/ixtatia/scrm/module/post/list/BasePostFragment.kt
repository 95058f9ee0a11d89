/*
 * Shows a pull-to-refresh list of posts in a fragment whose view is created lazily, with the
 * subclass supplying the adapter and the presenter. On view creation it inflates the layout, wires
 * up the recycler, builds a PullRefreshViewHelper over the adapter and the layout's views, then
 * attaches the presenter and asks it for the first page. Pulling to refresh, reloading from the
 * empty view and scrolling to the end all call back into the presenter.
 */
package com.ixtatia.scrm.module.post.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.scrm.base.LazyFragment
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.ScrmDividerFactory
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.showFooterLoading
import com.ixtatia.scrm.databinding.ScrmPostListLayoutBinding
import com.ixtatia.scrm.pojo.PostModelExtra

abstract class BasePostFragment<V : BasePostContract.View> : LazyFragment(), BasePostContract.View {
    abstract val presenter: BasePostPresenter<V>
    lateinit var binding: ScrmPostListLayoutBinding
    var adapter: BaseRecycleAdapter<PostModelExtra>? = null
    override lateinit var helper: PullRefreshViewHelper<PostModelExtra>

    @Suppress("UNCHECKED_CAST")
    override fun onCreateLazyView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = ScrmPostListLayoutBinding.inflate(inflater, container, false)
        // Must run before the helper is built, because it sets the adapter field that the helper
        // reads with !!.
        initRecyclerView()

        helper = PullRefreshViewHelper(
            adapter!!, binding.recyclerList,
            binding.pullRefreshLayout, binding.emptyView, tipDialog
        )
        // The unchecked cast holds only if the concrete fragment also implements V, and attaching
        // comes before refreshData so the first results have a view to reach.
        presenter.attachView(this as V)
        presenter.refreshData()
        return binding.root
    }

    override fun onDestroyView() {
        // Pairs with the attachView in onCreateLazyView and runs before the fragment's own view
        // teardown.
        presenter.detachView()
        super.onDestroyView()
    }

    abstract fun createAdapter(): BaseRecycleAdapter<PostModelExtra>

    private fun initRecyclerView() {
        val adapter = createAdapter()
        this.adapter = adapter

        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        binding.recyclerList.addItemDecoration(ScrmDividerFactory.createPostList(context!!))
        binding.recyclerList.setExtendAdapter(adapter)
        binding.recyclerList.addLoadMoreListener {
            // The footer loading row is shown before the request goes out, so the user sees
            // loading while loadMoreData runs.
            binding.recyclerList.showFooterLoading()
            presenter.loadMoreData()
        }

        binding.pullRefreshLayout.refreshListener = {
            presenter.refreshData()
        }

        binding.emptyView.setReloadListener {
            presenter.refreshData()
        }
    }
}
