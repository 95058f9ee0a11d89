/*
 * Sets up the message center from MessageCenterHomeViewModel, which is built from an injected
 * factory. The view model's list of sources feeds a RecyclerView adapter defined in code, and
 * every change to that list rebinds all rows. Each row shows its icon, title and unread count and
 * routes to that source's screen through ARouter. Counts are fetched again each time the screen
 * resumes.
 */
package com.ixtatia.presales.ui.messagecenter

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.presales.R
import com.ixtatia.presales.constants.RouterPath
import com.ixtatia.presales.core.base.PresalesBaseActivity
import com.ixtatia.presales.databinding.PresalesActivityMessageCenterHomeBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.MessageCenterItemEntity
import javax.inject.Inject

/**
 * The message center (the toolbar bell): one row per message source with its unread count; a row
 * opens that source's messages.
 */
@Route(path = RouterPath.PRESALES_MESSAGE_CENTER)
class MessageCenterHomeActivity : PresalesBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(MessageCenterHomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before anything reads
        // viewModel.
        AppInjector.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<PresalesActivityMessageCenterHomeBinding>(
            this, R.layout.presales_activity_message_center_home)
        // Lets the layout's LiveData expressions update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolBar.setTitle(getString(R.string.presales_message_center_title))
        // The toolbar's button closes the screen.
        binding.toolBar.setButtonClickListener { finish() }
        val adapter = ItemAdapter()
        binding.messageCenterHomeRv.layoutManager = LinearLayoutManager(this)
        binding.messageCenterHomeRv.adapter = adapter
        // Fires again each time the view model sets the list after a count arrives.
        viewModel.items.observe(this) { adapter.setItems(it) }
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume means counts are fresh after returning from a source's list,
        // which marks its messages read.
        viewModel.fetchUnreadCounts()
    }

    /**
     * Rows are plain TextViews built in code, with the source's icon at the start.
     */
    private class ItemAdapter : RecyclerView.Adapter<ItemAdapter.Holder>() {
        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        private var items: List<MessageCenterItemEntity> = emptyList()

        fun setItems(list: List<MessageCenterItemEntity>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // 16 dp on every side and between the icon and the text.
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            return Holder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(padding, padding, padding, padding)
                compoundDrawablePadding = padding
                textSize = 16f
            })
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val context = holder.text.context
            val title = context.getString(item.textId)
            // For example, a title "System" with 3 unread shows "System (3)"; 0 shows the title
            // alone.
            holder.text.text = if (item.noticeCount > 0) "$title (${item.noticeCount})" else title
            holder.text.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, item.imageId), null, null, null)
            // Opens the route stored in the item, such as the brand message screen.
            holder.text.setOnClickListener { ARouter.getInstance().build(item.uri).navigation(context) }
        }

        override fun getItemCount() = items.size
    }
}
