/*
 * Marker interface with no members, bounding presenters' view types.
 */
package com.ixtatia.imlibrary.base.arch

interface BaseView
