package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.beldelia.funnytext.R;

/**
 * View binding of the badge and price of the VIP guide on activity_vip_video: a group of views inside that layout, found by id under its root.
 */
public final class VipGuideIncludeBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView guideBadge;
    @NonNull
    public final android.widget.TextView guidePrice;

    private VipGuideIncludeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView guideBadge, @NonNull android.widget.TextView guidePrice) {
        this.rootView = rootView;
        this.guideBadge = guideBadge;
        this.guidePrice = guidePrice;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipGuideIncludeBinding bind(@NonNull View rootView) {
        return new VipGuideIncludeBinding((android.widget.LinearLayout) rootView,
            (android.widget.TextView) rootView.findViewById(R.id.guideBadge),
            (android.widget.TextView) rootView.findViewById(R.id.guidePrice));
    }
}
