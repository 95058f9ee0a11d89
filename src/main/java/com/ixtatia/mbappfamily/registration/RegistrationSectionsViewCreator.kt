/*
 * Builds a vertical layout holding two titled sections, personal data above address, from a list
 * of profile views. Layout rules are applied first to reorder the input. Views with a non-null
 * view whose field is address-related or a language code go to the address section, and every
 * other non-null view goes to personal data. Salutation and title views share one row inside the
 * personal data section. A separator is inflated after each view except the last in its section
 * and except edit-text views.
 */
package com.ixtatia.mbappfamily.registration

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileView
import com.ixtatia.mbappfamily.profile.layout.ProfileFieldLayoutRule
import com.ixtatia.mbappfamily.profile.layout.ProfileLayoutCreator
import com.ixtatia.mbappfamily.profile.views.MBProfileSectionView
import com.ixtatia.mbappfamily.profile.views.ProfileEditTextView
import kotlin.math.roundToInt

/**
 * Responsible for creating the final structure of views in the different sections.
 */
internal class RegistrationSectionsViewCreator(private val context: Context,
                                               private val rules: List<ProfileFieldLayoutRule>) :
        ProfileLayoutCreator<ProfileView, LinearLayout> {

        /**
         * Weights for the salutation and title row: both views get width 0, so these weights split
         * the row's width 30 to 70 between them.
         */
        companion object {
                const val SALUTATION_WEIGHT = 0.3f
                const val TITLE_WEIGHT = 0.7f
        }

        override fun createLayoutStructure(items: List<ProfileView>): LinearLayout {
                val userProfileViews = when {
                        // Rules are applied only when some exist; otherwise the input order is
                        // kept as given.
                        rules.isNotEmpty() -> applyLayoutRules(items)
                        else -> items
                }
                val sectionedLayout = LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                }

                // Sections appear in the order they are added here, so personal data sits above
                // address even though the address section is filled first.
                val personalDataSectionContainer = createSectionView(context.getString(R.string.activate_services_data_title))
                sectionedLayout.addView(personalDataSectionContainer)

                val addressSectionContainer = createSectionView(context.getString(R.string.profile_address))
                sectionedLayout.addView(addressSectionContainer)

                val addressViews = mutableListOf<ProfileView>()

                userProfileViews.forEach { profileView ->
                        val viewIsNotEmpty = profileView.view() != null
                        val field = profileView.associatedField()

                        // Only these address field types, plus LanguageCode below, are routed to
                        // the address section.
                        val isAddressRelatedView = field is ProfileField.Address ||
                                field is ProfileField.AddressCity ||
                                field is ProfileField.AddressCountryCode ||
                                field is ProfileField.AddressDoorNumber ||
                                field is ProfileField.AddressFloorNumber ||
                                field is ProfileField.AddressZipCode ||
                                field is ProfileField.AddressHouseName ||
                                field is ProfileField.AddressHouseNumber ||
                                field is ProfileField.AddressLine1 ||
                                field is ProfileField.AddressPostOfficeBox ||
                                field is ProfileField.AddressProvince ||
                                field is ProfileField.AddressState ||
                                field is ProfileField.AddressStreet ||
                                field is ProfileField.AddressStreetType

                        // Views whose view() is null are skipped here and in the personal data
                        // pass, so they end up in neither section.
                        if (viewIsNotEmpty && (field is ProfileField.LanguageCode ||
                                        isAddressRelatedView)) {
                                addressViews.add(profileView)
                        }
                }

                // Address views keep the order they had after the rules were applied.
                addressViews.forEach { addressRelated ->
                        addressRelated.view()?.let {  view ->
                                val addSeparator = (addressViews.last() != addressRelated
                                        && view !is ProfileEditTextView)
                                addViewWithSeparator(addressSectionContainer, view, addSeparator)
                        }
                }

                val salutationAndTitleSectionContainer = createSectionContainer()
                val personalDataViews = mutableListOf<ProfileView>()

                userProfileViews.forEach { profileView ->
                        val viewIsNotEmpty = profileView.view() != null
                        // contains compares views by equality, so any view already placed in the
                        // address section is left out of personal data.
                        if (viewIsNotEmpty && !addressViews.contains(profileView)) {
                                personalDataViews.add(profileView)
                        }
                }

                personalDataViews.forEach { personalData ->
                        val field = personalData.associatedField()
                        if (field is ProfileField.Salutation || field is ProfileField.Title) {
                                // The row is attached only when the first salutation or title view
                                // arrives, so no empty row appears when neither exists. It takes
                                // that view's place among the personal data views.
                                if (salutationAndTitleSectionContainer.parent == null) {
                                        personalDataSectionContainer.addView(salutationAndTitleSectionContainer)
                                }
                                // The view is added to the row before its params are cast, because
                                // adding it to a LinearLayout gives it LinearLayout params, which
                                // the cast relies on.
                                personalData.view()?.let { view ->
                                        (salutationAndTitleSectionContainer.addView(view))
                                        (view.layoutParams as LinearLayout.LayoutParams).apply {
                                                gravity = Gravity.START
                                                width = 0
                                                weight = if (field is ProfileField.Salutation) {
                                                        SALUTATION_WEIGHT
                                                } else {
                                                        TITLE_WEIGHT
                                                }
                                                // Only the salutation gets an end margin, which
                                                // keeps a gap between it and the title that follows.
                                                if (field is ProfileField.Salutation) {
                                                        marginEnd = context
                                                                .resources
                                                                .getDimension(R.dimen.mb_margin_default)
                                                                .roundToInt()
                                                }
                                        }
                                }
                        } else {
                                // Every other personal data view is appended directly to the
                                // section, with a separator unless it is the last such view or an
                                // edit-text view.
                                personalData.view()?.let { view ->
                                        val addSeparator = (personalDataViews.last() != personalData
                                                && view !is ProfileEditTextView)
                                        addViewWithSeparator(personalDataSectionContainer, view, addSeparator)
                                }
                        }
                }

                return sectionedLayout
        }

        /**
         * Full-width row with the default margin above and below; no orientation is set, so a
         * LinearLayout's default horizontal layout puts its children side by side.
         */
        private fun createSectionContainer(): LinearLayout {
                return LinearLayout(context).apply {
                        val marginDefaultResValue = resources.getDimension(R.dimen.mb_margin_default).roundToInt()
                        layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT)
                                .apply {
                                        setMargins(0, marginDefaultResValue, 0, marginDefaultResValue)
                                }
                }
        }

        /**
         * Titled section that spans the full width, with the default margin below it and the same
         * default value as padding on all four sides.
         */
        private fun createSectionView(title: String): MBProfileSectionView {
                return MBProfileSectionView(context).apply {
                        this.title = title
                        val marginDefaultResValue = resources.getDimension(R.dimen.mb_margin_default).roundToInt()
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                setMargins(0, 0, 0, marginDefaultResValue)
                        }
                        setPadding(marginDefaultResValue, marginDefaultResValue,
                                marginDefaultResValue, marginDefaultResValue)
                }
        }

        /**
         * Works on a copy, so the caller's list is not changed. Rules run in list order, and each
         * rule sees the moves made by earlier rules.
         */
        private fun applyLayoutRules(viewsToUse: List<ProfileView>): MutableList<ProfileView> {
                val finalList = ArrayList(viewsToUse)
                rules.forEach { rule ->
                        when(rule) {
                                is ProfileFieldLayoutRule.ToSideOf -> {
                                        // Any ToSideOf rule makes the whole layout call throw
                                        // UnsupportedOperationException.
                                        throw (UnsupportedOperationException())
                                }

                                is ProfileFieldLayoutRule.Position -> {
                                        // The first view the rule matches is moved. With no match,
                                        // the index is -1 and removeAt throws.
                                        val viewToRepositionIndex = finalList.indexOfFirst {
                                                rule.canBeAppliedTo(it)
                                        }
                                        // The position is applied after removal. Example: [A, B,
                                        // C] with a rule matching C at position 0 becomes [A, B]
                                        // and then [C, A, B]. Valid positions are 0 to size-1 of
                                        // the original list.
                                        val newPosition = rule.position
                                        val viewToReposition = finalList.removeAt(viewToRepositionIndex)
                                        finalList.add(newPosition, viewToReposition)
                                }
                        }
                }
                return finalList
        }

        /**
         * Appends the view and, if asked, a separator inflated into the same layout. With
         * attachToRoot true, the separator lands directly after the view.
         */
        private fun addViewWithSeparator(layout: ViewGroup,
                                         view: View,
                                         addSeparator: Boolean) {
                layout.addView(view)
                if (addSeparator) {
                        val inflater = LayoutInflater.from(layout.context)
                        inflater.inflate(R.layout.view_profile_separator, layout, true)
                }
        }
}
