/*
 * Holds the views of the settings screen as final fields set once in the constructor: a back
 * button, an account layout, a divider, and label, value and action texts. Alongside them sit a
 * nullable click proxy from the settings activity and a version name string; setVersionName is
 * left to subclasses.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.mine.SettingActivity;

public abstract class SettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayoutCompat accountLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final View divider;

    public SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, LinearLayoutCompat accountLayout, View divider,
        TextView labelText, TextView valueText,
        TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.backButton = backButton;
        this.accountLayout = accountLayout;
        this.divider =divider;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionText =actionText;
    }

    public abstract void setVersionName(@Nullable String versionName);

    @Nullable
    public SettingActivity.ClickProxy clickProxy;
    /**
     * Public and nullable, so it may still be null before any setVersionName call has run.
     */
    @Nullable
    public String versionName;

}
