/*
 * Holds the root layout, back button, title text and action text of a title bar layout, along with
 * a click listener variable of the no-repeat type for subclasses to store.
 */
package com.beldelia.funnytext.databinding;

public abstract class IncludeSoundTitleBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    /**
     * Stays null until a subclass setter stores a value; this class itself never reads it.
     */
    @androidx.annotation.Nullable
    public com.norbevex.basal.utils.NoRepeatClickListener mClickListener;
    /** The same view as backButton, under the name the Kotlin code reads. */
    public final androidx.appcompat.widget.AppCompatImageView backView;

    /**
     * Views are stored as given, with no lookups, so the caller decides which view fills each
     * field.
     */
    public IncludeSoundTitleBinding(Object bindingComponent, android.view.View root,
    int localFieldCount,androidx.constraintlayout.widget.ConstraintLayout rootLayout,androidx.appcompat.widget.AppCompatImageView backButton,androidx.appcompat.widget.AppCompatTextView titleText,androidx.appcompat.widget.AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backButton;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.actionText = actionText;
    }
}
