/*
 * Shows the profile and turns ProfileViewModel's LiveData into views, screens and dialogs. A
 * change of items rebuilds the whole layout, and events open an editor, the image picker or the
 * deletion dialog. Results come back in onActivityResult by request code: an edit reloads the
 * user, and a picked image goes on to the cropper, whose result reloads the picture. The user and
 * logout states are passed to the host activity through ProfileCallback, and are dropped when the
 * host does not implement it.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentProfileBinding
import com.ixtatia.mbappfamily.dialogs.ProfileDeletionDialogFragment
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightActivity
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditActivity
import com.ixtatia.mbappfamily.profile.edit.ProfileEditMode
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.layout.ProfileItemsLayoutCreator
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorActivity
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.isPinSet
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The profile screen. Each row opens its editor; the editors' results reload the user. The host
 * activity hears of the user, a new picture and logout through [ProfileCallback].
 */
class MBProfileFragment : MBBaseViewModelFragment<FragmentProfileBinding, ProfileViewModel>() {

    companion object {
        /**
         * Each request code tells one result flow apart in onActivityResult. Every editor shares
         * REQUEST_EDIT.
         */
        private const val REQUEST_EDIT = 1
        private const val REQUEST_PICK_IMAGE = 2
        private const val REQUEST_CROP_IMAGE = 3
        private const val TAG_DELETION = "ris.tag.dialog.profile.deletion"

        fun newInstance() = MBProfileFragment()
    }

    /**
     * Null when the activity does not implement ProfileCallback. It is read anew on each access,
     * so it follows the current activity.
     */
    private val callback get() = activity as? ProfileCallback

    override fun createViewModel(): ProfileViewModel =
        ViewModelProvider(this, ProfileViewModelFactory(requireActivity().application)).get(ProfileViewModel::class.java)

    override fun getLayoutRes(): Int = R.layout.fragment_profile
    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentProfileBinding) {
        super.onBindingCreated(binding)
        viewModel.run {
            items.observe(this@MBProfileFragment, Observer { items ->
                binding.profileContentRoot.run {
                    // The old layout is removed and a new one is built from the full item list on
                    // every change.
                    removeAllViews()
                    addView(ProfileItemsLayoutCreator.Builder(context).build().createLayoutStructure(items)
                        .apply { isNestedScrollingEnabled = false })
                }
            })
            user.observe(this@MBProfileFragment, Observer { callback?.onUserChanged(it) })
            editFieldEvent.observe(this@MBProfileFragment, LiveEventObserver { openEditor(it) })
            selectImageEvent.observe(this@MBProfileFragment, LiveEventObserver {
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE)
            })
            deleteAccountEvent.observe(this@MBProfileFragment, LiveEventObserver { showDeletionDialog(it) })
            // A deleted account is followed by onLogoutClicked, so deletion ends in the logout
            // flow.
            userDeletedEvent.observe(this@MBProfileFragment, LiveEventObserver { onLogoutClicked() })
            logoutEvent.observe(this@MBProfileFragment, LiveEventObserver { callback?.onLogoutStateChanged(it) })
            errorEvent.observe(this@MBProfileFragment, simpleTextObserver())
        }
    }

    private fun openEditor(field: ProfileField) {
        // Until the user has loaded, a tap on a field opens nothing.
        val user = viewModel.user.value ?: return
        val context = requireContext()
        val intent = when (field) {
            is ProfileField.Name -> ProfileDynamicEditActivity.getStartIntent(context, user, ProfileEditMode.Name())
            is ProfileField.Address -> ProfileDynamicEditActivity.getStartIntent(context, user, ProfileEditMode.Address())
            is ProfileField.Email -> ProfileDynamicEditActivity.getStartIntent(context, user, ProfileEditMode.Mail())
            is ProfileField.MobilePhone -> ProfileDynamicEditActivity.getStartIntent(context, user, ProfileEditMode.Phone())
            is ProfileField.LandlinePhone -> ProfileDynamicEditActivity.getStartIntent(context, user, ProfileEditMode.LandlinePhone())
            is ProfileField.TaxNumber -> ProfileDynamicEditActivity.getStartIntent(context, user, ProfileEditMode.TaxNumber())
            is ProfileField.Alias -> ProfileDynamicEditActivity.getStartIntent(context, user, ProfileEditMode.Alias())
            is ProfileField.Communication -> ContactChannelActivity.getStartIntent(context, user, false)
            is ProfileField.AdaptionValues -> BodyHeightActivity.getStartIntent(context, user)
            is ProfileField.MePin -> UserPinActivity.getStartIntent(context, if (user.isPinSet()) PinCategory.CHANGE else PinCategory.INITIAL, true)
            else -> return
        }
        startActivityForResult(intent, REQUEST_EDIT)
    }

    private fun showDeletionDialog(user: User) {
        ProfileDeletionDialogFragment.Builder()
            .withTitle(getString(R.string.profile_delete_account_title))
            .withMessage(getString(R.string.profile_delete_account_message))
            .withHint(getString(R.string.profile_id))
            .withUserIds(listOf(user.ciamId, user.email, user.mobilePhone).filter { it.isNotBlank() })
            .withNegativeButton(getString(R.string.profile_delete_account_cancel))
            .withPositiveButton(getString(R.string.profile_delete_account_confirm)) { viewModel.deleteAccount() }
            .build()
            .show(childFragmentManager, TAG_DELETION)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for all three flows.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_EDIT -> viewModel.loadUser(true)
            // The picked image's URI is handed on to the picture editor. A result without data
            // starts nothing.
            REQUEST_PICK_IMAGE -> data?.data?.let {
                startActivityForResult(ProfilePictureEditorActivity.getStartIntent(requireContext(), it), REQUEST_CROP_IMAGE)
            }
            REQUEST_CROP_IMAGE -> viewModel.loadPicture()
        }
    }
}
