/*
 * Binds a TitleObservable, held as the bar variable, to a title bar made of two image buttons and
 * two text views inside a ConstraintLayout root. The constructor locates the views through
 * mapBindings, clears their tags and calls invalidateAll, so the first pass writes every view.
 * After that, changes arrive through setBar or through onFieldChange when one of the three watched
 * ObservableFields changes. Each of these only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the
 * affected values and rewrites only the matching views.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because no layout is included and no view is looked up by id
        // alone, so mapBindings fills every slot from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The five slots are the root plus the four views passed to the super constructor, by index: 0
     * root, 1 btnBack, 2 tvTitle, 3 btnMenu, 4 tvMenu.
     */
    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields watched, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find each view; setRootTag
        // then ties the root view to this binding.
        this.btnBack.setTag(null);
        this.btnMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenu.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x10 is part of every group mask
                // in executeBindings, so it alone rewrites every view.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, which is the same id setBar announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        // Bit 0x8 is in every group mask, so a new bar, or null, re-reads all fields and listeners
        // on the next pass. A null bar gives null listeners, null texts, icon 0 and both menu
        // views GONE.
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument executeBindings gave updateRegistration: 0 title, 1
        // menuIcon, 2 menuText. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBarMenuIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBarMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarTitle(androidx.databinding.ObservableField<java.lang.String> BarTitle, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. For example, with only
        // 0x1 set, executeBindings re-reads the title and touches tvTitle alone, because 0x1
        // misses the masks 0x18, 0x1a and 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarMenuIcon(androidx.databinding.ObservableField<java.lang.Integer> BarMenuIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarMenuText(androidx.databinding.ObservableField<java.lang.String> BarMenuText, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the bits inside one lock means a change marked while this pass
            // runs sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String barMenuTextGet = null;
        android.view.View.OnClickListener barBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> barTitle = null;
        int barMenuIconInt0ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener barFuncListener = null;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        int barMenuTextNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> barMenuIcon = null;
        java.lang.String barTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> barMenuText = null;
        int barMenuIconInt0 = 0;
        java.lang.Integer barMenuIconGet = null;
        boolean barMenuIconInt0Equals0 = false;
        boolean barMenuTextNull = false;

        // 0x1f is the union of all five input bits. Each mask below joins one field's bit with bar
        // (0x8) and invalidate (0x10); for example, 0x1a is 0x2 | 0x8 | 0x10 for the menu icon.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (bar != null) {
                        // read bar.backListener
                        barBackListener = bar.backListener;
                        // read bar.funcListener
                        barFuncListener = bar.funcListener;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bar != null) {
                        // read bar.title
                        barTitle = bar.title;
                    }
                // This keeps the binding listening, under id 0, to whichever title field the
                // current bar holds, so that field's later sets reach onFieldChange.
                updateRegistration(0, barTitle);


                if (barTitle != null) {
                    // read bar.title.get()
                    barTitleGet = barTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bar != null) {
                        // read bar.menuIcon
                        barMenuIcon = bar.menuIcon;
                    }
                updateRegistration(1, barMenuIcon);


                if (barMenuIcon != null) {
                    // read bar.menuIcon.get()
                    barMenuIconGet = barMenuIcon.get();
                }


                // read safeUnbox(bar.menuIcon.get())
                barMenuIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(barMenuIconGet);


                // read (safeUnbox(bar.menuIcon.get())) == (0)
                barMenuIconInt0Equals0 = ((barMenuIconInt0) == (0));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(barMenuIconInt0Equals0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ((safeUnbox(bar.menuIcon.get())) == (0)) ? View.GONE : View.VISIBLE
                barMenuIconInt0ViewGONEViewVISIBLE = ((barMenuIconInt0Equals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bar != null) {
                        // read bar.menuText
                        barMenuText = bar.menuText;
                    }
                updateRegistration(2, barMenuText);


                if (barMenuText != null) {
                    // read bar.menuText.get()
                    barMenuTextGet = barMenuText.get();
                }


                // read (bar.menuText.get()) == null
                barMenuTextNull = ((barMenuTextGet) == null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(barMenuTextNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (bar.menuText.get()) == null ? View.GONE : View.VISIBLE
                barMenuTextNullViewGONEViewVISIBLE = (barMenuTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // The listeners are written only when bar changed or everything was invalidated, because
        // field changes never replace them. btnMenu and tvMenu share the same funcListener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBack.setOnClickListener(barBackListener);
            this.btnMenu.setOnClickListener(barFuncListener);
            this.tvMenu.setOnClickListener(barFuncListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setImageResource(this.btnMenu, barMenuIconInt0);
            this.btnMenu.setVisibility(barMenuIconInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, barMenuTextGet);
            this.tvMenu.setVisibility(barMenuTextNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each group writes different view properties, so the order of the groups carries no
            // dependency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, barTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar.title
        flag 1 (0x2L): bar.menuIcon
        flag 2 (0x4L): bar.menuText
        flag 3 (0x8L): bar
        flag 4 (0x10L): null
        flag 5 (0x20L): (bar.menuText.get()) == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (bar.menuText.get()) == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (safeUnbox(bar.menuIcon.get())) == (0) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (safeUnbox(bar.menuIcon.get())) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
