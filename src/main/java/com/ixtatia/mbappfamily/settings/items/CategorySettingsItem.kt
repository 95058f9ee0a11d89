/*
 * Turns one settings category into a recycler row that holds its own nested list of child rows.
 * When the row is built, each SettingsItem becomes a click or switch row, and the category's
 * action lambdas are wrapped into the Events interfaces those rows call back through.
 */
package com.ixtatia.mbappfamily.settings.items

import androidx.databinding.ObservableArrayList
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem
import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType
import com.ixtatia.mbappfamily.settings.model.SettingsItem
import com.ixtatia.mbappfamily.settings.model.StatefulItem
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class CategorySettingsItem(private val category: SettingsCategory) : MBBaseRecyclerItem() {

    /**
     * Filled once in init and handed out through getItems; nothing in this class changes it
     * afterwards.
     */
    private val itemList = ObservableArrayList<MBBaseRecyclerItem>()

    val title = category.title

    fun getItems(): ObservableArrayList<MBBaseRecyclerItem> {
        return itemList
    }

    /**
     * Lets callers pick out the row for a given SettingsCategoryType by comparing it with the
     * category's type.
     */
    fun isSameCategoryType(type: SettingsCategoryType) = category.type == type

    /**
     * This block must stay below the itemList declaration, because property initializers and init
     * blocks run in text order and itemList would still be null here otherwise.
     */
    init {
        itemList.addAll(createItems(category.items))
    }

    /**
     * Adapts a plain lambda to ClickSettingsItem.Events, so each selection is passed to the
     * category's action.
     */
    private fun createClickEvents(function: (StatefulItem) -> Unit) = object : ClickSettingsItem.Events {
        override fun onItemSelected(item: StatefulItem) = function(item)
    }

    private fun createSwitchEvents(function: (CheckableSettingsItem, Boolean) -> Unit) = object : SwitchSettingsItem.Events {
        override fun onStateChanged(item: CheckableSettingsItem, checked: Boolean) = function(item, checked)
    }

    private fun createClickItem(click: SettingsItem.Click) = ClickSettingsItem(click.title, createClickEvents(click.action))

    private fun createSwitchItem(item: SettingsItem.Switch) = SwitchSettingsItem(item.title, item.enabled, createSwitchEvents(item.action), item.initializer)

    /**
     * Keeps the input order with one row per SettingsItem. An empty list gives a category with no
     * child rows.
     */
    private fun createItems(list: List<SettingsItem>): List<MBBaseRecyclerItem> = list.map {
        when (it) {
            is SettingsItem.Click -> createClickItem(it)
            is SettingsItem.Switch -> createSwitchItem(it)
        }
    }

    override fun getLayoutRes() = R.layout.item_settings_category

    override fun getModelId() = BR.model
}
