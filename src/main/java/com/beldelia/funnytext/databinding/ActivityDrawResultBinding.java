/*
 * Declares the views and variables for the draw result screen. ActivityDrawResultBindingImpl fills
 * the six view fields from its bindings array and writes the click proxy and view model through
 * its setters.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.ui.draw.DrawResultAiActivity;
import com.beldelia.funnytext.ui.draw.DrawResultViewModel;

public abstract class ActivityDrawResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView resultImage;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    @NonNull
    public final android.view.View saveButton;

    @NonNull
    public final android.widget.TextView promptText;

    @NonNull
    public final android.widget.TextView toVideoText;

    @NonNull
    public final android.widget.TextView saveText;

    /**
     * Both stay null until setClickProxy or setViewModel runs in ActivityDrawResultBindingImpl;
     * there a null proxy turns every click into a no-op.
     */
    @Nullable
    public DrawResultAiActivity.ClickProxy clickProxy;

    @Nullable
    public DrawResultViewModel viewModel;

    public ActivityDrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView resultImage
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , android.view.View saveButton
        , android.widget.TextView promptText
        , android.widget.TextView toVideoText
        , android.widget.TextView saveText
    ) {
        // ActivityDrawResultBindingImpl passes 2 here, one for each view-model field it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.resultImage = resultImage;
        this.loadingAnimation = loadingAnimation;
        this.saveButton = saveButton;
        this.promptText = promptText;
        this.toVideoText = toVideoText;
        this.saveText = saveText;
    }

}
