/*
 * Keeps a fixed list of message sources as LiveData for the message center screen.
 * fetchUnreadCounts sends one request per source, writes each reply into that source's item and
 * then sets the same list again, so observers rebind.
 */
package com.ixtatia.presales.ui.messagecenter

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.presales.R
import com.ixtatia.presales.constants.RouterPath
import com.ixtatia.presales.ov.MessageCenterItemEntity
import com.ixtatia.presales.ov.MessageSourceType
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.transIOtoUI
import javax.inject.Inject

/**
 * The message center's sources, each with its unread count.
 */
class MessageCenterHomeViewModel @Inject constructor(private val repository: PresalesRepository) : ViewModel() {

    /**
     * Two sources in fixed order, brand first and legal second; each pairs an icon, a title, a
     * source tag and a route.
     */
    val items = MutableLiveData(
        listOf(
            MessageCenterItemEntity(R.drawable.presales_ic_message_benz, R.string.presales_message_center_benz_message,
                MessageSourceType.BENZ, uri = RouterPath.PRESALES_BENZ_MESSAGE),
            MessageCenterItemEntity(R.drawable.presales_ic_message_system, R.string.presales_message_center_system_message,
                MessageSourceType.LEGAL, uri = RouterPath.PRESALES_SYSTEM_MESSAGE)
        )
    )

    /** Asks the server for each source's unread count; a failed source keeps its count. */
    @SuppressLint("CheckResult")
    fun fetchUnreadCounts() {
        // The requests run in parallel, so replies may arrive in any order; each updates only its
        // own item.
        items.value?.forEach { item ->
            repository.fetchUnreadMessageCount(item.messageSource.tag).transIOtoUI().subscribe({
                item.noticeCount = it.count
                // The list object stays the same; setting it again is what notifies observers,
                // since the count was changed on the item in place.
                items.value = items.value
            }, {})
        }
    }
}
