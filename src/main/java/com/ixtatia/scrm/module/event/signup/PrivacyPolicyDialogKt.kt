/*
 * Declares the no-argument callback type used for the sign-up dialogs' click and dismiss
 * listeners.
 */
package com.ixtatia.scrm.module.event.signup

typealias Listener = () -> Unit
