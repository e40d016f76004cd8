/*
 * Binds one layout in eleven slots. Taps on seven text views and an included title bar go to a
 * click proxy, and a title, a play or pause icon and a seek bar follow four observable fields of a
 * state object. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes the bits under the lock and updates just the views whose
 * bits are set. The included title binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_dubber_task_success. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityDubberTaskSuccessBindingImpl extends ActivityDubberTaskSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, seven text views, the include at 8, the image at 9 and the
        // seek bar at 10; the include entry is attached to the view at index 0 and fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Left empty, so no view is looked up by id and every slot outside the include comes from
        // the binding tags the mapping reads.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final com.beldelia.funnytext.databinding.IncludeTitleBinding mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;
    @NonNull
    public final android.widget.SeekBar mboundView10;

    public ActivityDubberTaskSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDubberTaskSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the observable ids 0 to 3 that onFieldChange accepts.
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.beldelia.funnytext.databinding.IncludeTitleBinding) bindings[8];
        // Registers the include as a child binding, whose pending work is run from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.SeekBar) bindings[10];
        this.mboundView10.setTag(null);
        // Each listener reads mTaskClick at tap time, so a proxy set after construction takes
        // effect without re-registering, and a tap while it is null does nothing.
        this.mboundView8.setClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView1.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.copyMp3();
            }
        });
        this.mboundView2.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.copyMp4();
            }
        });
        this.mboundView3.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.copyWav();
            }
        });
        this.mboundView4.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.downloadMP4();
            }
        });
        this.mboundView5.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.downloadWAV();
            }
        });
        this.mboundView6.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.downloadlMp3();
            }
        });
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy proxy = mTaskClick;
            if (proxy != null) {
                proxy.musicButton();
            }
        });
        // Marks everything dirty and requests the first bind; without it the views keep their
        // layout defaults until taskStates is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7f covers bits 0x1 through 0x40, including the 0x1 bit that every block in
            // executeBindings tests, so all four blocks run.
            mDirtyFlags = 0x7fL;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are the ones the setters pass to notifyPropertyChanged; any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (102 == variableId) {
            setTaskStates((com.beldelia.funnytext.ui.dubber.DubberTaskSuccessRequest) variable);
        }
        else if (101 == variableId) {
            setTaskClick((com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskStates(@Nullable com.beldelia.funnytext.ui.dubber.DubberTaskSuccessRequest TaskStates) {
        // Only bit 0x1 is set, yet every block tests it, so a new state object re-reads and
        // re-registers all four of its fields.
        this.mTaskStates = TaskStates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setTaskClick(@Nullable com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy TaskClick) {
        // Bit 0x2 is tested by no block, because the listeners already read mTaskClick on each
        // tap; none of this binding's own views change here.
        this.mTaskClick = TaskClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 taskStates.title, 1 musicPlayerState, 2 progress, 3 progresMax (dirty bits 0x8 << localFieldId);
        // field id 0 is any change of the value.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) return false;
        synchronized(this) {
            // Example: a change of the progress field arrives as localFieldId 2, giving 0x8 << 2 =
            // 0x20, which only the progress block (mask 0x21) tests. Returning true tells the base
            // class that a rebind is needed.
            mDirtyFlags |= 0x8L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands while views are
            // being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four blocks use the same state object; a null state leaves every field
        // null.
        com.beldelia.funnytext.ui.dubber.DubberTaskSuccessRequest taskStates = mTaskStates;
        String titleValue = null;
        boolean playingValue = false;
        int progressValue = 0;
        int progressMaxValue = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.ObservableField title = taskStates != null ? taskStates.getTitle() : null;
            // Moves the listener for local field 0 onto this field, or drops it when the field is
            // null, so later title changes reach onFieldChange as bit 0x8.
            updateRegistration(0, title);
            if (title != null) titleValue = (String) title.get();
            // title="@{taskStates.title}"
            this.mboundView8.setTitle(titleValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.ObservableField playing = taskStates != null ? taskStates.getMusicPlayerState() : null;
            updateRegistration(1, playing);
            // safeUnbox turns a missing state or a null value into false, which shows the play
            // icon.
            playingValue = ViewDataBinding.safeUnbox(playing != null ? (Boolean) playing.get() : null);
            // the play button shows pause while the dubbing plays
            this.mboundView9.setImageResource(playingValue ? R.drawable.ic_dubbing_pause : R.drawable.ic_dubbing_play);
        }
        // Runs before the progress block because the seek bar clamps progress to its current max.
        // With max 100 and both changing in one pass to max 300 and progress 250, setting progress
        // first would leave 100.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.ObservableField progressMax = taskStates != null ? taskStates.getProgresMax() : null;
            updateRegistration(3, progressMax);
            progressMaxValue = ViewDataBinding.safeUnbox(progressMax != null ? (Integer) progressMax.get() : null);
            // android:max="@{taskStates.progresMax}"
            this.mboundView10.setMax(progressMaxValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.ObservableField progress = taskStates != null ? taskStates.getProgress() : null;
            updateRegistration(2, progress);
            progressValue = ViewDataBinding.safeUnbox(progress != null ? (Integer) progress.get() : null);
            // android:progress="@{taskStates.progress}"
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView10, progressValue);
        }
        executeBindingsOn(mboundView8);
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
