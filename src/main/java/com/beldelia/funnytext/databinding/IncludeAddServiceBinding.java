/*
 * Declares the image view and two bindable variables, a text and a click listener, for an included
 * layout, and requires subclasses to implement both setters.
 */
package com.beldelia.funnytext.databinding;

public abstract class IncludeAddServiceBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.Nullable
    public final android.widget.ImageView imageView;
    @androidx.annotation.Nullable
    public String mText;
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener mClickListener;
    /**
     * The image view may be null, as its annotation allows, and is stored as given.
     */
    public IncludeAddServiceBinding(Object bindingComponent, android.view.View root,
    int localFieldCount,android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setText(@androidx.annotation.Nullable String Text);
    public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener);
}
