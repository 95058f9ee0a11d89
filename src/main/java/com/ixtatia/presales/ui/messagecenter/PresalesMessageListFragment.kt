/*
 * Drives one source's message list: onViewCreated wires up the toolbar, the adapter from the
 * subclass and the pull-to-refresh frame, then requests the first page and marks the source read.
 * Pull down and retry ask MessageCenterListViewModel for the first page; pull up asks for the
 * next. A single observer handles every result, recording the page number and routing the page to
 * update or insert by whether it was the first page, then setting the loading, retry and empty
 * flags in the layout.
 */
package com.ixtatia.presales.ui.messagecenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.presales.databinding.PresalesMessageListBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.MessageEntity
import com.ixtatia.presales.ov.Status
import com.liaoinstan.springview.widget.SpringView
import javax.inject.Inject

/**
 * A pull-to-refresh list of the messages of one source (resource); opening it marks them read.
 * Subclasses give the title, the adapter and how a page goes into it.
 */
abstract class PresalesMessageListFragment : Fragment() {

    /**
     * Set by AppInjector in onCreateView, before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: PresalesMessageListBinding

    /**
     * Scoped to this fragment, so each source's list keeps its own paging state.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(MessageCenterListViewModel::class.java)
    }

    abstract fun getTitle(): String

    /** Appends a page. */
    abstract fun insert(newData: List<MessageEntity>, isLastPage: Boolean)

    /** Replaces the list with the first page. */
    abstract fun update(newData: List<MessageEntity>, isLastPage: Boolean)

    /** The message source tag asked for. */
    abstract val resource: String

    /**
     * Its itemCount, read after update or insert, decides whether the retry or empty view shows.
     */
    abstract val listAdapter: RecyclerView.Adapter<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppInjector.appComponent.inject(this)
        binding = PresalesMessageListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.setTitle(getTitle())
        binding.toolBar.setButtonClickListener { activity?.finish() }
        binding.messagesListView.layoutManager = LinearLayoutManager(context)
        binding.messagesListView.adapter = listAdapter
        // Pull down starts the first page and pull up the next one.
        binding.refreshFrame.setListener(object : SpringView.OnFreshListener {
            override fun onRefresh() = viewModel.refresh(resource)
            override fun onLoadmore() = viewModel.loadMore(resource)
        })
        // Retry starts over from the first page.
        binding.retryView.setReloadButtonClickListener { viewModel.refresh(resource) }
        viewModel.messages.observe(viewLifecycleOwner) { result ->
            val firstPage = viewModel.isFirstPage()
            // The loading layout shows only while the first page loads.
            binding.resource = if (firstPage && result.status == Status.LOADING) result else null
            // Loading results end here, so the frame's animations only stop on success or error.
            if (result.status == Status.LOADING) return@observe
            // Stops both the refresh and the load-more animation, whichever was running.
            binding.refreshFrame.onFinishFreshAndLoad()
            val page = result.data
            if (result.status == Status.SUCCESS && page != null) {
                // Recorded before the list changes, so the next loadMore asks for this page's
                // number plus one.
                viewModel.received(page)
                val messages = page.messages ?: emptyList()
                // A null list counts as empty; the first page replaces the list and later pages
                // append.
                if (firstPage) update(messages, page.lastPage) else insert(messages, page.lastPage)
            }
            // Retry shows only when an error leaves no rows; an error on a later page keeps the
            // rows shown. Empty shows after a success that leaves no rows.
            binding.isRetry = result.status == Status.ERROR && listAdapter.itemCount == 0
            binding.isEmpty = result.status == Status.SUCCESS && listAdapter.itemCount == 0
        }
        viewModel.refresh(resource)
        // Sent when the view is created, whether or not the list loads.
        viewModel.markRead(resource)
    }
}
