/*
 * Binds the create-account screen's views to a CreateAccountViewModel in both directions. The
 * constructor picks the views out of the inflated hierarchy with mapBindings and calls
 * invalidateAll, which schedules executeBindings. When an observable field of the view model
 * changes, onFieldChange ORs that field's bit into mDirtyFlags. executeBindings then takes and
 * clears the bits, re-registers the affected observables and pushes their values into the text
 * fields, spinners and button. In the other direction, the text watchers and item-selected
 * listeners write each user edit back into the matching observable field. mDirtyFlags is only read
 * or written while synchronized on the binding instance.
 */
package com.meltara.printd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltara.printd.BR;
import com.meltara.printd.R;

/**
 * The casts of the observable argument in onFieldChange are unchecked generic casts, which this
 * annotation silences.
 */
@SuppressWarnings("unchecked")
public class ActivityCreateAccountBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts; it is still passed to mapBindings
     * in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the four views with no bound expressions to slots 8 to 11 of the
        // bindings array, so mapBindings can find them by id; slots 0 to 7 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.main_logo, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.textView9, 11);
    }
    // views
    @NonNull
    public final android.widget.EditText apiKeyInput;
    @NonNull
    public final android.widget.Button btnComplete;
    @NonNull
    public final android.widget.EditText confirmInput;
    @NonNull
    public final android.widget.ImageView mainLogo;
    @NonNull
    public final android.widget.Spinner makeSpinner;
    /**
     * Slot 0, the root RelativeLayout, is kept private because the binding only clears its tag and
     * never writes to it otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.Spinner modelSpinner;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText usernameInput;
    // variables
    private com.meltara.printd.viewmodel.CreateAccountViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCompleteAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener apiKeyInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every text change of apiKeyInput once executeBindings has attached it, copying
        // the text into viewModel.apiText; with no view model, or a null apiText, the edit is
        // dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.apiText.get()
            //         is viewModel.apiText.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(apiKeyInput);
            // localize variables for thread safety
            // viewModel
            com.meltara.printd.viewmodel.CreateAccountViewModel viewModel = mViewModel;
            // viewModel.apiText
            android.databinding.ObservableField<java.lang.String> viewModelApiText = null;

            // The view model is read into a local once so that a concurrent setViewModel cannot
            // swap it between the null check and the write.
            if (viewModel != null) {

                viewModelApiText = viewModel.apiText;

                if (viewModelApiText != null) {

                    viewModelApiText.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener confirmInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirrors the apiKeyInput listener for confirmInput: each edit is copied into
        // viewModel.confirmText, or dropped if either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmText.get()
            //         is viewModel.confirmText.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInput);
            // localize variables for thread safety
            // viewModel
            com.meltara.printd.viewmodel.CreateAccountViewModel viewModel = mViewModel;
            // viewModel.confirmText
            android.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;

            if (viewModel != null) {

                viewModelConfirmText = viewModel.confirmText;

                if (viewModelConfirmText != null) {

                    viewModelConfirmText.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener makeSpinnerandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when makeSpinner's selection changes and stores the new zero-based position, so
        // picking the third entry sets viewModel.selectedMakePosition to 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedMakePosition.get()
            //         is viewModel.selectedMakePosition.set(callbackArg_0)
            int callbackArg_0 = makeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            com.meltara.printd.viewmodel.CreateAccountViewModel viewModel = mViewModel;
            // viewModel.selectedMakePosition
            android.databinding.ObservableInt viewModelSelectedMakePosition = null;

            if (viewModel != null) {

                viewModelSelectedMakePosition = viewModel.selectedMakePosition;

                if (viewModelSelectedMakePosition != null) {

                    viewModelSelectedMakePosition.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener modelSpinnerandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the make listener but for modelSpinner; the chosen index goes into
        // viewModel.selectedModelPosition.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedModelPosition.get()
            //         is viewModel.selectedModelPosition.set(callbackArg_0)
            int callbackArg_0 = modelSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedModelPosition
            android.databinding.ObservableInt viewModelSelectedModelPosition = null;
            // viewModel
            com.meltara.printd.viewmodel.CreateAccountViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelSelectedModelPosition = viewModel.selectedModelPosition;

                if (viewModelSelectedModelPosition != null) {

                    viewModelSelectedModelPosition.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies each edit of passwordInput into viewModel.passwordText, dropping it when the view
     * model or the field is null.
     */
    private android.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordText.get()
            //         is viewModel.passwordText.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.passwordText
            android.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
            // viewModel
            com.meltara.printd.viewmodel.CreateAccountViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelPasswordText = viewModel.passwordText;

                if (viewModelPasswordText != null) {

                    viewModelPasswordText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies each edit of usernameInput into viewModel.usernameText, dropping it when the view
     * model or the field is null.
     */
    private android.databinding.InverseBindingListener usernameInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameText.get()
            //         is viewModel.usernameText.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // localize variables for thread safety
            // viewModel
            com.meltara.printd.viewmodel.CreateAccountViewModel viewModel = mViewModel;
            // viewModel.usernameText
            android.databinding.ObservableField<java.lang.String> viewModelUsernameText = null;

            if (viewModel != null) {

                viewModelUsernameText = viewModel.usernameText;

                if (viewModelUsernameText != null) {

                    viewModelUsernameText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    // Static Inflate Methods

    public static ActivityCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent, so the
        // binding adapters come from that component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds the binding itself, returning
        // it typed as this class.
        return android.databinding.DataBindingUtil.<ActivityCreateAccountBinding>inflate(inflater, com.meltara.printd.R.layout.activity_create_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the layout is inflated detached, again with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked before the binding is built.
        return bind(inflater.inflate(com.meltara.printd.R.layout.activity_create_account, null, false), bindingComponent);
    }

    public static ActivityCreateAccountBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // makes bind throw a RuntimeException instead of building a binding.
        if (!"layout/activity_create_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateAccountBinding(bindingComponent, view);
    }

    public ActivityCreateAccountBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to the super constructor is the number of observable slots, matching local
        // field ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // The array has 12 entries: slots 0 to 7 for views that carry bindings and slots 8 to 11
        // for the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.apiKeyInput = (android.widget.EditText) bindings[4];
        // Each bound view's tag is cleared once the view has been picked up.
        this.apiKeyInput.setTag(null);
        this.btnComplete = (android.widget.Button) bindings[7];
        this.btnComplete.setTag(null);
        this.confirmInput = (android.widget.EditText) bindings[3];
        this.confirmInput.setTag(null);
        // Views reached through sViewsWithIds keep their tags; only the bound views in slots 0 to
        // 7 are cleared.
        this.mainLogo = (android.widget.ImageView) bindings[9];
        this.makeSpinner = (android.widget.Spinner) bindings[5];
        this.makeSpinner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelSpinner = (android.widget.Spinner) bindings[6];
        this.modelSpinner.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[2];
        this.passwordInput.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[10];
        this.textView9 = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.usernameInput = (android.widget.EditText) bindings[1];
        this.usernameInput.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty before any view model is set, so the first executeBindings
        // attaches every listener and pushes the current, possibly null, values.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // mDirtyFlags starts at -1, so hasPendingBindings reports pending work even before this
        // call lands.
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x200 alone matches every mask tested in
                // executeBindings, since each one contains 0x300, so any other pending bits it
                // discards are covered anyway.
                mDirtyFlags = 0x200L;
        }
        // requestRebind only schedules executeBindings; values reach the views when that pass
        // runs.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id BR.viewModel is the only id accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                // The cast throws ClassCastException if the object passed for BR.viewModel is not
                // a CreateAccountViewModel.
                setViewModel((com.meltara.printd.viewmodel.CreateAccountViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.meltara.printd.viewmodel.CreateAccountViewModel ViewModel) {
        // The field is written outside the lock; the lock only guards the flag bits set next.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field block's mask, so the next pass re-reads and
            // re-registers all eight observables from the new view model; setting null clears the
            // texts and the click listener.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding, not of the view model, that the viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.meltara.printd.viewmodel.CreateAccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1
        // shifted left by n; slot 4, selectedMakePosition, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModelEntries((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedModelPosition((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedMakePosition((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUsernameText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMakeEntries((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 7 is not one this binding registered, so it reports no change.
        return false;
    }
    private boolean onChangeViewModelApiText(android.databinding.ObservableField<java.lang.String> ViewModelApiText, int fieldId) {
        // Only fieldId BR._all, meaning the whole observable changed, marks the field dirty. Any other
        // property id returns false, and nothing is rebound.
        switch (fieldId) {
            // Only BR._all, meaning the whole observable changed, marks the field dirty; any other
            // property id returns false and nothing is rebound.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 selects the apiText block and the setText on apiKeyInput in the
                        // next pass.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to request a rebind.
                return true;
            }
        }
        return false;
    }
    /**
     * An ObservableArrayList reports through the same path as the other fields, so any list
     * change, reported here as fieldId BR._all, resets the model spinner's entries.
     */
    private boolean onChangeViewModelModelEntries(android.databinding.ObservableArrayList<java.lang.String> ViewModelModelEntries, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 makes the next pass pass viewModel.modelEntries to modelSpinner
                        // again.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedModelPosition(android.databinding.ObservableInt ViewModelSelectedModelPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 makes the next pass re-read selectedModelPosition and reselect
                        // it on modelSpinner.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(android.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 makes the next pass re-read confirmText and set it on
                        // confirmInput.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMakePosition(android.databinding.ObservableInt ViewModelSelectedMakePosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x10 makes the next pass re-read selectedMakePosition and reselect
                        // it on makeSpinner.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUsernameText(android.databinding.ObservableField<java.lang.String> ViewModelUsernameText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x20 makes the next pass re-read usernameText and set it on
                        // usernameInput.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(android.databinding.ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x40 makes the next pass re-read passwordText and set it on
                        // passwordInput.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMakeEntries(android.databinding.ObservableArrayList<java.lang.String> ViewModelMakeEntries, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x80 makes the next pass pass viewModel.makeEntries to makeSpinner
                        // again.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.apiText
        android.databinding.ObservableField<java.lang.String> viewModelApiText = null;
        // viewModel.modelEntries
        android.databinding.ObservableArrayList<java.lang.String> viewModelModelEntries = null;
        // viewModel.selectedModelPosition
        android.databinding.ObservableInt viewModelSelectedModelPosition = null;
        // viewModel.confirmText
        android.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        // viewModel.apiText.get()
        java.lang.String viewModelApiTextGet = null;
        // viewModel::onClickComplete
        android.view.View.OnClickListener viewModelOnClickCompleteAndroidViewViewOnClickListener = null;
        // viewModel
        com.meltara.printd.viewmodel.CreateAccountViewModel viewModel = mViewModel;
        // viewModel.usernameText.get()
        java.lang.String viewModelUsernameTextGet = null;
        // viewModel.confirmText.get()
        java.lang.String viewModelConfirmTextGet = null;
        // viewModel.selectedMakePosition.get()
        int viewModelSelectedMakePositionGet = 0;
        // viewModel.passwordText.get()
        java.lang.String viewModelPasswordTextGet = null;
        // viewModel.makeEntries
        android.databinding.ObservableArrayList<java.lang.String> viewModelMakeEntries = null;
        // viewModel.selectedModelPosition.get()
        int viewModelSelectedModelPositionGet = 0;
        // viewModel.usernameText
        android.databinding.ObservableField<java.lang.String> viewModelUsernameText = null;
        // viewModel.selectedMakePosition
        android.databinding.ObservableInt viewModelSelectedMakePosition = null;
        // viewModel.passwordText
        android.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;

        // 0x3ff covers all ten flags; the reading phase runs if any bit is set, and each block
        // below then tests its own mask.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the apiText bit plus the view model and full-invalidation bits; with
            // dirtyFlags 0x1 only this read and the setText on apiKeyInput run among the text
            // blocks.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelApiText = viewModel.apiText;
                }
                // Moves the listener in slot 0 onto the current apiText; when the view model is
                // null it passes null, so nothing stays registered in that slot.
                updateRegistration(0, viewModelApiText);
                if (viewModelApiText != null) {
                    viewModelApiTextGet = viewModelApiText.get();
                }
            }
            // The list itself is handed to the spinner, so no value is read from it here, only the
            // reference and its registration.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelModelEntries = viewModel.modelEntries;
                }
                updateRegistration(1, viewModelModelEntries);
            }
            // An unread ObservableInt leaves the position at 0, so a null view model selects the
            // first entry of modelSpinner.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedModelPosition = viewModel.selectedModelPosition;
                }
                updateRegistration(2, viewModelSelectedModelPosition);
                if (viewModelSelectedModelPosition != null) {
                    viewModelSelectedModelPositionGet = viewModelSelectedModelPosition.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmText = viewModel.confirmText;
                }
                updateRegistration(3, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    viewModelConfirmTextGet = viewModelConfirmText.get();
                }
            }
            // 0x300 has no field bit, since the click handler depends only on which view model is
            // bound.
            if ((dirtyFlags & 0x300L) != 0) {
                // With a null view model the local listener stays null and btnComplete is later
                // given a null click listener.
                if (viewModel != null) {
                    // reuse the cached listener stub, creating it on first use
                    viewModelOnClickCompleteAndroidViewViewOnClickListener = (((mViewModelOnClickCompleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCompleteAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // As with the model position, a null view model leaves the make position at 0.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedMakePosition = viewModel.selectedMakePosition;
                }
                updateRegistration(4, viewModelSelectedMakePosition);
                if (viewModelSelectedMakePosition != null) {
                    viewModelSelectedMakePositionGet = viewModelSelectedMakePosition.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelUsernameText = viewModel.usernameText;
                }
                updateRegistration(5, viewModelUsernameText);
                if (viewModelUsernameText != null) {
                    viewModelUsernameTextGet = viewModelUsernameText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelPasswordText = viewModel.passwordText;
                }
                updateRegistration(6, viewModelPasswordText);
                if (viewModelPasswordText != null) {
                    viewModelPasswordTextGet = viewModelPasswordText.get();
                }
            }
            // Only the reference of makeEntries is read; its contents go to the spinner as they
            // are.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelMakeEntries = viewModel.makeEntries;
                }
                updateRegistration(7, viewModelMakeEntries);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // api:android.widget.TextView.setText(CharSequence)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.apiKeyInput, viewModelApiTextGet);
        }
        // The watchers and item-selected listeners are attached only on full invalidation, from
        // the constructor or invalidateAll; setViewModel does not re-attach them because they read
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apiKeyInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apiKeyInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmInputandroidTextAttrChanged);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.makeSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, makeSpinnerandroidSelectedItemPositionAttrChanged);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.modelSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, modelSpinnerandroidSelectedItemPositionAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameInputandroidTextAttrChanged);
        }
        // Rebinds the button on view model changes so clicks reach the cached listener pointing at
        // the current view model.
        if ((dirtyFlags & 0x300L) != 0) {
            // api:android.widget.Button.setOnClickListener(android.view.View.OnClickListener)
            this.btnComplete.setOnClickListener(viewModelOnClickCompleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api:android.widget.TextView.setText(CharSequence)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, viewModelConfirmTextGet);
        }
        // Both entry blocks run before their matching selection blocks, so when both bits are set
        // the position indexes the new list.
        if ((dirtyFlags & 0x380L) != 0) {
            android.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.makeSpinner, viewModelMakeEntries);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Applying a position from the model can itself fire the spinner's item-selected
            // listener, which writes the same value back.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.makeSpinner, viewModelSelectedMakePositionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // modelSpinner's entries come from modelEntries, independent of the make list.
            android.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.modelSpinner, viewModelModelEntries);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Runs after the model entries above, so the selected position indexes the list just
            // applied.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.modelSpinner, viewModelSelectedModelPositionGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api:android.widget.TextView.setText(CharSequence)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordTextGet);
        }
        // Text set from the model can fire usernameInput's watcher and write the same string back
        // into usernameText.
        if ((dirtyFlags & 0x320L) != 0) {
            // api:android.widget.TextView.setText(CharSequence)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameTextGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meltara.printd.viewmodel.CreateAccountViewModel value;
        /**
         * One cached instance is reused across view models: each call repoints it, and a null
         * value makes the caller receive null rather than a listener.
         */
        public OnClickListenerImpl setValue(com.meltara.printd.viewmodel.CreateAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickComplete on the view model stored by the last setValue, passing the
            // clicked view.
            this.value.onClickComplete(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.apiText
        flag 1 (0x2L): viewModel.modelEntries
        flag 2 (0x4L): viewModel.selectedModelPosition
        flag 3 (0x8L): viewModel.confirmText
        flag 4 (0x10L): viewModel.selectedMakePosition
        flag 5 (0x20L): viewModel.usernameText
        flag 6 (0x40L): viewModel.passwordText
        flag 7 (0x80L): viewModel.makeEntries
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
      flag mapping end*/
}
