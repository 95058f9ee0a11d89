package com.ixtatia.mbuikit.eventbus

import androidx.lifecycle.ViewModel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.eventbus.exceptions.IllegalEventParameterCountException
import com.ixtatia.mbuikit.eventbus.exceptions.IllegalEventParameterException
import java.lang.reflect.Method

/**
 * A very simple and lightweight event bus.
 * Use to cheaply deliver app-wide events between objects that don't have references to each other.
 */
object EventBus {

    /**
     * Internal representation of an event type.
     * Holds removable observers and allows to [serveStation] them.
     * The name is the canonical name of the event class.
     */
    private class Street(val name: String) {

        /**
         * A set, so registering the same observer twice for one event type keeps a single entry.
         * Delivery order among observers is not defined.
         */
        private val observers = HashSet<ViewModel>()

        fun addStation(observer: ViewModel): Boolean {
            return observers.add(observer)
        }

        fun removeStation(observer: ViewModel): Boolean {
            return observers.remove(observer)
        }

        fun serveStation(event: Event) {
            for (streetWalker in observers) {
                // Handlers are looked up by reflection again on every delivered event, not cached
                // at registration.
                val methods = annotatedMethods(streetWalker, event)
                for (method in methods) {
                    // Lets private annotated methods be invoked too.
                    method.isAccessible = true
                    // A throwing handler surfaces as InvocationTargetException out of fuel, and
                    // the remaining handlers for this event are not called.
                    method.invoke(streetWalker, event)
                }
            }
        }

        fun getObserverCount() = observers.size
    }

    private val ANNOTATION: Class<Observes> = Observes::class.java

    private val streets = ArrayList<Street>()

    /**
     * @return the number of events which are registered and have a subscriber.
     */
    val eventCount: Int
        get() = streets.size

    /**
     * @param observer whose annotated methods will from then on be called every time an
     * event occurs which the method can handle.
     */
    fun createStation(observer: ViewModel) {
        // Validation happens per method inside the loop. If a later method is invalid, the
        // handlers already registered for this observer stay registered.
        val methods = annotatedMethods(observer)
        methods.forEach { method ->
            assertEventParameters(method)

            val eventType = method.parameterTypes[0]
            // Two handlers for the same event type add the observer to one street twice. The
            // second add returns false and is logged as an error.
            createStation(canonical(eventType), observer)
        }
    }

    /**
     * Removes the previously [registered][createStation] observer from [fueling][Street.serveStation].
     * When there are no more subscribers for this [Street], it will be removed.
     *
     * @param observer which shall be removed.
     */
    fun dismount(observer: ViewModel) {
        // Uses the non-throwing filter, so invalid annotated methods are skipped here instead of
        // raising.
        val methods = validEventMethods(observer)
        methods.forEach { method ->
            val eventType = method.parameterTypes[0]
            dismount(canonical(eventType), observer)
        }
    }

    /**
     * Delivers this event instance to its registered observers.
     * Should be called once for every occurring event.
     * The subscribers' methods will then be called synchronously.
     *
     * @param event the Event which occurred.
     */
    fun <T : Event> fuel(event: T) {
        // Events are matched by exact canonical name, so a handler for a supertype does not
        // receive subclass events.
        val typeName = canonical(event)
        val street = getStreet(typeName)
        if (street == null) {
            MBLoggerKit.d("no registered observer for $typeName")
        } else {
            street.serveStation(event)
        }
    }

    /**
     * Internal method to collect all methods annotated with [Observes] for this [ViewModel].
     * This method uses reflection to find the annotations.
     *
     * @param observer whose methods should be retrieved.
     * @return a [List] of all annotated methods.
     * Might return an empty [List], but never null.
     */
    private fun annotatedMethods(observer: ViewModel): List<Method> {
        val streetWalkerClass = observer::class.java
        // declaredMethods only covers the concrete class, so annotated methods declared in
        // superclasses are ignored.
        val allMethods = streetWalkerClass.declaredMethods
        val annotatedMethods = ArrayList<Method>()
        allMethods.forEach { method ->
            val isAnnotated = method.isAnnotationPresent(ANNOTATION)
            if (isAnnotated) {
                annotatedMethods.add(method)
            }
        }
        return annotatedMethods
    }

