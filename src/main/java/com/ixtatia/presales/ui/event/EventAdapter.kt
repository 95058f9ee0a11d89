/*
 * Shows a list of ActivityEntity rows in a RecyclerView, with one extra footer row after them when
 * eventDescription is set. The footer has view type 0 and activity rows have type 1. Taps on a row
 * go to the itemClick callback. Praise and want taps first pass through checkScrmAlert, which may
 * open an alert screen and wait for its result before the entity is changed. The ARouter injection
 * in init must run before checkScrmAlert reads alertService.
 */
package com.ixtatia.presales.ui.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R
import com.ixtatia.presales.core.callback.OnViewClickListener
import com.ixtatia.presales.databinding.PresalesViewHomePageActivityItemBinding
import com.ixtatia.presales.ov.ActivityEntity
import com.ixtatia.presales.util.requestActivityForResult

class EventAdapter(
    private val activity: FragmentActivity,
    private val activities: MutableList<ActivityEntity>,
    private val eventDescription: String? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * If this stays null, the config check never passes, so every praise and want tap opens the
     * alert screen first.
     */
    @Autowired(name = "/scrm/service/alert")
    @JvmField
    var alertService: IConfigService? = null

    init {
        // Fills alertService from the router path given in its annotation.
        ARouter.getInstance().inject(this)
    }

    var onActivityRuleButtonClick: () -> Unit = {}
    /**
     * For praise and want, flag is the state before the toggle; for item and comment taps it is
     * always false.
     */
    var itemClick: (type: ClickType, item: ActivityEntity, flag: Boolean) -> Unit = { _, _, _ -> }

    /**
     * Returns the same list the adapter reads from, so changes made through it show up on the next
     * bind or notify.
     */
    val data get() = activities

    // Runs onSuccess directly when the alert config is "true", otherwise shows the alert screen first
    private fun checkScrmAlert(
        activity: FragmentActivity,
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // The alert screen is skipped only when the config reads as true; a null service or null
        // config also opens it.
        if (alertService?.getConfig()?.toBoolean() != true) {
            // onSuccess runs only on a positive result; callers pass no onFailed, so a declined
            // alert leaves the entity unchanged.
            requestActivityForResult(activity, "/scrm/activity/alert") { result, _ ->
                if (result) onSuccess?.invoke() else onFailed?.invoke()
            }
        } else {
            onSuccess?.invoke()
        }
    }

    enum class ClickType {
        CLICK_ITEM, CLICK_PRAISE, CLICK_WANT, CLICK_COMMENT
    }

    override fun getItemCount(): Int {
        return if (eventDescription != null) {
            // With 3 activities and a description, the count is 4 and position 3 is the footer.
            activities.size + 1;
        } else {
            activities.size;
        }
    }

    override fun getItemViewType(position: Int) =
        if (eventDescription != null && position == itemCount - 1) {
            0
        } else {
            1
        }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is EqLandingFooterViewHolder) {
            viewHolder.bindView()
        }
        if (viewHolder is HomePageActivityHolder) {
            // The footer is last, so every position that reaches here is a valid index into
            // activities.
            viewHolder.bindView(activities[position])
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            EqLandingFooterViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.presales_view_module_declare, viewGroup, false)
            )
        } else {
            HomePageActivityHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.presales_view_home_page_activity_item, viewGroup, false)
            )
        }
    }

    inner class HomePageActivityHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: PresalesViewHomePageActivityItemBinding? = DataBindingUtil.bind(view)
        fun bindView(activityEntity: ActivityEntity) {
            binding?.activityEntity = activityEntity
            binding?.click = object : OnViewClickListener {
                override fun click(view: View) {
                    when (view.id) {
                        R.id.textTitle,
                        R.id.activityImage -> {
                            itemClick(ClickType.CLICK_ITEM, activityEntity, false)
                        }

                        R.id.imagePraise -> {
                            checkScrmAlert(
                                activity,
                                {
                                    // Example: isPraised false with praiseNum 5 becomes true with
                                    // 6, and itemClick then receives false.
                                    activityEntity.isPraised = !activityEntity.isPraised
                                    activityEntity.praiseNum += (
                                            if (activityEntity.isPraised) 1
                                            else -1)
                                    // Rebinds every row so the toggled icon and count are redrawn.
                                    notifyDataSetChanged()
                                    itemClick(ClickType.CLICK_PRAISE, activityEntity, !activityEntity.isPraised)
                                }
                            )
                        }

                        R.id.imageWantToJoin -> {
                            checkScrmAlert(
                                activity,
                                {
                                    // Same toggle as praise: flip the flag, then add one when it
                                    // is now set or subtract one when it was cleared.
                                    activityEntity.isWanted = !activityEntity.isWanted
                                    activityEntity.wantNum += (
                                            if (activityEntity.isWanted) 1
                                            else -1)
                                    notifyDataSetChanged()
                                    itemClick(ClickType.CLICK_WANT, activityEntity, !activityEntity.isWanted)
                                }
                            )
                        }

                        R.id.textComment,
                        R.id.imageComment,
                        -> {
                            itemClick(ClickType.CLICK_COMMENT, activityEntity, false)
                        }
                    }
                }
            }
        }
    }

    inner class EqLandingFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView() {
            // This holder exists only when eventDescription is non-null, so the let always runs
            // here.
            eventDescription?.let {
                (itemView.findViewById<MBCaptionTextView>(R.id.footer_text)).text =
                    eventDescription
            }
        }
    }
}
