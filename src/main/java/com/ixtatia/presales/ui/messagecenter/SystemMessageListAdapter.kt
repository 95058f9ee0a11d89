/*
 * Shows system messages in a RecyclerView whose rows are bound through data binding. insertData
 * appends a page and updateData replaces the whole list, and both rebind every row. Only the final
 * row is flagged as the last page, and only when the latest call said no more pages follow.
 * Tapping a row's show-more control opens the message's link, either in PresalesWebViewActivity or
 * through RouterUtil.
 */
package com.ixtatia.presales.ui.messagecenter

import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.presales.R
import com.ixtatia.presales.databinding.PresalesViewSystemMessageBinding
import com.ixtatia.presales.ov.MessageEntity
import com.ixtatia.presales.ui.webview.PresalesWebViewActivity
import com.ixtatia.presales.util.RouterUtil

class SystemMessageListAdapter : RecyclerView.Adapter<SystemMessageListAdapter.SystemMessageViewHolder>() {

    /**
     * Rows in the order they were received; each appended page goes after the existing rows.
     */
    private val messages = arrayListOf<MessageEntity>()
    /**
     * Overwritten by every insertData or updateData call and read in bind, so the flag always
     * reflects the most recent page.
     */
    private var lastPage = false

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * notifyDataSetChanged rebinds all rows, which moves the last-page flag. For example, with 20
     * rows and a final page of 10, row 19 is rebound with the flag false and row 29 with it true.
     */
    fun insertData(newData: List<MessageEntity>, isLastPage: Boolean = false) {
        lastPage = isLastPage
        messages.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SystemMessageViewHolder, position: Int) {
        holder.bind(messages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemMessageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.presales_view_system_message, parent, false)
        return SystemMessageViewHolder(view)
    }

    /**
     * An empty newData leaves itemCount at 0, so no row shows the last-page state.
     */
    fun updateData(newData: List<MessageEntity>, isLastPage: Boolean = false) {
        lastPage = isLastPage
        messages.clear()
        messages.addAll(newData)
        notifyDataSetChanged()
    }

    inner class SystemMessageViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

        fun bind(messageEntity: MessageEntity) {
            // The binding may be null when the item view is not a data-binding layout, so every
            // use below is null-aware.
            val binding = DataBindingUtil.bind<PresalesViewSystemMessageBinding>(itemView)
            binding?.entity = messageEntity
            // True only for the final position and only when lastPage is set. With 30 rows,
            // position 29 gets true and positions 0 to 28 get false.
            binding?.isLastPage = adapterPosition == itemCount - 1 && lastPage
            binding?.showMore?.setDebouncedOnClickListener {
                // The message is looked up by adapterPosition when the click happens, not captured
                // from messageEntity when the row is bound.
                openMessageLink(messages[adapterPosition].messageLink, itemView.context)
            }
        }

        // Web links open in the in-app web view, anything else is handed to the router.
        private fun openMessageLink(messageLink: String, context: Context) {
            // A link takes the web-view path if either Android's WEB_URL pattern matches it or
            // URLUtil accepts it.
            if (Patterns.WEB_URL.matcher(messageLink).matches() || URLUtil.isValidUrl(messageLink)) {
                PresalesWebViewActivity.Builder(context).isShowIMButton(true).isShowInfoButton(true)
                    .setNavigationTitle(context.getString(R.string.presalesMessageDetailTitle))
                    .setUri(messageLink).start()
            } else {
                RouterUtil.startRouterLink(messageLink)
            }
        }

    }
}
