/*
 * Shows a tree of ISelectorViewItem values as a column-by-column picker: a tab bar holds one tab
 * per level, and a single RecyclerView shows the items of whichever level is active. loadData
 * walks a preselected path to build the first columns. Each adapter click goes through selectItem,
 * which either opens the next level through setColumnData or, for a leaf, stores the choice and
 * reports the whole path. levelItemList and selectedItemInfos are indexed by level and shared by
 * all of these methods, and every method relies on the views that initView inflates.
 */
package com.ixtatia.basic.widget.selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.basic.R
import kotlinx.android.synthetic.main.layout_selector_view.view.*

class SelectorView: RelativeLayout {

    // Level and item of the last leaf picked in selectItem; showColumnData opens the level below
    // from these.
    var mIndex = 0
    var mItemValue: ISelectorViewItem? = null

    // Item list shown at each level, indexed by level.
    var levelItemList: MutableList<List<ISelectorViewItem>?> = mutableListOf()
    // Chosen item info per level; the entries below a level are dropped when that level's tab is
    // tapped again.
    var selectedItemInfos = mutableListOf<ISelectorViewItemInfo?>()
    var levelItemClickListener: ((level: Int) -> Unit)? = null
    var selectedInfosCallback: ((selectedItemInfos: Array<ISelectorViewItemInfo>) -> Unit)? = null

    constructor(context: Context?) : super(context) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context?) {
        LayoutInflater.from(context).inflate(R.layout.layout_selector_view, this, true)

        recycler_view.layoutManager = LinearLayoutManager(context)
    }

    // Replaces the selected path and walks it from the root. Each entry that matches a child of
    // the current node by name fills that level with the node's children, titled with the entry,
    // and then steps down. The first null or unmatched entry fills its level titled with the
    // node's subTitle and stops. For example, path [A, B] with A found but B not gives column 0
    // (root's children, titled A) and column 1 (A's children, titled by A's subTitle). A non-null
    // empty path fills no column, and a null path fills only the root column.
    fun loadData(itemValue: ISelectorViewItem, selectedItemInfos: Array<ISelectorViewItemInfo>?) {
        var level = 0
        var currentValue = itemValue

        this.selectedItemInfos.clear()
        if (selectedItemInfos != null){
            this.selectedItemInfos.addAll(selectedItemInfos)
            // Walk down the tree along the preselected path, one column per matched level
            run levelData@{
                this.selectedItemInfos.forEach {
                    val selectedItem = currentValue.data?.firstOrNull { item -> item.info?.name == it?.name }
                    if( selectedItem == null || it == null){
                        setColumnData(level, currentValue.subTitle, currentValue.data)
                        // Leaves the whole run block, not just this iteration.
                        return@levelData
                    }else{
                        setColumnData(level, it?.name, currentValue.data)
                        level++
                        currentValue = selectedItem!!
                    }
                }
            }
        }else{
            setColumnData(level, currentValue.subTitle, currentValue.data)
        }
    }

    // Stores the list at this level and titles the tab with subTitle, or with the first item's
    // name when subTitle is null or empty. It shows the list with the stored selection marked and
    // registers a tab click that reshows this level.
    private fun setColumnData(level: Int, subTitle: String?, value: List<ISelectorViewItem>?) {
        levelItemList.add(level, value)
        var initialTitle = if (subTitle.isNullOrEmpty()) value?.get(0)?.info?.name else subTitle
        tab_bar.setLevelTabTitle(level, initialTitle)

        setupAdapter(level, levelItemList[level], { index, itemValue ->
            selectItem(index, itemValue)
        }, selectedItemInfos.getOrNull(level))
        tab_bar.updateLevelTabStatus(level)
        // Tapping the tab shows this level's list again and drops every selection after it, so the
        // path ends at the reopened level.
        tab_bar.setLevelTabClickListener(level) { currentLevel ->

            setupAdapter(currentLevel, levelItemList[currentLevel], { index, itemValue ->
                selectItem(index, itemValue)
            }, selectedItemInfos.getOrNull(currentLevel))
            // Drop the selections below this level
            val removeItems = ArrayList<ISelectorViewItemInfo?>()
            // Collects the entries after this level; for example, level 1 with 4 selections
            // collects indices 2 and 3.
            for (i in level + 1 until selectedItemInfos.size) {
                removeItems.add(selectedItemInfos[i])
            }
            if (removeItems.isNotEmpty()) {
                selectedItemInfos.removeAll(removeItems)
            }
            tab_bar.updateLevelTabStatus(currentLevel)

        }
    }

    // The adapter calls this with the level and the tapped item. A leaf (null data) sets or
    // inserts the choice at this level, is remembered for showColumnData, and sends the whole path
    // to selectedInfosCallback. A node records the choice, titles its tab with its name and opens
    // its children as the next level.
    private fun selectItem(level: Int, itemValue: ISelectorViewItem) {
        levelItemClickListener?.let { it(level) }
        if (itemValue.data == null) {
            if (level < selectedItemInfos.size)
                selectedItemInfos[level] = itemValue.info
            else
                selectedItemInfos.add(level, itemValue.info)
            mIndex = level
            mItemValue = itemValue
            selectedInfosCallback?.let { it(selectedItemInfos.toTypedArray() as Array<ISelectorViewItemInfo>) }
        } else {
            if (level < selectedItemInfos.size)
                selectedItemInfos[level] = itemValue.info
            else
                selectedItemInfos.add(level, itemValue.info)

            val nextLevel = level + 1
            tab_bar.setLevelTabTitle(level, itemValue.info?.name)
            setColumnData(nextLevel, itemValue.subTitle, itemValue.data)
        }
    }

    // Opens the children of the last picked leaf as the next level. If mItemValue is null,
    // setColumnData gets a null list and shows nothing new.
    fun showColumnData(){
        val currentLevel = mIndex
        tab_bar.setLevelTabTitle(currentLevel, mItemValue?.info?.name)

        val nextLevel = currentLevel + 1
        setColumnData(nextLevel, mItemValue?.subTitle, mItemValue?.data)
    }

    // Builds a fresh adapter on each call and does nothing for a null list. selectedPosition is
    // the index of the first item whose name equals the stored info's name, or -1 when none
    // matches.
    private fun setupAdapter(level: Int, itemValues: List<ISelectorViewItem>?, clickListener: ((position: Int, itemValue: ISelectorViewItem) -> Unit), selectedInfo: ISelectorViewItemInfo?) {
        itemValues?.let { nonNullValue ->
            val adapter = SelectorAdapter(nonNullValue)
            if(selectedInfo != null)
            {
                adapter.selectedPosition = nonNullValue.indexOfFirst {
                    return@indexOfFirst it?.info?.name == selectedInfo.name
                }
            }
            adapter.setClickListener(level, clickListener)
            recycler_view.adapter = adapter
            recycler_view.adapter?.notifyDataSetChanged()
        }
    }

    fun setTitle(title: String) {
        title_view.text = title
    }

    fun setCloseButtonClickListener(callback: () -> Unit) {
        close_button.setOnClickListener { callback() }
    }

    fun setSelectedClickListener(callback: (selectedItemInfos: Array<ISelectorViewItemInfo>) -> Unit) {
        this.selectedInfosCallback = callback
    }
}
