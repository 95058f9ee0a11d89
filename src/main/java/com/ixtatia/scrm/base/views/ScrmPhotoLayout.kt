/*
 * Nine-grid photo layout in which each cell inflates the article photo item layout and loads its
 * ImageModel's thumbnail into the image view. Inflation passes attachToRoot false, so the cell is
 * not attached here.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.pojo.ImageModel
import com.ixtatia.scrm.utils.loadImage

class ScrmPhotoLayout(context: Context, attrs: AttributeSet) : NineGridPhotoLayout(context, attrs) {
    init {
        setChildAdapter(viewCreator = { inflater, parent ->
            inflater.inflate(R.layout.scrm_activity_article_photo_item, parent, false)
        }, viewBinder = { view, imageModel: ImageModel ->
            val thumbnail = imageModel.thumbnail
            loadThumbnail(view.findViewById(R.id.image), thumbnail)
        })
    }

    private fun loadThumbnail(imageView: ImageView, url: String?) {
        // The same placeholder drawable is passed for both drawable arguments.
        imageView.loadImage(url, R.drawable.scrm_ic_placeholder, R.drawable.scrm_ic_placeholder)
    }
}
