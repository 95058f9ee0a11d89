/*
 * Plain RecyclerView holder used for header, footer, load-more and data rows.
 */
package com.ixtatia.imlibrary.im.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
