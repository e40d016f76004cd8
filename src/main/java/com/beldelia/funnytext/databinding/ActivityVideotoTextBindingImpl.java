/*
 * Binds the video-to-text layout and handles the included title layout as a nested binding. It
 * invalidates, checks, executes and gives a lifecycle owner to that binding along with itself. One
 * text view shows the view model's content, registered as the only observed field, so a change to
 * it sets bit 0 and the next bind reloads the text. Two more text views forward taps to the click
 * event, which is read at tap time. The click-event bit causes no view update, because the
 * listeners never depend on a bind.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_videoto_text. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityVideotoTextBindingImpl extends ActivityVideotoTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, holds one include, the title layout, placed in slot 5; that is why
        // sViewsWithIds skips 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.textViewC, 3);
        sViewsWithIds.put(R.id.containerLayout, 4);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.textViewG, 7);
    }


    public ActivityVideotoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 11: root 0, seven base views in 1 to 7 with the title binding at 5,
        // and bound text views in 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideotoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the content State that executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.beldelia.funnytext.databinding.IncludeTitleBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Links the title binding to this one, so it is treated as part of this layout's bindings.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // mboundView8 gets no listener because it only shows text. Each listener copies clickEvent
        // to a local and skips the call while it is null.
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.analysis.VideotoTextActivity.ClickEvent event = clickEvent;
            if (event != null) {
                event.select_movie();
            }
        });
        this.mboundView10.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.analysis.VideotoTextActivity.ClickEvent event = clickEvent;
            if (event != null) {
                event.copyContent();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is two variable bits plus the full-bind bit: 0x1 | 0x2 | 0x4 = 0x7.
            mDirtyFlags = 0x7L;
        }
        // The title binding is invalidated too, so a full refresh of this layout also covers its
        // include.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending for this binding.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.analysis.VideoToTextViewModel) variable);
        }
        else if (22 == variableId) {
            setClickEvent((com.beldelia.funnytext.ui.analysis.VideotoTextActivity.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.beldelia.funnytext.ui.analysis.VideoToTextViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public void setClickEvent(@Nullable com.beldelia.funnytext.ui.analysis.VideotoTextActivity.ClickEvent ClickEvent) {
        this.clickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding is handed the same owner, since setting it here does not
        // reach the include on its own.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's videoToTextContent; a change rebinds it.
        if (fieldId == 0) {
            // Sets the same bit that setViewModel uses, so the next bind reloads the content text.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 leads to work: a new view model, a content change or a full bind. For
        // example, setClickEvent alone sets 0x2, so this block is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            // With no view model, content is null and the text view is set to null.
            com.norbevex.basal.reform.State<String> content = viewModel != null ? viewModel.getVideoToTextContent() : null;
            // The registration follows the current State, so after switching view models the
            // binding stops listening to the old one's content.
            updateRegistration(0, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, content != null ? content.get() : null);
        }
        // Runs the title binding's pending work after this layout's own updates.
        executeBindingsOn(titleBinding);
    }

    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
