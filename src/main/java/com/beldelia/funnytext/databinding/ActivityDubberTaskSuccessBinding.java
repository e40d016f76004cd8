/*
 * Holds the two variables of one layout's binding, a state holder and a click proxy, in protected
 * fields. A subclass implements the abstract setters, and the getters read the fields back.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_dubber_task_success: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityDubberTaskSuccessBinding extends ViewDataBinding {


    /**
     * Null until setTaskStates stores a value; the subclass reads this field each time it rebinds.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.dubber.DubberTaskSuccessRequest mTaskStates;
    @Nullable
    protected com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy mTaskClick;

    public ActivityDubberTaskSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; neither getter does more than return
     * its field.
     */
    public abstract void setTaskStates(@Nullable com.beldelia.funnytext.ui.dubber.DubberTaskSuccessRequest TaskStates);
    @Nullable
    public com.beldelia.funnytext.ui.dubber.DubberTaskSuccessRequest getTaskStates() {
        return mTaskStates;
    }

    public abstract void setTaskClick(@Nullable com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy TaskClick);
    @Nullable
    public com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity.ClickProxy getTaskClick() {
        return mTaskClick;
    }
}
