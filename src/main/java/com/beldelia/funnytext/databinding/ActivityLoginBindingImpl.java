/*
 * Binds the login screen. Five views forward taps to the login click proxy. The phone and password
 * inputs push typed text into the view model and carry watchers supplied by the caller. Three
 * view-model States control the text and enabled state of the view wired to getSms, the enabled
 * state of the view wired to phoneSmsLogin, and the visibility of the view wired to wxLogin.
 * Setters set a dirty bit and request a rebind. executeBindings takes and clears the flags under
 * the lock, then runs only the blocks whose mask meets them; watchers are swapped by identity, so
 * each is attached at most once.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_login. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 become the base-class constructor arguments in this order; slots 10 to 14
        // are the click views.
        sViewsWithIds.put(R.id.closeImage, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.registerText, 3);
        sViewsWithIds.put(R.id.forgotText, 4);
        sViewsWithIds.put(R.id.phoneInput, 5);
        sViewsWithIds.put(R.id.passwordInput, 6);
        sViewsWithIds.put(R.id.eyeImage, 7);
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    /**
     * This is the watcher this binding last attached to phoneInput. It is kept so executeBindings
     * can remove it when the phoneWatcher variable changes.
     */
    private android.text.TextWatcher mBoundPhoneWatcher;
    private android.text.TextWatcher mBoundPasswordWatcher;
    /**
     * All five views take clicks; views 11 to 13 also take state from the view model.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: 0 for the root, 1 to 9 for id views and 10 to 14 for the
        // click views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers the SmsState, canLogin and showWxLogin States, observed as local
        // fields 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Each listener reads mClickProxy at tap time; with no proxy set, the tap is ignored.
        this.mboundView10.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.login.LoginActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.checkLoginStyle();
            }
        });
        this.mboundView11.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.login.LoginActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.getSms();
            }
        });
        this.mboundView12.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.login.LoginActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.phoneSmsLogin();
            }
        });
        this.mboundView13.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.login.LoginActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.wxLogin();
            }
        });
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.login.LoginActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.JgLogin();
            }
        });
        // the two-way half of android:text="@={vm.phoneEditText}" / "@={vm.codeEditText}", added before the
        // screen's own watchers, so these read the typed text from the view model
        this.phoneInput.addTextChangedListener(inverseText(true));
        // The password input writes into the view model's codeEditText, not into a separate
        // password State.
        this.passwordInput.addTextChangedListener(inverseText(false));
        invalidateAll();
    }
    /**
     * The phone flag picks which view-model State receives the text: phoneEditText when true,
     * codeEditText when false.
     */
    private android.text.TextWatcher inverseText(boolean phone) {
        return new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                com.beldelia.funnytext.ui.login.LoginViewModel vm = mViewModel;
                // Each change writes the whole current text, so typing "5" after "13" stores
                // "135". When no view model is set, the change is dropped.
                if (vm != null) (phone ? vm.getPhoneEditText() : vm.getCodeEditText()).setValue(s.toString());
            }
            @Override public void afterTextChanged(android.text.Editable s) { }
        };
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3f sets the five variable bits plus 0x20. Every mask in executeBindings includes
            // 0x20, so a full invalidate runs all three blocks.
            mDirtyFlags = 0x3fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 14, 71, 81, 24 and 84 map to the five setters. Any other id returns false.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.login.LoginActivity.ClickProxy) variable);
        }
        else if (71 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.login.LoginViewModel) variable);
        }
        else if (81 == variableId) {
            setPhoneWatcher((android.text.TextWatcher) variable);
        }
        else if (24 == variableId) {
            setPasswordWatcher((android.text.TextWatcher) variable);
        }
        else if (84 == variableId) {
            setAgreementText((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.login.LoginActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.beldelia.funnytext.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit reruns the block that re-reads all three States and moves their
            // registrations to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setPhoneWatcher(@Nullable android.text.TextWatcher PhoneWatcher) {
        this.mPhoneWatcher = PhoneWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setPasswordWatcher(@Nullable android.text.TextWatcher PasswordWatcher) {
        this.mPasswordWatcher = PasswordWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setAgreementText(@Nullable android.text.SpannableString AgreementText) {
        this.mAgreementText = AgreementText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..2 are the observed States of the view model; a change rebinds them.
        if (fieldId == 0) {
            synchronized(this) {
                // Any observed State change sets the view-model bit, so all three States are
                // re-read together.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs afterwards is
            // handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x24 means either the phone-watcher bit 0x4 or the full-bind bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            android.text.TextWatcher phoneWatcherValue = mPhoneWatcher;
            // Watchers are compared by identity. Setting the same watcher again leaves the input
            // untouched. Replacing W1 with W2 removes W1, then adds W2. Setting null only removes.
            if (mBoundPhoneWatcher != phoneWatcherValue) {
                if (mBoundPhoneWatcher != null) {
                    this.phoneInput.removeTextChangedListener(mBoundPhoneWatcher);
                }
                if (phoneWatcherValue != null) {
                    this.phoneInput.addTextChangedListener(phoneWatcherValue);
                }
                mBoundPhoneWatcher = phoneWatcherValue;
            }
        }
        // 0x28 means either the password-watcher bit 0x8 or the full-bind bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            android.text.TextWatcher passwordWatcherValue = mPasswordWatcher;
            if (mBoundPasswordWatcher != passwordWatcherValue) {
                if (mBoundPasswordWatcher != null) {
                    this.passwordInput.removeTextChangedListener(mBoundPasswordWatcher);
                }
                if (passwordWatcherValue != null) {
                    this.passwordInput.addTextChangedListener(passwordWatcherValue);
                }
                mBoundPasswordWatcher = passwordWatcherValue;
            }
        }
        // 0x22 means either the view-model bit 0x2 or the full-bind bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            com.beldelia.funnytext.ui.login.LoginViewModel vm = mViewModel;
            com.norbevex.basal.reform.State state0 = vm != null ? vm.getSmsState() : null;
            // With no view model, null is registered, which drops any earlier observation of local
            // field 0.
            updateRegistration(0, state0);
            Object value0 = state0 != null ? state0.get() : null;
            com.norbevex.basal.reform.State state1 = vm != null ? vm.isCanLogin() : null;
            updateRegistration(1, state1);
            Object value1 = state1 != null ? state1.get() : null;
            com.norbevex.basal.reform.State state2 = vm != null ? vm.getShowWxLogin() : null;
            updateRegistration(2, state2);
            Object value2 = state2 != null ? state2.get() : null;
            // A null State value leaves its view as it was, rather than clearing it.
            if (value0 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ((com.beldelia.funnytext.ui.login.LoginViewModel.SmsState) value0).getText());
            if (value0 != null) this.mboundView11.setEnabled(((com.beldelia.funnytext.ui.login.LoginViewModel.SmsState) value0).getEnable());
            if (value1 != null) this.mboundView12.setEnabled((java.lang.Boolean) value1);
            // true shows mboundView13, and false sets it to GONE, so it takes no layout space.
            if (value2 != null) this.mboundView13.setVisibility(((java.lang.Boolean) value2) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
