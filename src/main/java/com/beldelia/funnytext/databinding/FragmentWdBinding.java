/*
 * Holds the five views of a layout as final fields for subclasses that bind data to them. Its
 * constructor passes the binding component, the root and the count of watched fields to
 * ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

public abstract class FragmentWdBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View testView;
    public final android.widget.TextView textView;
    public final android.widget.VideoView videoView;
    /**
     * Views are stored exactly as passed, with no null checks or lookups.
     */
    public FragmentWdBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View testView, android.widget.TextView textView, android.widget.VideoView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.testView = testView;
        this.textView = textView;
        this.videoView = videoView;
    }
}
