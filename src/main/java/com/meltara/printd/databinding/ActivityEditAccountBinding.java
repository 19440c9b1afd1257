/*
 * Binds the edit-account screen to an EditAccountViewModel in both directions: observable text
 * fields, spinner entry lists and spinner positions flow into the views, and user edits flow back
 * into the same observables. Each of the seven observables is registered under a local id from 0
 * to 6; a change reported for an id sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and re-reads and re-applies only
 * the values whose masks match. Setting a new view model sets bit 0x80, and the first pass sets
 * bit 0x100. Every update mask includes both bits, so either one refreshes every view.
 */
package com.meltara.printd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltara.printd.BR;
import com.meltara.printd.R;

/**
 * Holds the views of the activity_edit_account layout plus the listeners and dirty-bit state
 * needed to keep them in step with the view model.
 */
public class ActivityEditAccountBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 8 to 11 of the bindings array for views that only need a
     * reference and have no bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 hold the bound views found by their layout tags, so these four entries
        // start at 8 and the array size passed to mapBindings is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.main_logo, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.textView9, 11);
    }
    // views
    public final android.widget.EditText apiKeyInput;
    public final android.widget.Button btnComplete;
    public final android.widget.Button btnConfig;
    public final android.widget.EditText confirmInput;
    public final android.widget.ImageView mainLogo;
    public final android.widget.Spinner makeSpinner;
    /**
     * The root RelativeLayout in slot 0; it is kept private because nothing binds to it beyond
     * clearing its tag.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.Spinner modelSpinner;
    public final android.widget.EditText passwordInput;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    /**
     * Resolved through sViewsWithIds rather than a binding tag, so its tag is left alone in the
     * constructor.
     */
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.meltara.printd.viewmodel.EditAccountViewModel mViewModel;
    // listeners
    private OnClickListenerImpl1 mViewModelOnClickCompleteAndroidViewViewOnClickListener;
    /**
     * Created once in executeBindings and then reused; each pass only swaps in the current view
     * model with setValue.
     */
    private OnClickListenerImpl mViewModelOnClickConfigPrinterAndroidViewViewOnClickListener;
    /**
     * Runs on every text change in apiKeyInput and copies the text into viewModel.apiText, the
     * reverse of the setText call in executeBindings.
     */
    private android.databinding.InverseBindingListener apiKeyInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apiText.get()
            //         is viewModel.apiText.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(apiKeyInput);
            // localize variables for thread safety
            // viewModel.apiText
            android.databinding.ObservableField<java.lang.String> viewModelApiText = null;
            // viewModel
            com.meltara.printd.viewmodel.EditAccountViewModel viewModel = mViewModel;



            // mViewModel is read when the event fires, not when the watcher was attached, so a
            // view model set later still receives edits; with no view model or a null field the
            // typed text is not stored anywhere.
            if (viewModel != null) {


                viewModelApiText = viewModel.apiText;

                if (viewModelApiText != null) {


                    // Setting the observable reports back through registration 0, which sets bit
                    // 0x1 and schedules a pass that writes the same text into apiKeyInput.
                    viewModelApiText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the api key listener, for confirmInput and viewModel.confirmText
     * (registration 3, bit 0x8).
     */
    private android.databinding.InverseBindingListener confirmInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmText.get()
            //         is viewModel.confirmText.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInput);
            // localize variables for thread safety
            // viewModel.confirmText
            android.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
            // viewModel
            com.meltara.printd.viewmodel.EditAccountViewModel viewModel = mViewModel;



            if (viewModel != null) {


                viewModelConfirmText = viewModel.confirmText;

                if (viewModelConfirmText != null) {


                    viewModelConfirmText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the make spinner's selected position into viewModel.selectedMakePosition2; with no
     * selection, AdapterView reports INVALID_POSITION (-1), and that value is stored as is.
     */
    private android.databinding.InverseBindingListener makeSpinnerandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedMakePosition2.get()
            //         is viewModel.selectedMakePosition2.set(callbackArg_0)
            int callbackArg_0 = makeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedMakePosition2
            android.databinding.ObservableInt viewModelSelectedMakePosition2 = null;
            // viewModel
            com.meltara.printd.viewmodel.EditAccountViewModel viewModel = mViewModel;



            if (viewModel != null) {


                viewModelSelectedMakePosition2 = viewModel.selectedMakePosition2;

                if (viewModelSelectedMakePosition2 != null) {



                    // The write reports back through registration 4, which sets bit 0x10, so the
                    // next pass reapplies this position to makeSpinner.
                    viewModelSelectedMakePosition2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the make spinner listener, for modelSpinner and viewModel.selectedModelPosition2
     * (registration 6, bit 0x40).
     */
    private android.databinding.InverseBindingListener modelSpinnerandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedModelPosition2.get()
            //         is viewModel.selectedModelPosition2.set(callbackArg_0)
            int callbackArg_0 = modelSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedModelPosition2
            android.databinding.ObservableInt viewModelSelectedModelPosition2 = null;
            // viewModel
            com.meltara.printd.viewmodel.EditAccountViewModel viewModel = mViewModel;



            if (viewModel != null) {


                viewModelSelectedModelPosition2 = viewModel.selectedModelPosition2;

                if (viewModelSelectedModelPosition2 != null) {



                    viewModelSelectedModelPosition2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the other text listeners, for passwordInput and viewModel.passwordText
     * (registration 5, bit 0x20).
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
            com.meltara.printd.viewmodel.EditAccountViewModel viewModel = mViewModel;



            if (viewModel != null) {


                viewModelPasswordText = viewModel.passwordText;

                if (viewModelPasswordText != null) {


                    viewModelPasswordText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * The 7 passed to super is the number of observable registration slots, ids 0 to 6, matching
     * the cases in onFieldChange.
     */
    public ActivityEditAccountBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        // Walks the inflated tree once and fills a 12-entry array, tagged views at indices 0 to 7
        // and id-mapped views at 8 to 11; each cast below relies on the layout putting that view
        // type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.apiKeyInput = (android.widget.EditText) bindings[3];
        // Clearing the tag removes the binding marker from the bound view so the view's tag is
        // free again after mapping.
        this.apiKeyInput.setTag(null);
        this.btnComplete = (android.widget.Button) bindings[6];
        this.btnComplete.setTag(null);
        this.btnConfig = (android.widget.Button) bindings[7];
        this.btnConfig.setTag(null);
        this.confirmInput = (android.widget.EditText) bindings[2];
        this.confirmInput.setTag(null);
        this.mainLogo = (android.widget.ImageView) bindings[9];
        this.makeSpinner = (android.widget.Spinner) bindings[4];
        this.makeSpinner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelSpinner = (android.widget.Spinner) bindings[5];
        this.modelSpinner.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[1];
        this.passwordInput.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[10];
        this.textView9 = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        // Stores this binding on the root view, which lets the library find the existing binding
        // for that view later.
        setRootTag(root);
        // Schedules the first pass; no values are written to the views before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-binding bit; because every
                // mask in executeBindings contains 0x100, that single bit re-reads all values and
                // also attaches the text watchers and spinner listeners.
                mDirtyFlags = 0x100L;
        }
        // Defers the work; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; with no included layouts there are no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id BR.viewModel is accepted, and it is the same id that setViewModel passes to
     * notifyPropertyChanged. A wrong type for that id makes the cast throw ClassCastException. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the id belongs to some other binding class.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.meltara.printd.viewmodel.EditAccountViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; the next pass then clears registrations, texts, entries and click listeners,
     * and sets both spinner positions to 0.
     */
    public void setViewModel(com.meltara.printd.viewmodel.EditAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting only 0x80 still matches masks 0x181, 0x182, 0x184, 0x180, 0x188,
            // 0x190, 0x1a0 and 0x1c0, so every field is read again from the new object, but the
            // 0x100-only watcher block is skipped.
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's own viewModel property see the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.meltara.printd.viewmodel.EditAccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. For example, a
        // change to selectedMakePosition2 arrives as id 4 and maps to bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModelEntries2((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMakeEntries2((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedMakePosition2((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedModelPosition2((android.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id means no registration of this binding matched, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId BR._all, which stands for the whole observable changing, marks the field dirty. Any
     * other property id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelApiText(android.databinding.ObservableField<java.lang.String> ViewModelApiText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the list, any change reported through fieldId BR._all triggers setEntries again with the whole
     * list.
     */
    private boolean onChangeViewModelModelEntries2(android.databinding.ObservableArrayList<java.lang.String> ViewModelModelEntries2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 selects the makeSpinner setEntries block; unlike the model list, changes to this
     * list do not touch modelSpinner.
     */
    private boolean onChangeViewModelMakeEntries2(android.databinding.ObservableArrayList<java.lang.String> ViewModelMakeEntries2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reapplies the make position only; the entries are not set again.
     */
    private boolean onChangeViewModelSelectedMakePosition2(android.databinding.ObservableInt ViewModelSelectedMakePosition2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedModelPosition2(android.databinding.ObservableInt ViewModelSelectedModelPosition2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits so that changes arriving during the pass set fresh
        // bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the onChange methods use means each bit is either in
            // this snapshot or left for the next pass, never both.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.apiText
        android.databinding.ObservableField<java.lang.String> viewModelApiText = null;
        // viewModel
        com.meltara.printd.viewmodel.EditAccountViewModel viewModel = mViewModel;
        // viewModel.modelEntries2
        android.databinding.ObservableArrayList<java.lang.String> viewModelModelEntries2 = null;
        // viewModel.confirmText.get()
        java.lang.String viewModelConfirmTextGet = null;
        // viewModel.selectedMakePosition2.get()
        int viewModelSelectedMakePosition2Get = 0;
        // viewModel.confirmText
        android.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        // viewModel.apiText.get()
        java.lang.String viewModelApiTextGet = null;
        // viewModel.selectedMakePosition2
        android.databinding.ObservableInt viewModelSelectedMakePosition2 = null;
        // viewModel.makeEntries2
        android.databinding.ObservableArrayList<java.lang.String> viewModelMakeEntries2 = null;
        // viewModel.selectedModelPosition2
        android.databinding.ObservableInt viewModelSelectedModelPosition2 = null;
        // viewModel.selectedModelPosition2.get()
        int viewModelSelectedModelPosition2Get = 0;
        // viewModel.passwordText.get()
        java.lang.String viewModelPasswordTextGet = null;
        // viewModel.passwordText
        android.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
        // viewModel::onClickComplete
        android.view.View.OnClickListener viewModelOnClickCompleteAndroidViewViewOnClickListener = null;
        // viewModel::onClickConfigPrinter
        android.view.View.OnClickListener viewModelOnClickConfigPrinterAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8, so when any bit is set all reads below are considered; each
        // block then narrows with its own mask.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example for 0x181: apiText bit 0x1, view-model bit 0x80 and initial bit 0x100; any
            // of these makes the field be read and re-registered.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.apiText
                    viewModelApiText = viewModel.apiText;
                }
                // Moves registration 0 to the current observable; passing null, as when there is
                // no view model, removes the previous registration so the old object no longer
                // triggers rebinds.
                updateRegistration(0, viewModelApiText);
                if (viewModelApiText != null) {
                    // read viewModel.apiText.get()
                    viewModelApiTextGet = viewModelApiText.get();
                }
            }
            // 0x182 pairs the model list bit 0x2 with 0x80 and 0x100; only the list reference is
            // read here, since setEntries takes the whole list.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modelEntries2
                    viewModelModelEntries2 = viewModel.modelEntries2;
                }
                updateRegistration(1, viewModelModelEntries2);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.makeEntries2
                    viewModelMakeEntries2 = viewModel.makeEntries2;
                }
                updateRegistration(2, viewModelMakeEntries2);
            }
            // Needs viewModel to be non-null; otherwise both listener locals stay null and the
            // buttons below get a null click listener.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::onClickConfigPrinter
                viewModelOnClickConfigPrinterAndroidViewViewOnClickListener = (((mViewModelOnClickConfigPrinterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickConfigPrinterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickConfigPrinterAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onClickComplete
                viewModelOnClickCompleteAndroidViewViewOnClickListener = (((mViewModelOnClickCompleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCompleteAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmText
                    viewModelConfirmText = viewModel.confirmText;
                }
                updateRegistration(3, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    // read viewModel.confirmText.get()
                    viewModelConfirmTextGet = viewModelConfirmText.get();
                }
            }
            // With a null view model or null observable, the position stays at its default of 0
            // and the make spinner is set to position 0.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedMakePosition2
                    viewModelSelectedMakePosition2 = viewModel.selectedMakePosition2;
                }
                updateRegistration(4, viewModelSelectedMakePosition2);
                if (viewModelSelectedMakePosition2 != null) {
                    // read viewModel.selectedMakePosition2.get()
                    viewModelSelectedMakePosition2Get = viewModelSelectedMakePosition2.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordText
                    viewModelPasswordText = viewModel.passwordText;
                }
                updateRegistration(5, viewModelPasswordText);
                if (viewModelPasswordText != null) {
                    // read viewModel.passwordText.get()
                    viewModelPasswordTextGet = viewModelPasswordText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedModelPosition2
                    viewModelSelectedModelPosition2 = viewModel.selectedModelPosition2;
                }
                updateRegistration(6, viewModelSelectedModelPosition2);
                if (viewModelSelectedModelPosition2 != null) {
                    // read viewModel.selectedModelPosition2.get()
                    viewModelSelectedModelPosition2Get = viewModelSelectedModelPosition2.get();
                }
            }
        }
        // Runs when the api text changed, the view model changed or on the first pass; a null
        // value is passed to setText unchanged.
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.apiKeyInput, viewModelApiTextGet);
        }
        // Runs only on the first pass, because the inverse listeners read mViewModel at event time
        // and need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apiKeyInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apiKeyInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmInputandroidTextAttrChanged);
            // For spinners the inverse listener is hooked in through the item-selected listener,
            // with no selected or nothing-selected callbacks.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.makeSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, makeSpinnerandroidSelectedItemPositionAttrChanged);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.modelSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, modelSpinnerandroidSelectedItemPositionAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        // Both buttons are updated together, since both listeners depend only on the view model.
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnComplete.setOnClickListener(viewModelOnClickCompleteAndroidViewViewOnClickListener);
            this.btnConfig.setOnClickListener(viewModelOnClickConfigPrinterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, viewModelConfirmTextGet);
        }
        // Entries for each spinner are applied before its selected position below, so the position
        // is set against the list just bound.
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.makeSpinner, viewModelMakeEntries2);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.makeSpinner, viewModelSelectedMakePosition2Get);
        }
        // Only modelEntries2 feeds modelSpinner; a change to the make list or make position does
        // not reach this block.
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.modelSpinner, viewModelModelEntries2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.modelSpinner, viewModelSelectedModelPosition2Get);
        }
        // Password text is written last; it has no order dependency on the other views.
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordTextGet);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent; the overloads below let callers pass their
     * own.
     */
    public static ActivityEditAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root; root may supply layout
     * params either way.
     */
    public static ActivityEditAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditAccountBinding>inflate(inflater, R.layout.activity_edit_account, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then checks the root's tag through bind.
     */
    public static ActivityEditAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_edit_account, null, false), bindingComponent);
    }
    public static ActivityEditAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag check ensures the view came from this layout, so the fixed casts in the constructor
     * hold.
     */
    public static ActivityEditAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without this tag makes the call throw a RuntimeException that names the tag
        // it did find.
        if (!"layout/activity_edit_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditAccountBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meltara.printd.viewmodel.EditAccountViewModel value;
        /**
         * Returns null for a null view model so the caller sets a null click listener instead of
         * one whose onClick would have no target.
         */
        public OnClickListenerImpl1 setValue(com.meltara.printd.viewmodel.EditAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the tapped view to the view model's onClickComplete; it is only
                // attached to btnComplete after a non-null setValue.
                this.value.onClickComplete(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding btnConfig taps to onClickConfigPrinter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meltara.printd.viewmodel.EditAccountViewModel value;
        public OnClickListenerImpl setValue(com.meltara.printd.viewmodel.EditAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Reads value at click time, so a later setValue redirects clicks without
                // replacing the listener on the button.
                this.value.onClickConfigPrinter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiText
        flag 1 (0x2L): viewModel.modelEntries2
        flag 2 (0x4L): viewModel.makeEntries2
        flag 3 (0x8L): viewModel.confirmText
        flag 4 (0x10L): viewModel.selectedMakePosition2
        flag 5 (0x20L): viewModel.passwordText
        flag 6 (0x40L): viewModel.selectedModelPosition2
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
