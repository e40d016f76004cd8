/*
 * Declares the back image, the divider and two bindable variables, a title and a click listener,
 * for a title bar layout. IncludeBaseTitleBindingImpl implements the setters and pushes the values
 * onto the views.
 */
package com.beldelia.funnytext.databinding;

public abstract class IncludeBaseTitleBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.Nullable
    public final android.widget.ImageView backImage;
    @androidx.annotation.Nullable
    public final android.view.View divider;
    @androidx.annotation.Nullable
    public String mTitle;
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener mClickListener;
    /**
     * Both views are stored as given, and either may be null.
     */
    public IncludeBaseTitleBinding(Object bindingComponent, android.view.View root,
    int localFieldCount,android.widget.ImageView backImage,android.view.View divider) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.divider = divider;
    }
    public abstract void setTitle(@androidx.annotation.Nullable String Title);
    public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener);
}
