package com.ixtatia.mbappfamily.dialogs

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel

class ProfileDeletionDialogViewModel(
    userIds: List<String>,
    dialogTitle: String,
    dialogMessage: CharSequence,
    val dialogHint: String?,
) : MBGenericDialogViewModel(dialogTitle, dialogMessage) {

    val textInput = MutableLiveData<String>()
    /**
     * Stays unset until textInput first emits; the match is exact and case-sensitive, so stray
     * spaces keep it disabled.
     */
    val positiveButtonEnabled = MediatorLiveData<Boolean>().apply {
        // Enabled only when the typed text matches one of the given user ids.
        addSource(textInput) { value = userIds.contains(it) }
    }
}
