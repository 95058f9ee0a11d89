/*
 * Hosts the brand message list: the activity names the list fragment's route to its container, and
 * the fragment fills the shared pull-to-refresh list with the BENZ source tag. Pages that arrive
 * go to BenzMessageListAdapter, replacing its list for the first page and appending to it for
 * later ones. A tapped row opens the message's link in the web view.
 */
package com.ixtatia.presales.ui.messagecenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.presales.R
import com.ixtatia.presales.basic.FragmentContainerActivity
import com.ixtatia.presales.constants.RouterPath
import com.ixtatia.presales.databinding.PresalesActivityFragmentContainerBinding
import com.ixtatia.presales.databinding.PresalesChinaBenzMesasgeItemBinding
import com.ixtatia.presales.ov.MessageEntity
import com.ixtatia.presales.ov.MessageSourceType
import com.ixtatia.presales.ui.webview.PresalesWebViewActivity

/**
 * The brand's messages (events with their time and place) of the message center.
 */
@Route(path = RouterPath.PRESALES_BENZ_MESSAGE)
class BenzMessageActivity : FragmentContainerActivity() {
    override fun onBindingCreated(binding: PresalesActivityFragmentContainerBinding) {
        // The container's view model receives the fragment route and group and shows that
        // fragment.
        viewModel.fragment.value = Pair(RouterPath.PRESALES_BENZ_MESSAGE_FRAGMENT, group)
    }
}

@Route(path = RouterPath.PRESALES_BENZ_MESSAGE_FRAGMENT)
class BenzMessageListFragment : PresalesMessageListFragment() {

    /**
     * One adapter per fragment, which holds the list across pages.
     */
    private val adapter = BenzMessageListAdapter()

    override fun getTitle() = getString(R.string.presales_message_center_benz_message)

    /**
     * Appending builds a new list from the current one plus the page, then refreshes every row.
     */
    override fun insert(newData: List<MessageEntity>, isLastPage: Boolean) = adapter.setData(adapter.messages + newData, isLastPage)

    /**
     * The first page replaces whatever was shown.
     */
    override fun update(newData: List<MessageEntity>, isLastPage: Boolean) = adapter.setData(newData, isLastPage)

    /**
     * The tag used both to fetch these messages and to mark them read.
     */
    override val resource: String
        get() = MessageSourceType.BENZ.tag

    override val listAdapter: RecyclerView.Adapter<*>
        get() = adapter
}

/**
 * Brand messages; a message with a link opens it in the web view.
 */
class BenzMessageListAdapter : RecyclerView.Adapter<BenzMessageListAdapter.Holder>() {

    class Holder(val binding: PresalesChinaBenzMesasgeItemBinding) : RecyclerView.ViewHolder(binding.root)

    var messages: List<MessageEntity> = emptyList()
        private set
    private var lastPage = false

    fun setData(data: List<MessageEntity>, isLastPage: Boolean) {
        messages = data
        lastPage = isLastPage
        // Every row is redrawn after a new list is set.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(PresalesChinaBenzMesasgeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        holder.binding.message = message
        // True only on the final row and only when the server says no page follows; with three
        // messages and lastPage set, only position 2 gets true.
        holder.binding.isLastPage = lastPage && position == messages.size - 1
        // Applies the bound values now, so the row is measured with its contents instead of
        // waiting for the next frame.
        holder.binding.executePendingBindings()
        holder.binding.linearLayout.setOnClickListener {
            // Taps on messages without a valid link do nothing.
            if (message.isValidLink()) {
                val context = it.context
                PresalesWebViewActivity.Builder(context)
                    .setNavigationTitle(context.getString(R.string.presalesMessageDetailTitle))
                    .setUri(message.messageLink).start()
            }
        }
    }

    override fun getItemCount() = messages.size
}
