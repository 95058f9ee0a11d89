/*
 * Carries no data; posting it asks the home fragment to hand out the next dialog turn.
 */
package com.ixtatia.presales.ui.home.homepage

class NotifyShowDialogEvent
