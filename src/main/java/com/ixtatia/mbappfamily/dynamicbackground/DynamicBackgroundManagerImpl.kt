/*
 * Keeps a local background animation in step with a URL delivered by a feature variation, and
 * pushes the files found for it to registered receivers. On a new URL, load either reads an
 * already stored download path at once, or watches the path storage for that URL and schedules a
 * download, reading once a non-blank path is stored. A blank URL makes receivers drop their
 * sources, deletes every stored download and forgets its paths. The last read set is cached in
 * sources so later receivers get it immediately, and the receivers set is guarded by its own
 * monitor.
 */
package com.ixtatia.mbappfamily.dynamicbackground

import android.app.Application
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.DefaultValueStrategy
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.observableVariation
import com.ixtatia.mbappfamily.featuretoggling.typedvariations.DynamicBackgroundUrl
import com.ixtatia.mbappfamily.preferences.download.FileDownloadPathStorage
import com.ixtatia.mbappfamily.worker.scheduler.InternalTask
import com.ixtatia.mbappfamily.worker.scheduler.Scheduler
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.preferences.PreferenceObserver
import com.ixtatia.mbmobilesdk.preferences.ReadOnlyPreference
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers this view through a weakly holding receiver; if sources are already cached, the view
 * gets them during this call.
 */
fun MBBrandBackgroundView.enableDynamicBackground() {
  val receiver = BackgroundViewReceiver(this)
  MBAppFamily.dynamicBackgroundManager().addReceiver(receiver)
}

