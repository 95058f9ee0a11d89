/*
 * Empty marker type that every view given to an MvpPresenter must implement.
 */
package com.ixtatia.scrm.base.mvp

interface MvpView {
}
