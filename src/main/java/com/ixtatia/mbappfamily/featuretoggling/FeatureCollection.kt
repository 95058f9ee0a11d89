package com.ixtatia.mbappfamily.featuretoggling

/**
 * Read-only Map view over the given HashMap. The map is kept, not copied, so merge() writes into
 * the caller's map too.
 */
class FeatureCollection(inner: HashMap<String, Any?>) : Map<String, Any?>, FeatureDefaults {

    private val store = inner

    override val entries: Set<Map.Entry<String, Any?>>
        get() = store.entries

    override fun containsKey(key: String) = store.containsKey(key)

    override fun containsValue(value: Any?) = store.containsValue(value)

    /**
     * Returns the value for [key] if it is an instance of [type] (or its primitive counterpart), null otherwise.
     */
    override fun <T> default(key: String, type: Class<T>): T? = (get(key)?.let {
        // A boxed value such as java.lang.Integer is not assignable to int.class, so a value whose
        // primitive type equals the requested type also matches. For example, an Integer is
        // returned for Int::class.javaPrimitiveType.
        if (type.isAssignableFrom(it.javaClass) || type == it.javaClass.kotlin.javaPrimitiveType) {
            it
        } else {
            null // Doesn't match.
        }
    } ?: run { null }) as T?

    override fun get(key: String) = store[key]

    override fun isEmpty() = store.isEmpty()

    override val keys: Set<String>
        get() = store.keys

    override val size: Int
        get() = store.size

    override val values: Collection<Any?>
        get() = store.values

    override fun keys(): List<String> = ArrayList(keys)

    /**
     * Adds the default values of [defaults] for all keys that are not present yet.
     */
    override fun merge(defaults: FeatureDefaults) {
        defaults.keys().forEach {
            if (!containsKey(it)) {
                // Existing keys are never overwritten. Requesting Any means no value is filtered
                // out by type, and a null default is stored as null.
                store[it] = defaults.default(it, Any::class.java)
            }
        }
    }

    override fun values(): List<Any?> = ArrayList(values)
}
