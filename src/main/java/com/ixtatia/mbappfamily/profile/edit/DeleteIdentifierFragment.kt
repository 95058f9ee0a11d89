/*
 * Runs the confirm-and-delete flow for one user identifier: the user and edit mode come from the
 * fragment arguments and feed the view model factory, and the fragment then reacts to four
 * one-shot view model events. A delete-triggered event opens a yes/no dialog, and "yes" notifies
 * the host and starts the deletion. A finished event shows an OK dialog with the user's e-mail and
 * phone in bold, while a failure or contact-channel error shows a message. The host callback is
 * set in onAttach and cleared in onDetach, so every host call is null-safe.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentDeleteIdentifierBinding
import com.ixtatia.mbappfamily.utils.extensions.canShowDialog
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.showSimpleTextDialog
import com.ixtatia.mbappfamily.utils.extensions.boldText
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class DeleteIdentifierFragment : MBBaseViewModelFragment<FragmentDeleteIdentifierBinding, DeleteIdentifierViewModel>() {

    companion object {
        private const val ARG_USER = "arg.profile.delete.user"
        private const val ARG_EDIT_MODE = "arg.profile.dynamic.edit.mode"

        /**
         * Use this to create the fragment, because createViewModel requires both arguments and
         * throws without them.
         */
        fun newInstance(user: User, editMode: ProfileEditMode) = DeleteIdentifierFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_USER, user)
                putParcelable(ARG_EDIT_MODE, editMode)
            }
        }
    }

    var callback: DeleteIdentifierCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callback null when the host does not implement the interface.
        // Dialogs still appear, but the host is not told of deletion progress.
        callback = context as? DeleteIdentifierCallback
        if (callback == null) {
            MBLoggerKit.w("Host does not implement DeleteIdentifierCallback!")
        }
    }

    override fun onBindingCreated(binding: FragmentDeleteIdentifierBinding) {
        super.onBindingCreated(binding)
        viewModel.deleteTriggered.observe(this, createDeleteTriggeredObserver())
        viewModel.deletionFinished.observe(this, createDeletionFinishedObserver())
        viewModel.deleteFailed.observe(this, createDeleteFailedObserver())
        viewModel.contactChannelSetErrorEvent.observe(this, createContactChannelErrorObserver())
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the fragment from holding on to a host it is no longer
        // attached to.
        callback = null
    }

    override fun createViewModel(): DeleteIdentifierViewModel {
        val user = arguments?.getParcelable<User>(ARG_USER)
        val editMode = arguments?.getParcelable<ProfileEditMode>(ARG_EDIT_MODE)
        // requireNotNull throws IllegalArgumentException if either argument is absent.
        val factory = DeleteIdentifierViewModelFactory(requireContext(), requireNotNull(user), requireNotNull(editMode))
        // The provider is scoped to this fragment, so the factory only runs when no view model
        // instance is stored yet.
        return ViewModelProvider(this, factory).get(DeleteIdentifierViewModel::class.java)
    }

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_delete_identifier

    private fun createContactChannelErrorObserver(): LiveEventObserver<String> {
        return LiveEventObserver {
            showOkayDialog(it)
        }
    }

    private fun createDeleteFailedObserver(): LiveEventObserver<String> {
        return LiveEventObserver {
            // The host hears of the failure before the dialog check, so it is notified even when
            // no dialog can be shown.
            callback?.onDeletionFailed()
            if (canShowDialog()) {
                showSimpleTextDialog(it)
            }
        }
    }

    private fun createDeleteTriggeredObserver(): LiveEventObserver<String> {
        return LiveEventObserver {
            val dialog = MBDialogFragment.Builder().apply {
                withMessage(it)
                withPositiveButton(getString(R.string.general_yes), {
                    // The host is told the deletion has started before the view model issues the
                    // request.
                    callback?.onDeletionStarted()
                    viewModel.deleteIdentifier()
                })
                withNegativeButton(getString(R.string.general_no))
            }.build()
            dialog.show(parentFragmentManager, null)
        }
    }

    private fun createDeletionFinishedObserver(): LiveEventObserver<DeleteIdentifierViewModel.DeletionFinishedEvent> {
        return LiveEventObserver { event ->
            val dialog = MBDialogFragment.Builder().apply {
                withMessage(buildBoldMessage(event.deletionMessage, event.user))
                withPositiveButton(getString(R.string.general_ok), {
                    // The host learns of completion only when the user taps OK, not when the event
                    // arrives.
                    callback?.onDeletionFinished(event.user)
                })
            }.build()
            dialog.show(parentFragmentManager, null)
        }
    }

    // Highlights the user's e-mail and mobile phone within the message.
    private fun buildBoldMessage(deletionMessage: String, user: User): SpannableStringBuilder {
        val sb = SpannableStringBuilder(deletionMessage)
        sb.boldText(deletionMessage, user.email)
        sb.boldText(deletionMessage, user.mobilePhone)
        return sb
    }

    fun disableDeleteButton() {
        // This writes the LiveData directly, which bypasses the view model's own enable logic.
        viewModel.deleteButtonEnabled.value = false
    }

    fun enableDeleteButton() {
        // Re-enabling is delegated to the view model, which decides whether the button actually
        // becomes enabled.
        viewModel.enableDisableButton()
    }
}
