/*
 * View binding for the search bar group: bind looks up the text field and the button beneath a
 * given root and wraps them, and getRoot hands back that root.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.beldelia.funnytext.R;

/**
 * View binding of the search bar on sound_home_activity: a group of views inside that layout, found by id under its root.
 */
public final class SoundHomeSearchBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.TextView btnSearch;

    /**
     * Private, so bind is the only way to build one.
     */
    private SoundHomeSearchBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etSearch, @NonNull android.widget.TextView btnSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.btnSearch = btnSearch;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoundHomeSearchBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast throws ClassCastException, and both ids are
        // searched only beneath that root.
        return new SoundHomeSearchBinding((android.widget.LinearLayout) rootView,
            (android.widget.EditText) rootView.findViewById(R.id.etSearch),
            (android.widget.TextView) rootView.findViewById(R.id.btnSearch));
    }
}
