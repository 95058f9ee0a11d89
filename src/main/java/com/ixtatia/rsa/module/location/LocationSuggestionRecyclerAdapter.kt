/*
 * Shows place-name suggestions as a vertical list and hands the tapped one back as an activity
 * result. The adapter reads the caller's list by index and does not copy it, so the caller must
 * change that list and send range notifications itself. Each holder stores the suggestion it last
 * bound. On a tap, it puts that suggestion in a result Intent, sets RESULT_OK on the hosting
 * Activity and finishes it. Rows whose suggestion has no point are collapsed to zero height rather
 * than removed.
 */
package com.ixtatia.rsa.module.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.mapapi.search.sug.SuggestionResult
import com.ixtatia.basic.mapapi.utils.DistanceUtil
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.rsa.R
import com.ixtatia.rsa.RsaAppConstants

class LocationSuggestionRecyclerAdapter internal constructor(private val currentLocation: MBLocation?,
                                                             private val locationList: List<SuggestionResult.SuggestionInfo>,
                                                             private val callerContext : Context) : RecyclerView.Adapter<LocationSuggestionRecyclerAdapter.SuggestionHolder>() {

    override fun getItemCount(): Int {
        return locationList.size
    }

    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {
        holder.bindLocation(locationList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        // Inflating against the parent without attaching gives the view real layout params, which
        // the holder reads for defaultHeight.
        val v = LayoutInflater.from(callerContext).inflate(R.layout.rsa_recyclerview_location, parent, false)
        return SuggestionHolder(v, currentLocation)
    }

    class SuggestionHolder(v: View, private val currentLocation: MBLocation?) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private val addressView: TextView
        private val distanceView: TextView
        private var selectedSuggestion : SuggestionResult.SuggestionInfo? = null
        /**
         * Taken once from the inflated layout, so a recycled row collapsed for a point-less
         * suggestion can be restored when it is bound to one that has a point.
         */
        private val defaultHeight: Int = v.layoutParams.height

        init {
            v.setOnClickListener(this)
            addressView = itemView.findViewById<MBBody2TextView>(R.id.textview_location_addresss)
            distanceView = itemView.findViewById<MBCaptionTextView>(R.id.textview_location_distance)
        }

        fun bindLocation(input: SuggestionResult.SuggestionInfo) {
            selectedSuggestion = input
            addressView.text = input.key
            // Collapsing instead of removing keeps adapter positions equal to list indexes.
            if(input.pt == null){
                itemView.layoutParams.height = 0;
                distanceView.text = ""
                return
            } else{
                itemView.layoutParams.height = defaultHeight
                if (currentLocation == null) return
                val currentLocationLatLng = LatLng(currentLocation.latitude, currentLocation.longitude)
                // The DistanceUtil result is divided by 1000 and shown with two decimals in the
                // default locale, e.g. 1234.5 gives "1.23km".
                distanceView.text = String.format("%.2fkm", DistanceUtil.getDistance(currentLocationLatLng, input.pt!!) / 1000)
            }
        }

        /**
         * Requires the row's context to be the hosting Activity. The exit uses the slide-out
         * animation with no enter animation.
         */
        override fun onClick(v: View) {
            // Return the selected suggestion to the calling activity
            val returnIntent = Intent()
            returnIntent.putExtra(RsaAppConstants.INTKEY_SEARCH_LOCATION_RESULT, selectedSuggestion)
            (itemView.context as Activity).setResult(Activity.RESULT_OK, returnIntent)
            (itemView.context as Activity).finish()
            (itemView.context as Activity).overridePendingTransition(0, R.anim.rsa_slide_out_end_activity)
        }


    }
}
