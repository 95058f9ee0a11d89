/*
 * Holds typed references to the three frame views of the social-buttons layout. inflate adds that
 * layout to a required parent and binds the parent, so getRoot returns the parent rather than a
 * new view. bind throws as soon as any of the three ids is absent.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;

public final class ViewMbSocialButtonsBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout btnFb;

    @NonNull
    public final FrameLayout btnGoogle;

    @NonNull
    public final FrameLayout btnWechat;

    private ViewMbSocialButtonsBinding(@NonNull View rootView, @NonNull FrameLayout btnFb,
            @NonNull FrameLayout btnGoogle, @NonNull FrameLayout btnWechat) {
        this.rootView = rootView;
        this.btnFb = btnFb;
        this.btnGoogle = btnGoogle;
        this.btnWechat = btnWechat;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMbSocialButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at runtime, so a null parent is rejected here,
        // before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the layout to parent and returns parent, which is why
        // the binding is built on parent.
        inflater.inflate(R.layout.view_mb_social_buttons, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewMbSocialButtonsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view, and the message after the block reports it.
        missingId: {
            id = R.id.btn_fb;
            FrameLayout btnFb = rootView.findViewById(id);
            if (btnFb == null) {
                break missingId;
            }

            id = R.id.btn_google;
            FrameLayout btnGoogle = rootView.findViewById(id);
            if (btnGoogle == null) {
                break missingId;
            }

            id = R.id.btn_wechat;
            FrameLayout btnWechat = rootView.findViewById(id);
            if (btnWechat == null) {
                break missingId;
            }

            return new ViewMbSocialButtonsBinding((View) rootView, btnFb, btnGoogle, btnWechat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
