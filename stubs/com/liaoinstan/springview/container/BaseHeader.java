/*
 * Stand-in for SpringView's BaseHeader (the library isn't served by any registry): the header shown
 * above a SpringView's content while it is pulled down, with the callbacks SpringView makes.
 */
package com.liaoinstan.springview.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseHeader {
    /** Inflates the header into (or for) the given container. */
    public abstract View getView(LayoutInflater inflater, ViewGroup viewGroup);

    /** A drag starts. */
    public abstract void onPreDrag(View rootView);

    /** The content is dragged; dy is the pulled distance in pixels. */
    public abstract void onDropAnim(View rootView, int dy);

    /** The pull crosses the refresh limit: upORdown true going past it, false coming back. */
    public abstract void onLimitDes(View rootView, boolean upORdown);

    /** The refresh starts. */
    public abstract void onStartAnim();

    /** The refresh ended and the header closes. */
    public abstract void onFinishAnim();
}
