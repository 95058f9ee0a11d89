/*
 * Shows the picked image Uris in a RecyclerView, with one trailing "add" cell after them while
 * fewer than nine images are held. appendData adds Uris and redraws every cell. The delete overlay
 * removes one image and sends exact item notifications. Taps on an image or on the add cell go to
 * the ClickListener. imageUris is the only store, and data returns that same list typed read-only.
 */
package com.ixtatia.scrm.module.publish.base

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.scrm.R
import com.ixtatia.scrm.module.publish.base.view.RoundImageView
import com.ixtatia.scrm.utils.loadImage

class PublishImageAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<PublishImageAdapter.Holder>() {
    /**
     * Each position below its size binds an image. The position equal to its size, when
     * getItemCount counts it, binds the add cell.
     */
    private val imageUris = mutableListOf<Uri>()

    /**
     * Both methods have empty default bodies, so a listener overrides only the callbacks it needs.
     */
    interface ClickListener {
        fun onAddClick() {}
        fun onItemClick(data: List<Uri>, position: Int) {}
    }

    fun appendData(imagePaths: List<Uri>?) {
        // Null or empty input is ignored. Nothing here caps the total, and with more than nine
        // images getItemCount returns the size and no add cell appears.
        imagePaths?.takeIf { it.isNotEmpty() }?.also {
            imageUris.addAll(it)
            notifyDataSetChanged()
        }
    }

    val data: List<Uri>
        get() = imageUris

    // An extra "add more" cell is shown while fewer than 9 images are selected
    override fun getItemCount(): Int {
        // An empty list shows no cells at all, not even the add cell. For example, 3 images give 4
        // cells and 9 images give 9.
        return if (imageUris.size == 0) {
            0
        } else {
            if (imageUris.size < 9) imageUris.size + 1 else imageUris.size
        }
    }

    private fun removeItem(position: Int) {
        // Rejects stale positions, such as -1 from adapterPosition or the add cell's position.
        if (position < 0 || position >= imageUris.size) return
        imageUris.removeAt(position)
        if (imageUris.size == 0) {
            // Removing the last image drops the count from 2 (one image plus the add cell) to 0,
            // so a full refresh is used instead of a single removal.
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(position)
            // Going from 9 images to 8 brings the add cell back, so the count stays 9.
            if (imageUris.size == 8) notifyItemInserted(imageUris.size)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        // The position decides the cell kind. Recycled views may hold either kind, so each branch
        // sets the visibility of all three views.
        if (position < imageUris.size) {
            val imageUri = imageUris[position]
            view.findViewById<RoundImageView>(R.id.forwardImage).visibility = View.VISIBLE
            view.findViewById<FrameLayout>(R.id.forwardImageDelete).visibility = View.VISIBLE
            view.findViewById<FrameLayout>(R.id.forwardAddMoreImage).visibility = View.GONE
            view.findViewById<FrameLayout>(R.id.forwardImageDelete).setOnClickListener {
                // Reads adapterPosition at click time, because earlier removals shift items
                // without rebinding this holder.
                removeItem(holder.adapterPosition)
            }
            view.findViewById<RoundImageView>(R.id.forwardImage).setOnClickListener {
                clickListener.onItemClick(data, holder.adapterPosition)
            }
            view.findViewById<RoundImageView>(R.id.forwardImage).loadImage(imageUri)
        } else {
            view.findViewById<RoundImageView>(R.id.forwardImage).visibility = View.GONE
            view.findViewById<FrameLayout>(R.id.forwardImageDelete).visibility = View.GONE
            view.findViewById<FrameLayout>(R.id.forwardAddMoreImage).visibility = View.VISIBLE
            view.findViewById<FrameLayout>(R.id.forwardAddMoreImage).setOnClickListener {
                clickListener.onAddClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Every cell inflates the same layout and viewType is ignored. onBindViewHolder picks the
        // kind by toggling visibility.
        return Holder(parent)
    }

    class Holder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.scrm_adapter_forward_image, parent, false)
    )

}
