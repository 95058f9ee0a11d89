package com.ixtatia.presales.ov

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixtatia.presales.R
import com.ixtatia.presales.ui.home.homepage.moreboxtools.ToolBoxResProvider

data class ToolsBoxItemEntity(
        val toolsId: Long,
        @DrawableRes val imageId: Int,
        @StringRes val textId: Int,
        val uri: String = "/presales/ui/empty",
        val deepColor: Boolean = false
) {
    /**
     * Set once from deepColor at construction; as a var it can be changed later.
     */
    var textColor: Int = if (deepColor) R.color.mb_grey3 else R.color.mb_grey2


    /**
     * 是否需要显示红点
     */
    fun needShowRedDot(context: Context): Boolean {

        val redDotIds = ToolBoxResProvider.getRedDotIds()

        // An empty red-dot list hides every dot, the more icon (ID_MORE_ICON) included.
        if (redDotIds.isEmpty()) return false

        if (toolsId == ToolBoxResProvider.ID_MORE_ICON  || redDotIds.contains(toolsId.toString())) {
            // Must use the same preferences file and key as cleanDot, or cleared dots reappear.
            val preferences = context.getSharedPreferences("presales.sp.key", Context.MODE_PRIVATE)
            val dotString = preferences.getString("presales.sp.tools.dot.key", "") ?: ""
            val cleanDotList = dotString.split(",")
            return if (toolsId == ToolBoxResProvider.ID_MORE_ICON){
                // The more icon has its own rule: it shows a dot while any red-dot id is not yet in
                // the cleared list.
                redDotIds.any { id -> !cleanDotList.contains(id) }
            }else {
                !cleanDotList.contains(toolsId.toString())
            }
        }
        return false
    }

    fun cleanDot(context: Context) {

        val redDotIds = ToolBoxResProvider.getRedDotIds()

        // The more icon is never stored as cleared; its dot goes away only once every red-dot id
        // has been cleared.
        if (toolsId == ToolBoxResProvider.ID_MORE_ICON) return
        if (redDotIds.contains(toolsId.toString())) {
            val preferences = context.getSharedPreferences("presales.sp.key", Context.MODE_PRIVATE)
            val dotString = preferences.getString("presales.sp.tools.dot.key", "") ?: ""
            val cleanDotList = dotString.split(",").toMutableList()
            cleanDotList.add(toolsId.toString())
            // distinct() stops repeated clears from growing the stored list, e.g. "3,5" plus 5
            // stays "3,5".
            val result = cleanDotList.distinct().joinToString(",")

            val editor = preferences.edit()
            editor.putString("presales.sp.tools.dot.key", result)
            editor.apply()
        }
    }
}
