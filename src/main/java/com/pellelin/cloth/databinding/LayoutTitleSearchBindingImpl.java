/*
 * Binds a TitleObservable, held as bar, to a search title bar made of two image buttons, an
 * EditText and a menu text view. A fourth watched field, content, is two-way: executeBindings
 * writes content into editTitle, and editTitleandroidTextAttrChanged writes typed text back into
 * bar.content. setBar and the four onChange methods only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and rewrites only the
 * affected views. The title field fills the EditText's hint, not its text.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTitleSearchBindingImpl extends LayoutTitleSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTitleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All five slots come from the views' tags: 0 root, 1 btnBack, 2 editTitle, 3 btnMenu, 4
        // tvMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local observable fields: ids 0 title, 1 menuIcon, 2 content, 3 menuText,
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.btnMenu.setTag(null);
        this.editTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every group mask and is the only bit the text-watcher step tests,
                // so this full invalidation, run by the constructor, is what installs that
                // watcher.
                mDirtyFlags = 0x20L;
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
        // Only variable id 4 is accepted, which is the id setBar passes to notifyPropertyChanged;
        // any other id returns false.
        if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        // Bit 0x10 is in every group mask except the watcher's. A new or null bar therefore
        // rewrites every view; null gives null hint and text, null listeners and both menu views
        // GONE.
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each handler marks only its own bit,
        // and only for fieldId 0, the id ObservableField reports on set.
        switch (localFieldId) {
            case 0 :
                return onChangeBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBarMenuIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBarContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBarMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarTitle(androidx.databinding.ObservableField<java.lang.String> BarTitle, int fieldId) {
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
    private boolean onChangeBarContent(androidx.databinding.ObservableField<java.lang.String> BarContent, int fieldId) {
        // This also fires when the inverse listener stores typed text, so each edit schedules a
        // pass that calls setText on editTitle. TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged, which keeps this round trip from looping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarMenuText(androidx.databinding.ObservableField<java.lang.String> BarMenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so bits marked during this pass start
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String barMenuTextGet = null;
        android.view.View.OnClickListener barBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> barTitle = null;
        com.pellelin.cloth.util.TitleObservable.SearchListener barSearchListener = null;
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
        java.lang.String barContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> barContent = null;
        boolean barMenuTextNull = false;

        // 0x3f is all six input bits. Each mask below joins one field's bit with bar (0x10) and
        // invalidate (0x20); for example, 0x34 is 0x4 | 0x10 | 0x20 for content.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // These three listeners are plain fields, re-read only when bar changed or
                    // everything was invalidated; a null bar leaves all three null.
                    if (bar != null) {
                        // read bar.backListener
                        barBackListener = bar.backListener;
                        // read bar.searchListener
                        barSearchListener = bar.searchListener;
                        // read bar.funcListener
                        barFuncListener = bar.funcListener;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bar != null) {
                        // read bar.title
                        barTitle = bar.title;
                    }
                // This keeps the binding listening, under id 0, to the title field of the current
                // bar.
                updateRegistration(0, barTitle);


                if (barTitle != null) {
                    // read bar.title.get()
                    barTitleGet = barTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
                if((dirtyFlags & 0x32L) != 0) {
                    if(barMenuIconInt0Equals0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read ((safeUnbox(bar.menuIcon.get())) == (0)) ? View.GONE : View.VISIBLE
                barMenuIconInt0ViewGONEViewVISIBLE = ((barMenuIconInt0Equals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (bar != null) {
                        // read bar.content
                        barContent = bar.content;
                    }
                // Registering under id 2 means any set of content, whether from code or from the
                // inverse listener, reaches onChangeBarContent.
                updateRegistration(2, barContent);


                if (barContent != null) {
                    // read bar.content.get()
                    barContentGet = barContent.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bar != null) {
                        // read bar.menuText
                        barMenuText = bar.menuText;
                    }
                updateRegistration(3, barMenuText);


                if (barMenuText != null) {
                    // read bar.menuText.get()
                    barMenuTextGet = barMenuText.get();
                }


                // read (bar.menuText.get()) == null
                barMenuTextNull = ((barMenuTextGet) == null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(barMenuTextNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (bar.menuText.get()) == null ? View.GONE : View.VISIBLE
                barMenuTextNullViewGONEViewVISIBLE = (barMenuTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // btnMenu and tvMenu share funcListener, and searchListener goes to editTitle through
            // BindingAttrUtils; a null bar passes null to all four.
            this.btnBack.setOnClickListener(barBackListener);
            this.btnMenu.setOnClickListener(barFuncListener);
            com.pellelin.cloth.util.BindingAttrUtils.setOnEditorActionListener(this.editTitle, barSearchListener);
            this.tvMenu.setOnClickListener(barFuncListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnMenu.setVisibility(barMenuIconInt0ViewGONEViewVISIBLE);
            com.pellelin.cloth.util.BindingAttrUtils.setImageResource(this.btnMenu, barMenuIconInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title becomes the hint, so it shows only while editTitle is empty; the actual
            // text comes from content below.
            this.editTitle.setHint(barTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, barContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change callback is attached, namely the inverse listener. It reads
            // mBar when it runs, so it needs no re-install when bar changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, barMenuTextGet);
            this.tvMenu.setVisibility(barMenuTextNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bar.content.get()
            //         is bar.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle);
            // localize variables for thread safety
            // bar.content
            androidx.databinding.ObservableField<java.lang.String> barContent = null;
            // bar != null
            boolean barJavaLangObjectNull = false;
            // bar.content != null
            boolean barContentJavaLangObjectNull = false;
            // bar
            com.pellelin.cloth.util.TitleObservable bar = mBar;



            // mBar is read once into a local, and typed text is written only when both bar and its
            // content field are non-null; otherwise the text goes nowhere.
            barJavaLangObjectNull = (bar) != (null);
            if (barJavaLangObjectNull) {


                barContent = bar.content;

                barContentJavaLangObjectNull = (barContent) != (null);
                if (barContentJavaLangObjectNull) {




                    // This set notifies onChangeBarContent, which marks bit 0x4 for the next pass.
                    barContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar.title
        flag 1 (0x2L): bar.menuIcon
        flag 2 (0x4L): bar.content
        flag 3 (0x8L): bar.menuText
        flag 4 (0x10L): bar
        flag 5 (0x20L): null
        flag 6 (0x40L): (bar.menuText.get()) == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (bar.menuText.get()) == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (safeUnbox(bar.menuIcon.get())) == (0) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (safeUnbox(bar.menuIcon.get())) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
