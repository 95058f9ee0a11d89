/*
 * Carries no data; only its type tells receivers what happened.
 */
package com.ixtatia.presales.ov

class EQLandingFinishedEvent()
