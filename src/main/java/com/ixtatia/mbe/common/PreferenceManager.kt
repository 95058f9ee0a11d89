/*
 * Persists the last selected City as Gson JSON, plus a per-user flag for auto-showing a
 * declaration dialog, in the "mbe_cache_file" preference store. The store is built lazily from
 * applicationService, which only the ARouter injection in init assigns.
 */
package com.ixtatia.mbe.common

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.basic.interfaces.IApplicationService
import com.ixtatia.mbe.models.City
import com.google.gson.Gson

private const val KEY_POP_CACHE_CITY = "key_pop_cache_city"
private const val KEY_AUTO_SHOW_CITY_DECLARE = "key_auto_show_city_declare"

class PreferenceManager(private val gson: Gson) {

    @Autowired
    lateinit var applicationService : IApplicationService

    private val cacheFileName = "mbe_cache_file"

    /**
     * Deferred to first use because applicationService is unset until init has run; NONE adds no
     * locking around creation.
     */
    private val preferenceServiceLazy: Lazy<PreferenceService> = lazy(LazyThreadSafetyMode.NONE) {
        PreferenceService(applicationService.getApplication(), cacheFileName)
    }

    private val preferenceService: PreferenceService
        get() = preferenceServiceLazy.value

    init {
        ARouter.getInstance().inject(this)
    }

    fun cacheSelectedCity(city: City?) {
        // A null city is ignored, leaving any earlier cache in place.
        city?.let {
            preferenceService.set(KEY_POP_CACHE_CITY, gson.toJson(city))
        }
    }

    fun autoShowDeclareDialog(userId: String, autoShow: Boolean) {
        // The key is suffixed per user, e.g. key_auto_show_city_declare_42 for user 42.
        preferenceService.set("${KEY_AUTO_SHOW_CITY_DECLARE}_$userId", autoShow)
    }

    fun isAutoShowDeclareDialog(userId: String): Boolean {
        // Users with no stored flag default to true.
        return preferenceService.getValue("${KEY_AUTO_SHOW_CITY_DECLARE}_$userId", true) ?: true
    }

    fun getSelectedCityCache(): City? {
        val popCacheCity = preferenceService.getValue(KEY_POP_CACHE_CITY, "") ?: ""
        if (popCacheCity.isEmpty()) {
            return null
        }
        // Malformed stored JSON makes Gson throw rather than return null.
        return gson.fromJson(popCacheCity, City::class.java)
    }
}
