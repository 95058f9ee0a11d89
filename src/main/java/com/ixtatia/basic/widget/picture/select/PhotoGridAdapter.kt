/*
 * Shows the device's images as a grid the user taps to select, up to an optional limit. The image
 * list is read once at construction; each bound cell asks the PhotoLoader for its thumbnail and
 * shows a placeholder until the loader calls onLoadFinish from a worker thread, which posts the
 * bitmap to the thread that created the adapter. Taps flip a selected flag on the item and record
 * its position in an insertion-ordered map, whose order drives the badge numbers and
 * getSelectedUris. Every tap rebinds the whole grid and reports the new count to the
 * ActionListener.
 */
package com.ixtatia.basic.widget.picture.select

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.R
import com.ixtatia.basic.utils.ColorUtils
import com.ixtatia.basic.widget.MBAppToast
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * The context must be an Activity, since screen size is read through it; a maxSelectingCount of
 * zero or less means no limit.
 */
class PhotoGridAdapter(val context: Context, val maxSelectingCount : Int = -1, val supportGif: Boolean, val actionListener : ActionListener) : RecyclerView.Adapter<PhotoGridAdapter.ViewHolder>(), BitmapLoadCallback {

    /**
     * Bound to the constructing thread's looper; onLoadFinish uses it so views are only touched on
     * that thread.
     */
    private val handler = Handler()
    private val contentResolver: ContentResolver = context.contentResolver
    /**
     * Null when there are no images, which gives zero items.
     */
    private var photoList: ArrayList<PhotoParams>? = PhotoFileLoadUtil.getDCIMPath(context.contentResolver, supportGif)
    /**
     * The loader holds this adapter only weakly, as its load-finished callback.
     */
    private val photoLoader : PhotoLoader = PhotoLoader(WeakReference(this))
    /**
     * A quarter of the screen width minus 8 density units: 1080 px at density 3 gives (1080 - 24)
     * / 4 = 264. It also serves as the decode width passed to the loader.
     */
    private val photoHeight: Int = (getScreenWidth() - getScreenDensity() * 2 * 4) / 4
    /**
     * Keys are adapter positions and values the image URIs; insertion order is selection order,
     * which the badges and getSelectedUris rely on.
     */
    var selectedItems = LinkedHashMap<Int, Uri>()
        private set
    private var itemClickListener: OnItemClickListener? = null


    /**
     * Density is truncated to a whole number, so 2.75 counts as 2.
     */
    private fun getScreenDensity(): Int {
        val wm = (context as Activity).getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.density.toInt()
    }

    private fun getScreenWidth(): Int {
        val wm = (context as Activity).getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displaySize = Point()
        wm.defaultDisplay.getSize(displaySize)
        return displaySize.x
    }

    /**
     * The clicked view's tag holds its adapter position, set in onBindViewHolder.
     */
    private fun toggleItemSelection(view: View) {
        if (photoList != null) {
            val selected : Boolean = photoList?.get(view.tag as Int)?.selected ?: false
            if (selected) {
                selectedItems.remove(view.tag as Int)
                photoList?.get(view.tag as Int)?.selected = !selected
            } else {
                val totalSize = selectedItems.keys.size
                // True only when a positive limit is already reached: with limit 3 and 3 selected,
                // the toast shows and nothing is added; a limit of -1 never matches.
                if (maxSelectingCount in 1..totalSize) {
                    val messageStr = context.getString(R.string.basic_reach_max_selection, maxSelectingCount)
                    val toast = MBAppToast.makeText(context, messageStr)
                    toast.show()
                } else {
                    selectedItems[(view.tag as Int)] = photoList!![view.tag as Int].path
                    photoList?.get(view.tag as Int)?.selected = !selected
                }
            }
            // Every item is rebound because removing a selection renumbers later badges, and
            // reaching or leaving the limit changes every unselected cell's dimming.
            this@PhotoGridAdapter.notifyDataSetChanged()
        }
        // Reported on every tap, even when the limit blocked the change.
        actionListener.toggleSelectionState(selectedItems.keys.size)
    }