    /**
     * Internal method which throws an [IllegalEventParameterCountException] if the given method
     * has not exact one parameter.
     *
     * @param method to check.
     * @throws IllegalEventParameterCountException if more or less than one parameter was detected.
     * @see assertEventParameters
     */
    private fun assertEventParameterCount(method: Method) {
        val countParameter = method.parameterTypes.size
        if (countParameter != 1) {
            throw IllegalEventParameterCountException.create(countParameter, method.name)
        }
    }

    private fun annotatedMethods(observer: ViewModel, event: Event): List<Method> {
        val annotatedMethods = annotatedMethods(observer)
        val filteredMethods = ArrayList<Method>()

        annotatedMethods.forEach { method ->
            val parameterType = method.parameterTypes[0]
            // parameterTypes[0] assumes the handler passed assertEventParameters at registration.
            val requiredName = canonical(parameterType)
            val eventName = canonical(event)
            if (requiredName == eventName) {
                filteredMethods.add(method)
            }
        }

        return filteredMethods
    }

    /**
     * This method asserts if the given [Method] is a valid instance to use with
     * the [EventBus] subscription mechanism: it must have exactly one parameter,
     * which must be an [Event].
     */
    private fun assertEventParameters(method: Method) {
        assertEventParameterCount(method)
        val paramType = method.parameterTypes[0]
        if (!Event::class.java.isAssignableFrom(paramType)) {
            throw IllegalEventParameterException.create(method.name, canonical(paramType))
        }
        //else its ok
    }

    private fun canonical(clazz: Class<*>): String {
        // Anonymous and local classes have no canonical name, so all of them share the single
        // "unknown" street.
        return clazz.canonicalName ?: "unknown"
    }

    private fun canonical(obj: Any): String {
        return canonical(obj::class.java)
    }

    private fun createStation(clazzName: String, observer: ViewModel) {
        synchronized(streets) {
            // With createNew set, getStreet never returns null, so the !! holds.
            val added = getStreet(clazzName, true)!!.addStation(observer)
            logObserverAdded(added, clazzName)
        }
    }

    private fun dismount(clazzName: String, observer: ViewModel) {
        synchronized(streets) {
            val street = getStreet(clazzName)
            var found = false
            if (street != null) {
                found = street.removeStation(observer)
                // Empty streets are dropped, so eventCount only counts types with at least one
                // observer.
                if (street.getObserverCount() == 0) {
                    streets.remove(street)
                }
            }
            logObserverRemoved(found, clazzName)
        }
    }

    /**
     * Locks the EventBus object. createStation and dismount call this while already holding the
     * streets lock.
     */
    @Synchronized
    private fun getStreet(clazzName: String, createNew: Boolean = false): Street? {
        var street: Street? = streets.firstOrNull { it.name == clazzName }
        if (street == null && createNew) {
            street = Street(clazzName)
            streets.add(street)
        }
        return street
    }

    private fun logObserverAdded(stationAdded: Boolean, clazzName: String) {
        if (stationAdded) {
            MBLoggerKit.d("added new observer for $clazzName")
        } else {
            // Duplicate registration is only logged, never thrown.
            MBLoggerKit.e("This observer was already added for $clazzName.")
        }
    }

    private fun logObserverRemoved(removed: Boolean, clazzName: String) {
        if (removed) {
            MBLoggerKit.d("removed observer for $clazzName")
        } else {
            MBLoggerKit.e("This observer was not available for $clazzName.")
        }
    }

    /**
     * Internal method to returns the valid methods only.
     * A [Method] is valid when exactly one parameter is defined and its type is an [Event].
     *
     * @param observer whose methods should be retrieved.
     * @return a [List] of all valid annotated methods, each of whom with one parameter.
     * Might return an empty [List], but never null.
     */
    private fun validEventMethods(observer: ViewModel): List<Method> {
        val annotatedMethods = annotatedMethods(observer)
        val validMethods = ArrayList<Method>()
        annotatedMethods.forEach { method ->
            val parameterTypes = method.parameterTypes
            // Same rule as assertEventParameters, but it filters instead of throwing.
            val isValid = parameterTypes.size == 1 && Event::class.java.isAssignableFrom(
                parameterTypes[0]
            )
            if (isValid) {
                validMethods.add(method)
            }
        }
        return validMethods
    }

}
