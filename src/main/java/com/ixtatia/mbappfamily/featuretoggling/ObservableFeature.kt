/*
 * Wraps one toggle key so that a single observer receives its value now and after each change.
 * ObservableFeatureImpl registers itself with the FeatureService as that key's listener on observe
 * and unregisters on dispose. Each change notice or refresh rereads the value through read, which
 * Flag and TypedVariation implement with either an explicit default or the service's own fallback.
 */
package com.ixtatia.mbappfamily.featuretoggling

/**
 * A toggle value that tells its observer each time it changes, until [dispose].
 */
interface ObservableFeature<T> {
    fun observe(notifyImmediately: Boolean = true, observer: (T) -> Unit)
    fun refresh()
    fun dispose()
}

sealed class ObservableFeatureImpl<T>(
    private val key: String,
    protected val service: FeatureService,
    protected val default: DefaultValueStrategy<T>
) : ObservableFeature<T>, OnFeatureChangedListener {

    private var observer: ((T) -> Unit)? = null

    protected abstract fun read(): T

    /**
     * A later call replaces the earlier observer, so only the newest observer is notified.
     */
    override fun observe(notifyImmediately: Boolean, observer: (T) -> Unit) {
        this.observer = observer
        service.registerFeatureListener(key, this)
        if (notifyImmediately) refresh()
    }

    override fun refresh() {
        // Does nothing before observe or after dispose, because no observer is held then.
        observer?.invoke(read())
    }

    override fun dispose() {
        observer = null
        service.unregisterFeatureListener(key, this)
    }

    /**
     * The key passed in is ignored; the value of this object's own key is read again.
     */
    override fun onFeatureChanged(key: String) = refresh()

    class Flag(private val key: String, service: FeatureService, default: DefaultValueStrategy<Boolean>) :
        ObservableFeatureImpl<Boolean>(key, service, default) {
        override fun read(): Boolean = when (default) {
            is DefaultValueStrategy.Value -> service.isToggleEnabled(key, default.value)
            is DefaultValueStrategy.FeatureDefaults -> service.isToggleEnabled(key)
        }
    }

    class TypedVariation<T>(private val key: String, service: FeatureService, default: DefaultValueStrategy<T>, private val cls: Class<T>) :
        ObservableFeatureImpl<T>(key, service, default) {
        @Suppress("UNCHECKED_CAST")
        override fun read(): T = when (default) {
            is DefaultValueStrategy.Value -> service.typedVariation(key, default.value, cls)
            is DefaultValueStrategy.FeatureDefaults -> service.typedVariation(key, cls)
        } as T
    }
}
