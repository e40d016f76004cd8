/*
 * Holds the root layout, search input and search button of a search bar layout for subclasses that
 * bind data to it. The constructor stores the views exactly as given and passes the rest to
 * ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

public abstract class IncludeSoundSearchLayoutBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;
    @androidx.annotation.NonNull
    public final android.widget.TextView searchButton;
    public IncludeSoundSearchLayoutBinding(Object bindingComponent, android.view.View root,
    int localFieldCount,androidx.constraintlayout.widget.ConstraintLayout rootLayout,android.widget.EditText searchInput,android.widget.TextView searchButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
    }
}
