/*
 * Builds a ProfileDeletionDialogViewModel from the title, message, hint and user ids it holds,
 * whatever model class is requested.
 */
package com.ixtatia.mbappfamily.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileDeletionDialogViewModelFactory(
    private val dialogTitle: String,
    private val dialogMessage: CharSequence,
    private val dialogHint: String?,
    private val userIds: List<String>,
    ) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The view model takes the user ids first, unlike this factory's parameter order.
        return ProfileDeletionDialogViewModel(
            userIds,
            dialogTitle,
            dialogMessage,
            dialogHint
        ) as T
    }
}
