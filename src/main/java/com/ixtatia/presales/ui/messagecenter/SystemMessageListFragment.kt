/*
 * Message-center tab for system messages. It gives PresalesMessageListFragment its title, its
 * source tag and one SystemMessageListAdapter, and forwards insert and update to that adapter's
 * insertData and updateData.
 */
package com.ixtatia.presales.ui.messagecenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.presales.R
import com.ixtatia.presales.ov.MessageEntity
import com.ixtatia.presales.ov.MessageSourceType

@Route(path = "/presales/fragment/system_message")
class SystemMessageListFragment : PresalesMessageListFragment() {

    /**
     * One adapter per fragment; listAdapter returns this same instance, so the base class and the
     * forwarded calls work on the same rows.
     */
    private val mListAdapter: SystemMessageListAdapter = SystemMessageListAdapter()

    override fun getTitle() = getString(R.string.presales_message_center_system_message)
    override fun insert(newData: List<MessageEntity>, isLastPage: Boolean) {
        listAdapter.insertData(newData, isLastPage)
    }

    override fun update(newData: List<MessageEntity>, isLastPage: Boolean) {
        listAdapter.updateData(newData, isLastPage)
    }

    /**
     * Source tag taken from MessageSourceType.LEGAL.
     */
    override val resource: String
        get() = MessageSourceType.LEGAL.tag

    override val listAdapter: SystemMessageListAdapter
        get() = mListAdapter

    companion object {
        fun newInstance() = SystemMessageListFragment()
    }
}
