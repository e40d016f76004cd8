/*
 * Holds nine views of a login form: phone and password EditTexts, an eye ImageView, close and
 * avatar images, two TextViews, a divider and the root ConstraintLayout. It also holds five
 * variables: a ClickProxy, a LoginViewModel, two TextWatchers and a SpannableString. Only the
 * SpannableString has a getter here. The other variables are reached through their public fields.
 */
package com.beldelia.funnytext.databinding;

import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.login.LoginActivity;
import com.beldelia.funnytext.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final android.widget.TextView registerText;
    @NonNull
    public final android.widget.TextView forgotText;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.ImageView eyeImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View divider;
    /**
     * None of the five variables is assigned in this class, so each starts null.
     */
    public LoginActivity.ClickProxy mClickProxy;
    public LoginViewModel mViewModel;
    public TextWatcher mPhoneWatcher;
    public TextWatcher mPasswordWatcher;
    public SpannableString mAgreementText;
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeImage
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , android.widget.TextView registerText
        , android.widget.TextView forgotText
        , android.widget.EditText phoneInput
        , android.widget.EditText passwordInput
        , android.widget.ImageView eyeImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View divider
    ) {
        // Forwards the observable-slot count first, as Java requires, then stores the nine views
        // as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.avatarImage = avatarImage;
        this.registerText = registerText;
        this.forgotText = forgotText;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.eyeImage = eyeImage;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
    @Nullable
    public SpannableString getAgreementText() {
        return mAgreementText;
    }
}
