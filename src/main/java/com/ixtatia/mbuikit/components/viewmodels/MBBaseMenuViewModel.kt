/*
 * Holds a screen's side-menu state as LiveData: a MenuProvider's visible items split into the TOP,
 * CUSTOM and FOOTER sections, plus the footer text and toolbar title. setMenuProvider registers a
 * listener on the provider, so each visibility change splits the items again, and onCleared
 * removes that listener. Only the most recently set provider is listened to.
 */
package com.ixtatia.mbuikit.components.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MenuProvider

/**
 * The state of a screen with a side menu: the menu's sections, taken from a [MenuProvider], its
 * footer text and the toolbar title.
 */
open class MBBaseMenuViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Private mutable holders behind the read-only LiveData below. The sections start as empty
     * lists, so observers never see a null section.
     */
    private val _menuItems = MutableLiveData<List<MBMenuItem>>(emptyList())
    private val _customMenuItems = MutableLiveData<List<MBMenuItem>>(emptyList())
    private val _footerMenuItems = MutableLiveData<List<MBMenuItem>>(emptyList())
    private val _footerText = MutableLiveData<String>()
    private val _toolbarTitle = MutableLiveData<String>()

    val menuItems: LiveData<List<MBMenuItem>> = _menuItems
    val customMenuItems: LiveData<List<MBMenuItem>> = _customMenuItems
    val footerMenuItems: LiveData<List<MBMenuItem>> = _footerMenuItems
    val footerText: LiveData<String> = _footerText
    val toolbarTitle: LiveData<String> = _toolbarTitle

    private var menuProvider: MenuProvider? = null

    /**
     * Shows the provider's visible items, and again whenever their visibility changes.
     */
    fun setMenuProvider(provider: MenuProvider) {
        // Detaches the previous provider first, so its later visibility changes no longer
        // overwrite the sections.
        menuProvider?.onItemsChangedListener = null
        menuProvider = provider
        provider.onItemsChangedListener = { updateMenuItems(provider) }
        // Fills the sections at once instead of waiting for the first visibility change.
        updateMenuItems(provider)
    }

    fun setFooterText(text: String?) {
        _footerText.value = text
    }

    fun setToolbarTitle(title: String?) {
        _toolbarTitle.value = title
    }

    private fun updateMenuItems(provider: MenuProvider) {
        _menuItems.value = provider.visibleItems(MBMenuItem.Category.TOP)
        _customMenuItems.value = provider.visibleItems(MBMenuItem.Category.CUSTOM)
        _footerMenuItems.value = provider.visibleItems(MBMenuItem.Category.FOOTER)
    }

    /**
     * Unhooks the listener so the provider keeps no reference to this cleared model.
     */
    override fun onCleared() {
        menuProvider?.onItemsChangedListener = null
        super.onCleared()
    }
}