    private fun applyDimFilter(imageView: ImageView, apply: Boolean) {
        if (apply) {
            // Half-transparent white with LIGHTEN washes the thumbnail out to mark it as
            // unselectable.
            imageView.setColorFilter(ColorUtils.getColorWithAlpha(0.5f, ContextCompat.getColor(context, R.color.mb_white)), PorterDuff.Mode.LIGHTEN)
        } else {
            imageView.clearColorFilter()
        }
    }

    override fun getItemCount(): Int {
        return photoList?.size ?: 0
    }

    /**
     * Returns null rather than an empty list when nothing is selected; otherwise the URIs in the
     * order they were chosen.
     */
    fun getSelectedUris(): List<Uri>? {
        if (selectedItems.isEmpty()) {
            return null
        }
        val uris: MutableList<Uri> = mutableListOf()
        val iterator = selectedItems.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            uris.add(entry.value)
        }
        return uris
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        photoList?.let {
            // Position stored on the root view for the click handler.
            viewHolder.rootView.tag = position
            viewHolder.setImageSrc(it[position].path, it[position].orientation)
            viewHolder.photo.layoutParams.height = photoHeight
            val selected: Boolean = it[position].selected
            viewHolder.unSelectIcon.visibility = if (selected) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            viewHolder.selectedConse.visibility = if (selected) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            if (selected) {
                // Badge shows the 1-based selection order: the second pick reads 2, then drops to
                // 1 if the first pick is removed.
                viewHolder.selectedConse.text = selectedItems.keys.indexOf(position).plus(1).toString()
            }
            val sizeSelected = selectedItems.keys.size
            // Unselected cells are dimmed only while a positive limit is exactly reached.
            applyDimFilter(viewHolder.photo, !selected && maxSelectingCount > 0 && sizeSelected == maxSelectingCount)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PhotoGridAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_picture_select_view, viewGroup, false)
        // Selection is toggled before the item-click listener runs, so the listener sees the
        // updated flag.
        view.setOnClickListener { clickedView ->
            toggleItemSelection(clickedView)
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(WeakReference(photoList), clickedView.tag as Int)
            }
        }
        return ViewHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(dataRef: WeakReference<java.util.ArrayList<PhotoParams>?>, position: Int)
    }

    /**
     * Called on a loader worker thread, so the view work is posted to the handler's thread.
     */
    override fun onLoadFinish(key: Uri, bitmap: Bitmap, view: View) {
        handler.post {
            // The image view's tag is the URI last bound to it; checked here, where binding also
            // runs, so a view rebound to another URI meanwhile ignores this stale bitmap.
            if (view.tag == key) {
                setImageIfView(view, bitmap)
            }
        }
    }

    /**
     * Only image views receive the bitmap; any other view is left alone.
     */
    private fun setImageIfView(view: View, bitmap: Bitmap) {
        if (view is ImageView) {
            view.setImageBitmap(bitmap)
        }
    }

    /**
     * Holds one cell's views; setImageSrc tags the photo with its URI so that late loads for a
     * recycled cell are dropped.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView
        val photo: ImageView = itemView.findViewById(R.id.item_picture_select)
        val unSelectIcon: ImageView = itemView.findViewById(R.id.selectShow)
        val selectedConse: TextView = itemView.findViewById(R.id.selected)
        fun setImageSrc(src: Uri, orientation: Float) {
            photo.tag = src
            // A cache hit returns the bitmap at once; a miss returns null and starts a background
            // load that arrives later through onLoadFinish.
            val bitmap = photoLoader.loadImage(contentResolver, src, orientation, photo, photoHeight)
            if (bitmap == null) {
                photo.setImageResource(R.drawable.img_place_holder)
            } else {
                photo.setImageBitmap(bitmap)
            }
        }
    }


}
