package com.ixtatia.mbuikit.eventbus

/**
 * An event that the [EventBus] delivers to the [Observes] methods of registered view models.
 */
interface Event

/**
 * Marks a view model method that receives one [Event] type.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Observes
