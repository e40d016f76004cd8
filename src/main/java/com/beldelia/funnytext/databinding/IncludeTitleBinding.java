/*
 * Holds the root layout, back button, title text and action text of a title bar, plus a title and
 * a click listener as bindable variables. IncludeTitleBindingImpl implements the two setters and
 * applies the values to the views. The short-named fields refer to the same objects as two of the
 * full-named ones.
 */
package com.beldelia.funnytext.databinding;

public abstract class IncludeTitleBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @androidx.annotation.Nullable
    public String mTitle;
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener mClickListener;
    /** The same view as backButton, under the name the Kotlin code reads. */
    public final androidx.appcompat.widget.AppCompatImageView b;
    /** The same view as titleText, under the name the Kotlin code reads. */
    public final androidx.appcompat.widget.AppCompatTextView d;

    /**
     * Each view is stored exactly as passed, so the order of the four view arguments decides which
     * field holds which view. IncludeTitleBindingImpl passes slot 3 as the title text and slot 2
     * as the action text.
     */
    public IncludeTitleBinding(Object bindingComponent, android.view.View root,
    int localFieldCount,androidx.constraintlayout.widget.ConstraintLayout rootLayout,androidx.appcompat.widget.AppCompatImageView backButton,androidx.appcompat.widget.AppCompatTextView titleText,androidx.appcompat.widget.AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.b = backButton;
        this.d = titleText;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.actionText = actionText;
    }
    public abstract void setTitle(@androidx.annotation.Nullable String Title);
    public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener);
}
