/*
 * Runs a profile edit form whose fields are built at runtime from the view model's item list. It
 * reads a User and a ProfileEditMode from its arguments to create the view model, observes the
 * form items and one-shot events, and passes picker, verification, country-disabled and update
 * events to the hosting activity. Rendered items live in a ProfileFieldRecyclerView that becomes
 * the only child of itemsRoot, and every address adjustment reaches the items through that child.
 * Address selections go to the view model and its userCreator first; the matching items then get
 * their values and enable states, and dependent city and state fields are cleared when a parent
 * key changes.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentProfileDynamicEditBinding
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.layout.ProfileFieldLayoutRule
import com.ixtatia.mbappfamily.profile.layout.ProfileFieldRecyclerView
import com.ixtatia.mbappfamily.profile.layout.ProfileItemsLayoutCreator
import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbappfamily.utils.extensions.replaceFragment
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ProfileDynamicEditFragment : MBBaseViewModelFragment<FragmentProfileDynamicEditBinding, ProfileDynamicEditViewModel>() {

    companion object {
        private const val ARG_USER = "arg.profile.dynamic.edit.user"
        private const val ARG_EDIT_MODE = "arg.profile.dynamic.edit.mode"

        /**
         * Stores both values in the arguments bundle, where createViewModel reads them back with
         * getParcelable; a fragment built without this factory has no arguments and fails in
         * createViewModel.
         */
        fun getInstance(user: User, editMode: ProfileEditMode) = ProfileDynamicEditFragment().apply {
            arguments = bundleOf(
                ARG_USER to user,
                ARG_EDIT_MODE to editMode
            )
        }
    }

    /**
     * Set in onAttach only when the attaching context implements the callback interface, otherwise
     * null, so forwarded events are dropped without error; cleared again in onDetach.
     */
    private var activityCallback: ProfileDynamicEditActivityCallback? = null

    override fun createViewModel(): ProfileDynamicEditViewModel {
        val application = activity?.application
        val user = arguments?.getParcelable<User>(ARG_USER)
        val mode = arguments?.getParcelable<ProfileEditMode>(ARG_EDIT_MODE)
        // requireNotNull throws IllegalArgumentException if there is no activity or if either
        // argument is missing.
        val factory = ProfileDynamicEditViewModelFactory(requireNotNull(application), requireNotNull(user), requireNotNull(mode))
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment's store lives, and the factory is used only when none exists yet.
        return ViewModelProvider(this, factory).get(ProfileDynamicEditViewModel::class.java)
    }

    override fun getModelId(): Int = BR.model
    override fun getLayoutRes(): Int = R.layout.fragment_profile_dynamic_edit

    fun enablePrimaryAction(enabled: Boolean) {
        viewModel.primaryActionEnabled.value = enabled
    }

    fun languageCodeSet(languageCode: String) = viewModel.languageCodeSet(languageCode)

    fun addressCitySet(key: String, value: String) {
        viewModel.addressCitySet(key, value)
        // The view model is updated first, then only the first AddressCity item shows the new
        // value; if the form has not been rendered yet, the safe calls make this step do nothing.
        fetchItemsRecyclerView()?.adapter?.items?.firstOrNull { it.associatedField() is ProfileField.AddressCity }?.applyValue(value)
        // Runs after the value is shown, so that the state field is cleared and re-enabled or
        // disabled only when userCreator reports a changed city key.
        adjustAddressEnableStatusAfterCitySelected(key)
    }

    fun addressProvinceSet(key: String, value: String) {
        viewModel.addressProvinceSet(key, value)
        fetchItemsRecyclerView()?.adapter?.items?.firstOrNull { it.associatedField() is ProfileField.AddressProvince }?.applyValue(value)
        // A province change can invalidate both city and state, so both dependents are handled
        // after the province value is applied.
        adjustAddressAfterProvinceSelected(key)
    }

    fun addressStateSet(key: String, value: String) {
        viewModel.addressStateSet(key, value)
        // State has no dependent fields, so no enable or clear step follows.
        fetchItemsRecyclerView()?.adapter?.items?.firstOrNull { it.associatedField() is ProfileField.AddressState }?.applyValue(value)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityCallback = context as? ProfileDynamicEditActivityCallback
    }

    override fun onBindingCreated(binding: FragmentProfileDynamicEditBinding) {
        super.onBindingCreated(binding)
        viewModel.run {
            // Every formItems emission rebuilds the whole form layout, which replaces all item
            // views and their enable states.
            formItems.observe(this@ProfileDynamicEditFragment, createFormItemsObserver())
            updatedEvent.observe(this@ProfileDynamicEditFragment, createUpdatedEventObserver())
            errorEvent.observe(this@ProfileDynamicEditFragment, createErrorObserver())
            inputErrorEvent.observe(this@ProfileDynamicEditFragment, createInputErrorObserver())
            fieldsLoadingErrorEvent.observe(this@ProfileDynamicEditFragment, createFieldsLoadingErrorObserver())
            showPickerEvent.observe(this@ProfileDynamicEditFragment, createPickerObserver())
            showCountrySelectionDisabledEvent.observe(this@ProfileDynamicEditFragment, createCountryDisabledObserver())
            showVerificationEvent.observe(this@ProfileDynamicEditFragment, createVerificationObserver())
            showIdentifierDeletionEvent.observe(this@ProfileDynamicEditFragment, createIdentifierDeletionObserver())
        }
    }

    /**
     * After cleaning up dependency of the city and state provinces
     */
    private fun adjustAddressAfterProvinceSelected(key: String) {
        // Proceeds only when updateAddressProvinceKey returns true. Clearing uses firstOrNull, so
        // only the first matching item is blanked, while the enable step below uses filter and
        // applies to every matching item.
        if (viewModel.userCreator.updateAddressProvinceKey(key)) {
            fetchItemsRecyclerView()?.also { recyclerView: ProfileFieldRecyclerView ->
                recyclerView.adapter?.items?.firstOrNull { profileViewable ->
                    profileViewable.associatedField() is ProfileField.AddressCity
                }?.applyValue("")
            }
            fetchItemsRecyclerView()?.also { recyclerView: ProfileFieldRecyclerView ->
                recyclerView.adapter?.items?.firstOrNull { profileViewable ->
                    profileViewable.associatedField() is ProfileField.AddressState
                }?.applyValue("")
            }
            // Read after the key update, so it reflects the new province. For example, if city is
            // true and state is false, every city item is enabled and every state item disabled,
            // and both show empty values.
            val cityEnableStatus = viewModel.userCreator.addressCityEnableStatus
            fetchItemsRecyclerView()?.also { recyclerView: ProfileFieldRecyclerView ->
                recyclerView.adapter?.items?.asSequence()?.filter { it.associatedField() is ProfileField.AddressCity }?.forEach { item ->
                    when (cityEnableStatus) {
                        true -> item.enable()
                        false -> item.disable()
                    }
                }
            }
            val stateEnableStatus = viewModel.userCreator.addressStateEnableStatus
            fetchItemsRecyclerView()?.also { recyclerView: ProfileFieldRecyclerView ->
                recyclerView.adapter?.items?.asSequence()?.filter { it.associatedField() is ProfileField.AddressState }?.forEach { item ->
                    when (stateEnableStatus) {
                        true -> item.enable()
                        false -> item.disable()
                    }
                }
            }
        }
    }

    /**
     * After cleaning up dependency of the state ones
     */
    private fun adjustAddressEnableStatusAfterCitySelected(key: String) {
        // Same pattern as the province case, one level down: only the state field depends on the
        // city, so only state is cleared and re-evaluated.
        if (viewModel.userCreator.updateAddressCityKey(key)) {
            fetchItemsRecyclerView()?.also { recyclerView: ProfileFieldRecyclerView ->
                recyclerView.adapter?.items?.firstOrNull { profileViewable ->
                    profileViewable.associatedField() is ProfileField.AddressState
                }?.applyValue("")
            }
            val enableStatus = viewModel.userCreator.addressStateEnableStatus
            fetchItemsRecyclerView()?.also { recyclerView: ProfileFieldRecyclerView ->
                recyclerView.adapter?.items?.asSequence()?.filter { it.associatedField() is ProfileField.AddressState }?.forEach { item ->
                    when (enableStatus) {
                        true -> item.enable()
                        false -> item.disable()
                    }
                }
            }
        }
    }

    /**
     * Disables the country code items and applies the city and state
     * enable status after the form items were rendered.
     */
    private fun initAddressEnableStatus() {
        // When this flag is set, country code items are always disabled, and city and state follow
        // userCreator's current status; when it is unset, the freshly rendered items keep their
        // default state.
        if (viewModel.userCreator.isNeedInitAddressEnableStatus) {
            fetchItemsRecyclerView()?.also { recyclerView: ProfileFieldRecyclerView ->
                recyclerView.adapter?.items?.asSequence()?.filter { it.associatedField() is ProfileField.AddressCountryCode }?.forEach { item ->
                    item.disable()
                }
            }
            val cityEnableStatus = viewModel.userCreator.addressCityEnableStatus
            fetchItemsRecyclerView()?.also { recyclerView: ProfileFieldRecyclerView ->
                recyclerView.adapter?.items?.asSequence()?.filter { it.associatedField() is ProfileField.AddressCity }?.forEach { item ->
                    when (cityEnableStatus) {
                        true -> item.enable()
                        false -> item.disable()
                    }
                }
            }
            val stateEnableStatus = viewModel.userCreator.addressStateEnableStatus
            fetchItemsRecyclerView()?.also { recyclerView: ProfileFieldRecyclerView ->
                recyclerView.adapter?.items?.asSequence()?.filter { it.associatedField() is ProfileField.AddressState }?.forEach { item ->
                    when (stateEnableStatus) {
                        true -> item.enable()
                        false -> item.disable()
                    }
                }
            }
        }
    }

    /**
     * The callback is dropped before the fragment detaches, so later events cannot reach an
     * activity that has gone.
     */
    override fun onDetach() {
        activityCallback = null
        super.onDetach()
    }

    private fun createCountryDisabledObserver() = LiveEventObserver<Unit> {
        activityCallback?.onShowCountryDisabled()
    }

    private fun createErrorObserver() = simpleTextObserver()

    private fun createFieldsLoadingErrorObserver() = simpleTextObserver()

    /**
     * Passes this fragment explicitly so renderFormItems uses its context and binding.
     */
    private fun createFormItemsObserver(): Observer<List<ProfileRecyclerViewable>> = Observer { renderFormItems(this, it) }

    private fun createIdentifierDeletionObserver() = LiveEventObserver<ProfileEditMode> { mode ->
        showIdentifierDeletion(mode)
    }

    private fun createInputErrorObserver() = simpleTextObserver()

    private fun createPickerObserver() = LiveEventObserver<ProfilePickerOptions> { options ->
        activityCallback?.onShowValuePicker(options)
    }

    /**
     * Registered in showIdentifierDeletion with the delete fragment as lifecycle owner, so updates
     * stop when that fragment is destroyed.
     */
    private fun createProgressVisibleObserver(): Observer<Boolean> = Observer { updateDeleteButtonState(this, it) }

    private fun createUpdatedEventObserver() = LiveEventObserver<User> { user ->
        activityCallback?.onUserUpdated(user)
    }

    private fun createVerificationObserver() = LiveEventObserver<VerificationUser> {
        activityCallback?.onShowVerificationScreen(it)
    }

    /**
     * Relies on renderFormItems adding the layout as the first and only child of itemsRoot;
     * returns null before the first render or if that child is another view type.
     */
    private fun fetchItemsRecyclerView() = binding.itemsRoot.getChildAt(0) as? ProfileFieldRecyclerView

    private fun renderFormItems(fragment: ProfileDynamicEditFragment, profileRecyclerViewables: List<ProfileRecyclerViewable>) {
        // With no context, for example while detached, nothing is rendered and the address status
        // is not initialised.
        fragment.context?.also { context ->
            val layout = ProfileItemsLayoutCreator.Builder(context)
                .apply { rule(ProfileFieldLayoutRule.ToSideOf(ProfileField.Salutation::class.java, ProfileField.Title::class.java)) }
                .build()
                .createLayoutStructure(profileRecyclerViewables)
                .apply { isNestedScrollingEnabled = false }
            fragment.binding.itemsRoot.run {
                // Removing the old views first keeps the new layout at index 0, where
                // fetchItemsRecyclerView looks for it.
                removeAllViews()
                addView(layout)
            }

            // Must run after addView, because it finds the items through the newly added recycler
            // view; earlier it would change the old items or none.
            fragment.initAddressEnableStatus()
        }
    }

    private fun showIdentifierDeletion(mode: ProfileEditMode) {
        val user = viewModel.user()
        // The progress observer is tied to the new fragment's lifecycle, so delete-button updates
        // follow the view model's progress state while that screen exists.
        val deleteIdentifierFragment = DeleteIdentifierFragment.newInstance(user, mode).also { fragment ->
            viewModel.progressVisible.observe(fragment, createProgressVisibleObserver())
        }
        // The tag given here is the same string updateDeleteButtonState uses to find this fragment
        // later.
        replaceFragment(R.id.content_container_profile_edit, deleteIdentifierFragment, "ris.tag.fragment.deleteidentifier")
    }

    private fun updateDeleteButtonState(fragment: ProfileDynamicEditFragment, progressVisible: Boolean) {
        // If no DeleteIdentifierFragment is found under the tag, progress changes are ignored;
        // true disables the delete button and false enables it again.
        val deleteFragment = fragment.childFragmentManager.findFragmentByTag("ris.tag.fragment.deleteidentifier")
        if (deleteFragment is DeleteIdentifierFragment) {
            if (progressVisible) {
                deleteFragment.disableDeleteButton()
            } else {
                deleteFragment.enableDeleteButton()
            }
        }
    }
}
