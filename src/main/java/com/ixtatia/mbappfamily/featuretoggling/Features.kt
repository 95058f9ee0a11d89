/*
 * Defines the string keys for feature flags and typed variations, small helpers that query the
 * toggle service returned by MBAppFamily.featureToggleService(), and a lazily built table of
 * default values per key. Boolean checks go through isFeatureToggleEnabled. Country checks go
 * through isCountryListed, which reads a CountriesBlacklist variation and tests whether a country
 * code is in it. When no list comes back, each public wrapper picks its own fallback.
 * featureToggleForAccountType maps an account type to one of two flag keys. Every query asks the
 * service again; only FEATURE_DEFAULTS is kept after first use.
 */
package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.typedvariations.CountriesBlacklist
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Each key below is passed unchanged as the lookup name, so its exact spelling, including capital
 * letters, is what reaches the service. Within this file, VARIATION_ keys are the ones read
 * through typedVariation or given non-boolean defaults.
 */
const val FLAG_SOE_TERMS_OF_USE_CHECK = "ris-sdk-soe-terms-of-use-check"
const val FLAG_NATCON_TERMS_OF_USE = "ris-sdk-show-nat-con"
const val FLAG_BETA_PHASE_CONTENT = "ris-sdk-beta-phase-content"
const val FLAG_SUPPORT_BETA_NUMBER = "ris-sdk-support-show-beta-phone-number"
const val FLAG_SUPPORT_TRANSFER_DATA_WITH_CALL =
    "ris-sdk-transfer-data-with-support-call"
const val FLAG_SUPPORT_DISABLE_MESSAGES = "ris-sdk-support-Show-Only-Call-Support"
const val FLAG_SUPPORT_SHOW_ONLY_MESSAGES_US =
    "ris-usa-sdk-support-Show-Only-Message-Support"
const val FLAG_SUPPORT_SHOW_FINANCE_VERSION = "ris-sdk-support-financeappui"
const val FLAG_SUPPORT_SHOW_FAQ = "ris-sdk-support-toggle-faq-page"
const val FLAG_SUPPORT_ENABLE_URGENT_REQUEST =
    "ris-sdk-support-PopupUrgentRequest"
const val FLAG_LOGIN_OPTION_FORGOT_ID =
    "ris-sdk-show-login-option-forgot-id"
const val FLAG_BLUETOOTH_ENABLEMENT = "ris-sdk-send-to-car-bluetooth"
const val FLAG_GARAGE_SHOW_USER_MANAGEMENT =
    "ris-sdk-show-garage-user-management"
const val FLAG_GARAGE_SHOW_AUTHORIZATION =
    "ris-sdk-garage-show-authorization"
const val FLAG_GARAGE_SHOW_FLEETS = "ris-sdk-garage-show-fleets"
const val FLAG_GARAGE_SHOW_AUTOMATIC_SYNC = "ris-sdk-show-garage-automatic-sync"
const val FLAG_SHOW_SERVICE_DETAIL = "ris-sdk-show-service-activation-detail"
const val FLAG_SHOW_SERVICE_PREREQUISITES =
    "ris-sdk-show-service-activation-prerequisites"
const val FLAG_SHOW_DELETE_ACCOUNT = "ris-sdk-show-delete-account"
/**
 * The value is read as minutes; its entry in FEATURE_DEFAULTS is 1440, which is 24 hours.
 */
const val VARIATION_EULA_UPDATE_INTERVAL_MINUTES =
    "ris-sdk-app-eula-update-interval"
const val VARIATION_VIN_DISABLED_COUNTRIES =
    "ris-sdk-vehicle-assignment-vin-vac-disabled-countries"
const val VARIATION_QR_DISABLED_COUNTRIES =
    "ris-sdk-vehicle-assignment-qrcode-disable-countries"
const val VARIATION_IXREREX_DISABLED_COUNTRIES = "sdk-ixrerex-disable-countries"
const val VARIATION_PROFILE_PICTURE_DISABLED_COUNTRIES = "sdk-profile-picture-disable-countries"
/**
 * This variation lists countries where the feature is switched on, unlike the other country
 * variations, which list where it is off. That is why its check uses fallback false.
 */
const val VARIATION_FORCE_PHONE_VERIFICATION_ENABLED_COUNTRIES =
    "ris-sdk-force-phone-verification-enabled-countries"
const val FLAG_MENU_SHOW_CHARGING_TRANSACTIONS =
    "ris-sdk-menu-show-charging-transaction"
