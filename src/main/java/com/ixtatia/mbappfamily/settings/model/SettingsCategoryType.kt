package com.ixtatia.mbappfamily.settings.model

/** The SDK's own settings categories that apps may add items to. */
enum class SettingsCategoryType {
    GENERAL, SECURITY, TRACKING, PERSONALIZATION
}
