/*
 * Builds a fixed-length FAQ list from localized strings, choosing the set of keys by whether the
 * user is logged in. retrieveFaqList asks UserInformationProvider once, then hands off to one of
 * two builders that differ only in the login-status part of the keys. Each builder loops over item
 * numbers 1 through definedNumberOfFaqs and forms question and answer keys from the companion
 * constants. It then resolves those keys through StringProvider.
 */
package com.ixtatia.mbsupportkit.ui.models

import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbsupportkit.utils.StringProvider

class LocalFaqListProvider(private val stringProvider: StringProvider,
        private val userInformationProvider: UserInformationProvider
) : FaqListProvider {

    override fun retrieveFaqList(): List<FaqItem> {
        // Login state is read on every call, so a change in login state shows up on the next call.
        val faqLocalizableProvider =
                if (userInformationProvider.isLoggedIn()) {
                    this::retrieveFaqForLoggedInUser
                } else {
                    this::retrieveFaqForLoggedOutUser
                }
        return faqLocalizableProvider()
    }

    private fun retrieveFaqForLoggedInUser(): List<FaqItem> {
        val retrievedFaqList = mutableListOf<FaqItem>()
        // The range is inclusive, so with definedNumberOfFaqs = 5 the items carry identifiers 1 to
        // 5 in order.
        for (itemNumber in 1..definedNumberOfFaqs) {
            val faqItem = FaqItem(itemNumber,
                    getQuestionString(
                            faqPostLogin,
                            itemNumber),
                    getAnswerString(
                            faqPostLogin,
                            itemNumber))
            retrievedFaqList.add(faqItem)

        }
        return retrievedFaqList
    }

    private fun retrieveFaqForLoggedOutUser(): List<FaqItem> {
        val retrievedFaqList = mutableListOf<FaqItem>()
        for (itemNumber in 1..definedNumberOfFaqs) {
            val faqItem = FaqItem(itemNumber,
                    getQuestionString(
                            faqPreLogin,
                            itemNumber),
                    getAnswerString(
                            faqPreLogin,
                            itemNumber))
            retrievedFaqList.add(faqItem)

        }
        return retrievedFaqList
    }

    private fun getAnswerString(loginStatus: String,
            itemNumber: Int
    ): String {
        // Forms keys such as rssm_faq_answer_pre_login_3, and a missing key gives an empty string
        // instead of null.
        return stringProvider.getStringByIdentifier(faqStringAnswerPrefix + loginStatus
                + faqLoginSuffix + itemNumber) ?: ""
    }

    private fun getQuestionString(loginStatus: String,
            itemNumber: Int
    ): String {
        return stringProvider.getStringByIdentifier(faqStringQuestionPrefix + loginStatus
                + faqLoginSuffix + itemNumber) ?: ""
    }

    companion object {
        const val faqPostLogin = "post"
        const val faqPreLogin = "pre"
        const val faqLoginSuffix = "_login_"
        const val faqStringAnswerPrefix = "rssm_faq_answer_"
        const val faqStringQuestionPrefix = "rssm_faq_question_"
        /**
         * Every call returns exactly this many items, and raising it without adding matching keys
         * gives items with empty text.
         */
        const val definedNumberOfFaqs = 5
    }
}