const val FLAG_MENU_SHOW_ME_APP_FAMILY = "sdk-show-menu-item-mercedes-me-apps"
const val FLAG_MENU_SHOW_ACCOUNT_LINKAGE = "ris-sdk-show-menu-item-account-linkage"
const val FLAG_MENU_SHOW_SUPPORT = "ris-sdk-menu-show-support"
const val FLAG_SHOW_PAYMENT_INFORMATION = "ris-sdk-show-payment-information"
const val FLAG_SHOW_RESET_PIN_BUTTON = "ris-sdk-show-reset-pin-button"
const val FLAG_SHOW_MME_VEHICLE_BANNER = "ris-usa-sdk-garage-show-2018-old-vehicle-banner"
const val FLAG_SHOW_CHARGING_REGISTRATION = "ris-sdk-show-charging-registration"
const val FLAG_PARALLEL_TOPVIEW_IMAGE_SCALING = "ris-sdk-scale-top-view-images-parallel"
const val FLAG_SHOW_INTERNET_IN_CAR = "ris-sdk-show-internet-in-the-car"
const val FLAG_SETTINGS_SHOW_PROFILE_EXCHANGE = "ris-sdk-show-profile-data-exchange-settings"
const val FLAG_TRANSFER_USER_FROM_LEGACY_APP = "ris-sdk-transfer-user-from-legacy-app"
const val FLAG_TRANSACTIONS_SHOW_PARKING = "ris-sdk-transactions-parking"
const val FLAG_TRANSACTIONS_SHOW_CHARGING = "ris-sdk-transactions-charging"
const val FLAG_TRANSACTIONS_SHOW_SHOP = "ris-sdk-transactions-shop"
const val FLAG_PROFILE_SHOW_PHONE_VERIFICATION =
    "ris-sdk-profile-show-phone-verification"
const val FLAG_PROFILE_SHOW_EMAIL_VERIFICATION =
    "ris-sdk-profile-show-email-verification"
const val FLAG_PROFILE_SHOW_PHONE_DELETION =
    "ris-sdk-profile-show-phone-deletion"
const val FLAG_PROFILE_SHOW_EMAIL_DELETION =
    "ris-sdk-profile-show-email-deletion"
const val FLAG_SHOW_ACCOUNT_LINKAGE = "ris-sdk-show-account-linkage"

// Returns the fallback when no country list is configured for the variation
private fun isCountryListed(
    featureName: String,
    countryCode: String,
    fallback: Boolean = true
) =
    MBAppFamily
        .featureToggleService()
        .typedVariation(featureName, CountriesBlacklist::class.java)
        ?.countries
        ?.contains(countryCode) ?: fallback

/**
 * With fallback true, a missing list blocks VIN assignment for every country. With a configured
 * list ["DE"], "DE" gives true and "FR" gives false.
 */
fun isCountryBlacklistedForVinAssignment(countryCode: String) =
    isCountryListed(VARIATION_VIN_DISABLED_COUNTRIES, countryCode)

/**
 * Uses the same fallback as the VIN check: if no list is configured, QR assignment counts as
 * blacklisted for every country.
 */
fun isCountryBlacklistedForQrAssignment(countryCode: String) =
    isCountryListed(VARIATION_QR_DISABLED_COUNTRIES, countryCode)

/**
 * Passing false reverses the empty case: with no list configured, no country is forced into phone
 * verification. A list ["US"] makes only "US" return true.
 */
fun isCountryWhitelistedForForcePhoneVerification(countryCode: String) =
    isCountryListed(VARIATION_FORCE_PHONE_VERIFICATION_ENABLED_COUNTRIES, countryCode, false)

/**
 * With no list configured every country counts as blacklisted for Ixrerex.
 */
fun isCountryBlacklistedForIxrerex(countryCode: String) =
    isCountryListed(VARIATION_IXREREX_DISABLED_COUNTRIES, countryCode)

/**
 * Uses fallback true, so profile picture changes count as blocked everywhere until a country list
 * is delivered.
 */
fun isCountryBlacklistedForProfilePictureChange(countryCode: String) =
    isCountryListed(VARIATION_PROFILE_PICTURE_DISABLED_COUNTRIES, countryCode)

/**
 * Every call asks the service again rather than caching, so callers see its current state.
 * defaultValue is false unless the caller supplies one.
 */
fun isFeatureToggleEnabled(key: String, defaultValue: Boolean = false) =
    MBAppFamily
        .featureToggleService()
        .isToggleEnabled(key, defaultValue)

/**
 * Only CHARGING selects the charging registration key. A null value and every other AccountType
 * fall to the account linkage key, so featureToggleForAccountType(null) returns
 * "ris-sdk-show-account-linkage".
 */
