/*
 * Implements the feedback binding. It maps 7 layout slots, including an included title layout, to
 * views, and pushes activity.feedbackContent, activity.feedbackTitle, the bar and the submit
 * listener into them. Setters and observable-field callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings then copies and clears those bits and runs only the branches whose
 * masks overlap them. The include receives the bar and is run last in every pass.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots. The root, slot 0, contains the title include at slot 4, and tv1 and
        // tv2 are looked up by id into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.pellelin.cloth.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellelin.cloth.R.id.tv1, 5);
        sViewsWithIds.put(com.pellelin.cloth.R.id.tv2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: feedbackContent 0, include 1 and feedbackTitle 2. The editText field
        // is slot 2 of the array, and mboundView1 is slot 1.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.pellelin.cloth.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.editText.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first pass writes every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which belongs to no variable. Every mask in executeBindings
                // contains 0x40, so this one bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids of the generated BR class: 4 bar, 1 activity, 17 submit
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a wrong object type fails on the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else if (1 == variableId) {
            setActivity((com.pellelin.cloth.ui.FeedbackActivity) variable);
        }
        else if (17 == variableId) {
            setSubmit((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.pellelin.cloth.ui.FeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 4 (0x10) is in the 0x51 and 0x54 masks. A new activity rereads both the content
            // field and the title field and moves the observers onto the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSubmit(@Nullable android.view.View.OnClickListener Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // Only mask 0x60 contains 0x20, so a new listener touches nothing but the button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. A true return
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFeedbackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeActivityFeedbackTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFeedbackContent(androidx.databinding.ObservableField<java.lang.String> ActivityFeedbackContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityFeedbackTitle(androidx.databinding.ObservableField<java.lang.String> ActivityFeedbackTitle, int fieldId) {
        // Example: feedbackTitle.set("x") arrives here with fieldId 0 and sets 0x4. The rebind
        // then matches 0x54, so mboundView1 shows "x", while the 0x51 content branch is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Any change that lands after this copy sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        com.pellelin.cloth.ui.FeedbackActivity activity = mActivity;
        android.view.View.OnClickListener submit = mSubmit;
        androidx.databinding.ObservableField<java.lang.String> feedbackContent = null;
        androidx.databinding.ObservableField<java.lang.String> feedbackTitle = null;
        java.lang.String activityFeedbackContentGet = null;
        java.lang.String activityFeedbackTitleGet = null;

        // 0x55 combines the content, title, activity and invalidate bits. Fields are read from the
        // activity only when one of these is set.
        if ((dirtyFlags & 0x55L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (activity != null) {
                        // read activity.feedbackContent
                        feedbackContent = activity.feedbackContent;
                    }
                    // Slot 0 now watches the current content field, or nothing if the activity or
                    // the field is null.
                    updateRegistration(0, feedbackContent);


                    // A null activity or null field leaves the text null, and the EditText is
                    // cleared.
                    if (feedbackContent != null) {
                        // read activity.feedbackContent.get()
                        activityFeedbackContentGet = feedbackContent.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (activity != null) {
                        // read activity.feedbackTitle
                        feedbackTitle = activity.feedbackTitle;
                    }
                    updateRegistration(2, feedbackTitle);


                    if (feedbackTitle != null) {
                        // read activity.feedbackTitle.get()
                        activityFeedbackTitleGet = feedbackTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, activityFeedbackContentGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The bar is only handed over here; the include applies it when executeBindingsOn runs
            // at the end.
            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityFeedbackTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setOnClickListener(submit);
        }
        // The include runs after setBar, so it picks up the new bar in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.feedbackContent
        flag 1 (0x2L): include
        flag 2 (0x4L): activity.feedbackTitle
        flag 3 (0x8L): bar
        flag 4 (0x10L): activity
        flag 5 (0x20L): submit
        flag 6 (0x40L): null
    flag mapping end*/
}
