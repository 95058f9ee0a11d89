/*
 * Sets up a simple list screen from its binding. The recycler list gets a linear layout, a
 * divider, the given adapter and a load-more hook. Load-more, pull-to-refresh and the empty view's
 * reload all call back into the presenter.
 */
package com.ixtatia.scrm.utils.bindings

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.scrm.base.mvp.RefreshListPresenter
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.ScrmDividerFactory
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.showFooterLoading
import com.ixtatia.scrm.databinding.ScrmRecyclerListLayoutBinding
import com.ixtatia.scrm.pojo.KeyModel

/**
 * 对于较为简单的列表页, 可使用此方式进行绑定，部分禁写的中间代码简化实现
 */
fun <T : KeyModel> ScrmRecyclerListLayoutBinding.init(
        adapter: BaseRecycleAdapter<T>,
        presenter: RefreshListPresenter<T, *>
) {
    // The context label lets the inner apply on recyclerList still pass the Context to the layout
    // manager and the divider factory.
    root.context.apply context@{
        recyclerList.apply {
            layoutManager = LinearLayoutManager(this@context)
            addItemDecoration(ScrmDividerFactory.createPostList(this@context))
            setExtendAdapter(adapter)
            addLoadMoreListener {
                // The footer loading state is shown before loadMoreData is requested.
                showFooterLoading()
                presenter.loadMoreData()
            }
        }
        // Pull-to-refresh and the empty view's reload both lead to the same refreshData call.
        pullRefreshLayout.refreshListener = { presenter.refreshData() }
        emptyView.setReloadListener { presenter.refreshData() }
    }

}