fun featureToggleForAccountType(accountType: AccountType?) = when (accountType) {
    AccountType.CHARGING -> FLAG_SHOW_CHARGING_REGISTRATION
    else -> FLAG_SHOW_ACCOUNT_LINKAGE
}

/**
 * Kotlin's lazy builds this once, on first access. Its default mode is synchronized, so threads
 * reading it concurrently for the first time all get one shared instance.
 */
val FEATURE_DEFAULTS: FeatureDefaults by lazy { createFeatureDefaults() }

/**
 * The map holds values of mixed types: Booleans for flags, the Int 1440 for the EULA interval, and
 * an explicit null for four disabled-country variations. Those four keys are present but carry no
 * list. HashMap keeps one entry per key, so setting a key a second time would replace the earlier
 * value.
 */
private fun createFeatureDefaults(): FeatureDefaults = FeatureCollection(HashMap<String, Any?>().apply {
    set(FLAG_SOE_TERMS_OF_USE_CHECK, false)
    set(FLAG_NATCON_TERMS_OF_USE, true)
    set(FLAG_BETA_PHASE_CONTENT, false)
    set(FLAG_SUPPORT_BETA_NUMBER, true)
    set(FLAG_SUPPORT_TRANSFER_DATA_WITH_CALL, false)
    set(FLAG_SUPPORT_DISABLE_MESSAGES, false)
    set(FLAG_SUPPORT_SHOW_ONLY_MESSAGES_US, false)
    set(FLAG_SUPPORT_SHOW_FINANCE_VERSION, false)
    set(FLAG_SUPPORT_SHOW_FAQ, false)
    set(FLAG_SUPPORT_ENABLE_URGENT_REQUEST, false)
    set(FLAG_LOGIN_OPTION_FORGOT_ID, false)
    set(FLAG_BLUETOOTH_ENABLEMENT, false)
    set(FLAG_GARAGE_SHOW_USER_MANAGEMENT, false)
    set(FLAG_GARAGE_SHOW_AUTOMATIC_SYNC, false)
    set(FLAG_SHOW_SERVICE_DETAIL, false)
    set(FLAG_SHOW_SERVICE_PREREQUISITES, false)
    set(FLAG_SHOW_DELETE_ACCOUNT, false)
    set(VARIATION_EULA_UPDATE_INTERVAL_MINUTES, 1440)
    set(VARIATION_VIN_DISABLED_COUNTRIES, null)
    set(VARIATION_QR_DISABLED_COUNTRIES, null)
    set(VARIATION_IXREREX_DISABLED_COUNTRIES, null)
    set(VARIATION_PROFILE_PICTURE_DISABLED_COUNTRIES, null)
    set(FLAG_MENU_SHOW_CHARGING_TRANSACTIONS, false)
    set(FLAG_MENU_SHOW_ME_APP_FAMILY, true)
    set(FLAG_MENU_SHOW_ACCOUNT_LINKAGE, false)
    set(FLAG_MENU_SHOW_SUPPORT, true)
    set(FLAG_SHOW_RESET_PIN_BUTTON, false)
    set(FLAG_TRANSACTIONS_SHOW_PARKING, false)
    set(FLAG_TRANSACTIONS_SHOW_CHARGING, false)
    set(FLAG_TRANSACTIONS_SHOW_SHOP, false)
    set(FLAG_TRANSFER_USER_FROM_LEGACY_APP, true)
    set(FLAG_PARALLEL_TOPVIEW_IMAGE_SCALING, false)
    set(FLAG_SHOW_MME_VEHICLE_BANNER, false)
    set(FLAG_SETTINGS_SHOW_PROFILE_EXCHANGE, false)
    set(FLAG_SHOW_INTERNET_IN_CAR, false)
    set(FLAG_SHOW_PAYMENT_INFORMATION, false)
    set(FLAG_SHOW_ACCOUNT_LINKAGE, false)
    set(FLAG_SHOW_CHARGING_REGISTRATION, false)
    set(FLAG_PROFILE_SHOW_PHONE_VERIFICATION, false)
    set(FLAG_PROFILE_SHOW_EMAIL_VERIFICATION, false)
    set(FLAG_PROFILE_SHOW_PHONE_DELETION, false)
    set(FLAG_PROFILE_SHOW_EMAIL_DELETION, false)
    set(FLAG_GARAGE_SHOW_AUTHORIZATION, false)
    set(FLAG_GARAGE_SHOW_FLEETS, false)
})