internal class DynamicBackgroundManagerImpl(
    context: Application,
    private val pathStorage: FileDownloadPathStorage,
    private val scheduler: Scheduler,
    featureService: FeatureService,
    featureToggle: String?,
    private val sourceProvider: DynamicBackgroundManager.SourceProvider =
        FileSourceProvider(context),
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : DynamicBackgroundManager {

    /**
     * Guarded by its own monitor in addReceiver and in both notification paths.
     */
    private val receivers = mutableSetOf<DynamicBackgroundManager.LocalSourceReceiver>()
    private var subscription: PreferenceSubscription? = null
    /**
     * Last URL passed to load, used to skip repeated deliveries of the same value.
     */
    private var currentUrl: String? = null
    /**
     * Most recently read sources, replayed to receivers added later; reset to null before each new
     * load and on clear.
     */
    private var sources: DynamicBackgroundManager.BackgroundSourceSet? = null

    init {
        // A null or blank toggle name means no variation is observed, so nothing is ever loaded.
        if (!featureToggle.isNullOrBlank()) {
            featureService.observableVariation(
                featureToggle,
                DynamicBackgroundUrl::class.java,
                DefaultValueStrategy.Value(DynamicBackgroundUrl(null))
            ).observe(true) { url ->
                if (url?.url.isNullOrBlank()) {
                    // Forgetting the URL means the same URL delivered again later is loaded afresh
                    // after the clear.
                    currentUrl = null
                    scope.launch {
                        clearLocalSources()
                    }
                } else if (currentUrl != url?.url) {
                    // Example: delivering A, A, B loads A once and then B, since the second A
                    // equals currentUrl.
                    currentUrl = url?.url
                    load(url?.url)
                }
            }
        }
    }

    /**
     * Runs action on the manager's scope for each non-blank path stored for targetUrl; the
     * returned subscription is what load and clearLocalSources stop.
     */
    private fun observeStorage(
        targetUrl: String,
        action: suspend (String) -> Unit
    ): PreferenceSubscription {
        val preference = pathStorage.getAsPreference(targetUrl)
        val observer: PreferenceObserver<String> = object : PreferenceObserver<String> {
            override fun onChanged(newValue: String) {
                MBLoggerKit.d("Received new path: $newValue")
                // Blank paths are not read, since readSources would only answer InvalidTarget for
                // them.
                if (newValue.isNotBlank()) {
                    scope.launch {
                        action(newValue)
                    }
                }
            }
        }
        preference.observe(observer)
        return PreferenceSubscription(preference, observer)
    }

    /**
     * On success caches the sources and hands them to every remaining receiver; NoTarget and
     * InvalidTarget are only logged. Returns the provider's result, or null if reading or
     * notifying threw.
     */
    private suspend fun setFromStorage(path: String): DynamicBackgroundManager.LocalSourceResult? {
        return try {
            val result = sourceProvider.readSources(path)
            if (result is DynamicBackgroundManager.LocalSourceResult.Sources) {
                val sources = result.sources
                MBLoggerKit.d("Found sources: $sources.")
                this.sources = sources
                // BackgroundViewReceiver calls into its view here, so notification is switched to
                // the main thread.
                withContext(Dispatchers.Main) {
                    synchronized(receivers) {
                        // Drop receivers that report themselves as collected before notifying.
                        receivers.removeAll { it.isCollected() }
                        receivers.forEach {
                            it.setSources(sources)
                        }
                    }
                }
            } else {
                when (result) {
                    DynamicBackgroundManager.LocalSourceResult.NoTarget ->
                        MBLoggerKit.e("Target $path does not exist.")
                    DynamicBackgroundManager.LocalSourceResult.InvalidTarget ->
                        MBLoggerKit.e("Invalid target $path.")
                    else -> Unit
                }
            }
            result
        } catch (e: Exception) {
            MBLoggerKit.e("Failed to set local animation from storage.", null, e)
            null
        }
    }

    /**
     * Order: drop the cache, have receivers remove their sources on the main thread, delete each
     * stored download with its path entry, then stop watching storage.
     */
    private suspend fun clearLocalSources() {
        MBLoggerKit.d("Clearing local sources.")
        sources = null
        withContext(Dispatchers.Main) {
            synchronized(receivers) {
                receivers.forEach {
                    it.removeSources()
                }
            }
        }
        // Each entry is removed from storage whether or not deleteSources reported deleting
        // anything.
        pathStorage.getAll().forEach { (url, path) ->
            sourceProvider.deleteSources(path)
            pathStorage.remove(url)
        }
        subscription?.stop()
        subscription = null
    }

    /**
     * Both branches stop any earlier subscription and drop cached sources first, so storage
     * changes for the previous URL are no longer observed.
     */
    private fun load(url: String?) = when {
        url.isNullOrBlank() -> {
            sources = null
            subscription?.stop()
            subscription = null
        }
        else -> {
            sources = null
            subscription?.stop()
            subscription = null
            val path = pathStorage.get(url)
            // No stored path yet: setFromStorage runs once a non-blank path is stored for this
            // URL.
            if (path.isNullOrBlank()) {
                MBLoggerKit.d("No local sources available for $url")
                subscription = observeStorage(url, ::setFromStorage)
                scheduler.scheduleExecutableTask(
                    InternalTask.DynamicBackgroundDownload(url)
                )
            } else {
                // A path already exists, so it is read on the manager's scope instead of the
                // caller's thread.
                scope.launch {
                    setFromStorage(path)
                }
            }
        }
    }

    /**
     * Set membership makes a repeated add a no-op; a new receiver gets any cached sources right
     * away, on the calling thread.
     */
    override fun addReceiver(receiver: DynamicBackgroundManager.LocalSourceReceiver) =
        synchronized(receivers) {
            if (receivers.add(receiver)) {
                MBLoggerKit.d("Added new receiver for dynamic backgrounds.")
                sources?.let(receiver::setSources)
            }
        }

    fun getReceiverCount(): Int = receivers.size

    /**
     * Keeps the exact observer instance so it can later be detached from its preference.
     */
    private class PreferenceSubscription(
        private val preference: ReadOnlyPreference<String>,
        private val observer: PreferenceObserver<String>
    ) {
        fun stop() = preference.stopObserving(observer)
    }
}
