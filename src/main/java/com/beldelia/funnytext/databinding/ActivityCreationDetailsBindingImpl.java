/*
 * Binds the creation details screen layout to its view model, three list adapters and a click
 * proxy. Each setter and each observed-field callback sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and reapplies only the view groups
 * whose bits are set. Three observable fields of the view model (free times result, details state
 * and title) are watched through registration slots 0 to 2, so their changes come back through
 * onFieldChange. Click listeners built in the constructor send every tap through
 * _internalCallbackOnClick to the click proxy, chosen by source id.
 */
package com.beldelia.funnytext.databinding;

import shape.ShapeStyler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.basal.bind.RecyclerViewbindingAdapter;
import com.norbevex.basal.model.ConfigBean;
import com.norbevex.basal.model.CreationDetailsBean;
import com.norbevex.basal.reform.State;
import com.norbevex.basal.utils.DataBindUtils;
import com.beldelia.funnytext.R;
import com.beldelia.funnytext.adapter.CreationConfigAdapter;
import com.beldelia.funnytext.adapter.CreationTagAdapter;
import com.beldelia.funnytext.ui.aicreation.CreationDetailsActivity;
import com.beldelia.funnytext.ui.aicreation.CreationDetailsViewModel;

import java.util.List;

public class ActivityCreationDetailsBindingImpl extends ActivityCreationDetailsBinding
        implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 21 to 25, which follow the tagged slots 0 to 20. The
     * constructor reads these slots back by index, so the numbers must stay in step with the casts
     * there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.c3, 21);
        sViewsWithIds.put(R.id.Z4, 22);
        sViewsWithIds.put(R.id.J, 23);
        sViewsWithIds.put(R.id.I, 24);
        sViewsWithIds.put(R.id.b6, 25);
    }
    // variables
    // dirty flag bits: 0x1 freeTimesResult, 0x2 detailsState, 0x4 title, 0x8 styleAdapter,
    // 0x10 viewModel, 0x20 configAdapter, 0x40 languageAdapter, 0x80 clickProxy, 0x100 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Each listener is built once in the constructor and wraps a source id that
     * _internalCallbackOnClick switches on. They are attached to views only in the full-rebind
     * pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityCreationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count: indices 0 to 20 come from layout tags and 21 to 25 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityCreationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching slots 0 to 2
        // used by updateRegistration and onFieldChange. The array index passed for each argument
        // decides which view each base-class field receives.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // Each tagged view has its tag cleared once mapBindings has located it.
        this.batchEdit.setTag(null);
        this.wordEdit.setTag(null);
        this.creationTxtLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.configRecycler.setTag(null);
        this.languageRecycler.setTag(null);
        this.styleRecycler.setTag(null);
        this.batchLabel.setTag(null);
        this.creationVideoText.setTag(null);
        this.titleText.setTag(null);
        this.freeTimesText.setTag(null);
        this.languageLabel.setTag(null);
        this.styleLabel.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first pass applies every binding, including the
        // listeners and the shape, which are set only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, since 0x100 alone already selects every
            // block in executeBindings.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell this layout has no such variable. Each
        // known id matches the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (99 == variableId) {
            setStyleAdapter((CreationTagAdapter) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.aicreation.CreationDetailsViewModel) variable);
        }
        else if (28 == variableId) {
            setConfigAdapter((CreationConfigAdapter) variable);
        }
        else if (68 == variableId) {
            setLanguageAdapter((CreationTagAdapter) variable);
        }
        else if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.aicreation.CreationDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the adapter, marks bit 0x8 and requests a rebind. Only the styleRecycler adapter
     * block reads that bit, so no other view is touched.
     */
    public void setStyleAdapter(@Nullable CreationTagAdapter StyleAdapter) {
        this.mStyleAdapter = StyleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in all three observed-field masks. A new view model therefore causes
     * freeTimesResult, detailsState and title to be read again and re-registered, and the watches
     * on the old model's fields are replaced.
     */
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.aicreation.CreationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects only the configRecycler adapter block.
     */
    public void setConfigAdapter(@Nullable CreationConfigAdapter ConfigAdapter) {
        this.mConfigAdapter = ConfigAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects only the languageRecycler adapter block.
     */
    public void setLanguageAdapter(@Nullable CreationTagAdapter LanguageAdapter) {
        this.mLanguageAdapter = LanguageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects no block in executeBindings. The proxy is read at click time, so a new one
     * takes effect on the next tap without any view update.
     */
    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.aicreation.CreationDetailsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is free times, 1 is details
        // state and 2 is title. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeTimesResult((State) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsState((State) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((State) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFreeTimesResult(State ViewModelFreeTimesResult, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1. Returning true tells the base
        // class a rebind is needed, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetailsState(State ViewModelDetailsState, int fieldId) {
        // Same rule as above; here the change marks bit 0x2, which drives the whole details-state
        // view group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(State ViewModelTitle, int fieldId) {
        // Same rule as above; here the change marks bit 0x4, which only affects titleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that arrives while the views
            // are updating sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied to locals so that one pass works on a single consistent set, even
        // if a setter runs at the same time.
        CreationTagAdapter styleAdapter = mStyleAdapter;
        com.beldelia.funnytext.ui.aicreation.CreationDetailsViewModel viewModel = mViewModel;
        com.beldelia.funnytext.adapter.CreationConfigAdapter configAdapter = mConfigAdapter;
        com.beldelia.funnytext.adapter.CreationTagAdapter languageAdapter = mLanguageAdapter;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String freeTimesLabel = null;
        boolean freeTimesVisible = false;
        java.lang.String viewModelDetailsStateBatchLimitStr = null;
        java.lang.String viewModelDetailsStateWordLimitStr = null;
        java.lang.String viewModelDetailsStateTitleDemo = null;
        java.util.List<com.norbevex.basal.model.ConfigBean> viewModelDetailsStateConfigurations = null;
        java.util.List<java.lang.String> viewModelDetailsStateStyles = null;
        java.util.List<java.lang.String> viewModelDetailsStateLanguages = null;
        boolean batchVisible = false;
        boolean aiTypeIsOne = false;
        boolean stylesVisible = false;
        boolean languagesVisible = false;

        // 0x117 combines the three field bits, the view-model bit and full rebind, and the inner
        // masks split it up. For example, if only the title changes, the flags are 0x4, so only
        // the 0x114 block runs and only titleText is updated.
        if ((dirtyFlags & 0x117L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                ObservableField viewModelFreeTimesResult = null;
                if (viewModel != null) {
                    // read viewModel.freeTimesResult
                    viewModelFreeTimesResult = viewModel.getFreeTimesResult();
                }
                // The slot is registered even when the field is null. This drops the watch on a
                // previous field, so a replaced view model stops driving this view.
                updateRegistration(0, viewModelFreeTimesResult);

                java.lang.Integer viewModelFreeTimesResultGetValue = null;
                if (viewModelFreeTimesResult != null) {
                    // read viewModel.freeTimesResult.get()
                    viewModelFreeTimesResultGetValue = (java.lang.Integer) viewModelFreeTimesResult.get();
                }
                // safeUnbox turns a null count into 0. A count below 0 hides freeTimesText: -1
                // hides it, while 0 or 5 shows it.
                int viewModelFreeTimesResultUnboxed = ViewDataBinding.safeUnbox(viewModelFreeTimesResultGetValue);
                java.lang.String freeTimesPrefix = "\uff08\u514d\u8d39\u6b21\u6570\u5269\u4f59" + viewModelFreeTimesResultGetValue;
                freeTimesVisible = viewModelFreeTimesResultUnboxed >= 0;
                // The label is built as the prefix text, then the boxed count, then a closing
                // suffix.
                freeTimesLabel = freeTimesPrefix + "\u6b21\uff09";
            }

            if ((dirtyFlags & 0x112L) != 0) {
                ObservableField viewModelDetailsState = null;
                if (viewModel != null) {
                    // read viewModel.detailsState
                    viewModelDetailsState = viewModel.getDetailsState();
                }
                // Slot 1 watches the details-state field the same way slot 0 watches free times.
                updateRegistration(1, viewModelDetailsState);

                com.norbevex.basal.model.CreationDetailsBean viewModelDetailsStateGetValue = null;
                if (viewModelDetailsState != null) {
                    // read viewModel.detailsState.get()
                    viewModelDetailsStateGetValue = (com.norbevex.basal.model.CreationDetailsBean) viewModelDetailsState.get();
                }

                // These defaults apply when the details bean is null. A batch count of 0 hides the
                // batch views, an aiType of 0 hides creationVideoText, and every string and list
                // stays null.
                int viewModelDetailsStateBatchCount = 0;
                int aiType = 0;
                if (viewModelDetailsStateGetValue != null) {
                    viewModelDetailsStateBatchLimitStr = viewModelDetailsStateGetValue.getBatchLimitStr();
                    viewModelDetailsStateWordLimitStr = viewModelDetailsStateGetValue.getWordLimitStr();
                    viewModelDetailsStateTitleDemo = viewModelDetailsStateGetValue.getTitleDemo();
                    viewModelDetailsStateConfigurations = viewModelDetailsStateGetValue.getConfigurations();
                    viewModelDetailsStateBatchCount = viewModelDetailsStateGetValue.getBatchCount();
                    aiType = viewModelDetailsStateGetValue.getAiType();
                    viewModelDetailsStateStyles = viewModelDetailsStateGetValue.getStyles();
                    viewModelDetailsStateLanguages = viewModelDetailsStateGetValue.getLanguages();
                }

                // Any nonzero batch count shows batchEdit, batchLabel and mboundView15/16. For
                // example, 3 or -1 shows them and 0 hides them.
                batchVisible = viewModelDetailsStateBatchCount != 0;
                // Only an aiType of exactly 1 shows creationVideoText; a value of 2 hides it.
                aiTypeIsOne = aiType == 1;
                // a missing list counts as not empty
                boolean stylesEmpty = viewModelDetailsStateStyles != null ? viewModelDetailsStateStyles.isEmpty() : false;
                boolean languagesEmpty = viewModelDetailsStateLanguages != null ? viewModelDetailsStateLanguages.isEmpty() : false;
                // Each list's visibility drives three views at once: its label, its recycler and
                // one more bound text view.
                stylesVisible = !stylesEmpty;
                languagesVisible = !languagesEmpty;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                ObservableField viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 2 watches the title field. The title is read only when the field exists, so
                // a missing field leaves the text null.
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGetValue = (java.lang.String) viewModelTitle.get();
                }
            }
        }
        // This runs exactly when the 0x112 computation ran, so every value used here is fresh. The
        // whole group is reapplied together, so all three lists are submitted again even if only a
        // hint changed, and they receive null when the bean is missing.
        if ((0x112L & dirtyFlags) != 0) {
            DataBindUtils.visible(this.batchEdit, batchVisible);
            this.batchEdit.setHint(viewModelDetailsStateBatchLimitStr);
            this.wordEdit.setHint(viewModelDetailsStateWordLimitStr);
            DataBindUtils.visible(this.mboundView11, languagesVisible);
            DataBindUtils.visible(this.mboundView15, batchVisible);
            DataBindUtils.visible(this.mboundView16, batchVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailsStateTitleDemo);
            DataBindUtils.visible(this.mboundView8, stylesVisible);
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.configRecycler, viewModelDetailsStateConfigurations);
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.languageRecycler, viewModelDetailsStateLanguages);
            DataBindUtils.visible(this.languageRecycler, languagesVisible);
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.styleRecycler, viewModelDetailsStateStyles);
            DataBindUtils.visible(this.styleRecycler, stylesVisible);
            DataBindUtils.visible(this.batchLabel, batchVisible);
            DataBindUtils.visible(this.creationVideoText, aiTypeIsOne);
            DataBindUtils.visible(this.languageLabel, languagesVisible);
            DataBindUtils.visible(this.styleLabel, stylesVisible);
        }
        // Listeners and the shape depend on no variable, so they are set only on full
        // invalidation, which the constructor triggers.
        if ((0x100L & dirtyFlags) != 0) {
            this.creationTxtLayout.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            // The color is resolved through the view's own context on each full rebind.
            java.lang.Integer mboundView4Color = ViewDataBinding.getColorFromResource(this.mboundView4, R.color.k);
            // rounded top corners (radius 20) filled with the resource color
            ShapeStyler.applyShape(this.mboundView4, 0, mboundView4Color, 0, 0.0F, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
            // These two listeners belong to the same one-time group as the three set before the
            // shape.
            this.mboundView5.setOnClickListener(mCallback4);
            this.creationVideoText.setOnClickListener(mCallback6);
        }
        if ((0x120L & dirtyFlags) != 0) {
            // The adapter is set on a full rebind or a configAdapter change. A null adapter is
            // passed through as it is.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.configRecycler, configAdapter, false, false);
        }
        if ((0x140L & dirtyFlags) != 0) {
            // The language adapter is applied on its own bit 0x40 or a full rebind.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.languageRecycler, languageAdapter, false, false);
        }
        if ((0x108L & dirtyFlags) != 0) {
            // The style adapter is applied on its own bit 0x8 or a full rebind.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.styleRecycler, styleAdapter, false, false);
        }
        if ((0x114L & dirtyFlags) != 0) {
            // This runs exactly when the 0x114 block ran. If the view model or its title field is
            // null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((0x111L & dirtyFlags) != 0) {
            // This runs exactly when the 0x111 block ran, so the visibility and the label always
            // come from the same count.
            DataBindUtils.visible(this.freeTimesText, freeTimesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeTimesText, freeTimesLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldelia.funnytext.ui.aicreation.CreationDetailsActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // Source ids match the OnClickListener ids built in the constructor: 1 back on
        // mboundView2, 2 toMyCreation on mboundView3, 3 useTitleDemo on mboundView5, 4 creationTxt
        // on creationTxtLayout, 5 creationVideo on creationVideoText.
        switch(sourceId) {
            // Every case uses the proxy captured at the top of the method, so a tap made while
            // clickProxy is null does nothing.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toMyCreation();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.creationTxt();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.creationVideo();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.useTitleDemo();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
        }
    }
}
