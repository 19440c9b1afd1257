/*
 * Binds the views of the activity_config_printer layout to a ConfigPrinterViewModel: the recycler
 * view's visibility, the progress bar's visibility, a text view showing the config file name, and
 * the done button's click handler. The mDirtyFlags bitmask records which inputs changed. Setters
 * and observable callbacks set bits and ask for a rebind. executeBindings then takes a snapshot of
 * the mask, clears it, and updates only the views whose bits are set. The three observable fields
 * are registered under local ids 0 to 2, so their changes come back through onFieldChange. The
 * static inflate and bind factories create instances, and bind checks the root tag first.
 */
package com.meltara.printd.databinding;

import com.meltara.printd.BR;
import com.meltara.printd.R;

public class ActivityConfigPrinterBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression:
     * toolbar goes to slot 5 and current_config to slot 6. Slots 0 to 4 are found by their binding
     * tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.current_config, 6);
    }

    /**
     * Created once and reused across rebinds; later passes only swap the view model it forwards
     * to.
     */
    private ActivityConfigPrinterBinding.OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;

    private android.widget.RelativeLayout mboundView0;

    private android.widget.TextView mboundView3;
    
    public final android.support.v7.widget.RecyclerView configFilesRecyclerView;

    public final android.widget.LinearLayout currentConfig;

    public final android.widget.Button doneButton;

    public final android.widget.ProgressBar progress;

    private com.meltara.printd.viewmodel.ConfigPrinterViewModel mViewModel;

    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityConfigPrinterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 3 is the number of observable fields watched, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // There are 7 slots in total, indices 0 to 6, covering every view referenced here.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.configFilesRecyclerView = ((android.support.v7.widget.RecyclerView) bindings[2]);
        this.configFilesRecyclerView.setTag(null);
        // currentConfig and toolbar were found by id, not by a binding tag, so they get no
        // setTag(null) call.
        this.currentConfig = ((android.widget.LinearLayout) bindings[6]);
        this.doneButton = ((android.widget.Button) bindings[4]);
        this.doneButton.setTag(null);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.progress = ((android.widget.ProgressBar) bindings[1]);
        this.progress.setTag(null);
        this.toolbar = ((android.support.v7.widget.Toolbar) bindings[5]);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks everything pending so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. 0x10 overlaps every mask below (0x19,
                // 0x1a, 0x1c, 0x18), so every branch runs and no earlier bit is needed.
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

    /**
     * Returns false for any variable id other than viewModel so the caller can tell the value was
     * not taken.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.meltara.printd.viewmodel.ConfigPrinterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.meltara.printd.viewmodel.ConfigPrinterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside all four masks, so a new view model refreshes all three fields
            // and the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.meltara.printd.viewmodel.ConfigPrinterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelConfigFileName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(android.databinding.ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId returns false and
        // schedules nothing.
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
    private boolean onChangeViewModelProgressVisibility(android.databinding.ObservableInt ViewModelProgressVisibility, int fieldId) {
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
    private boolean onChangeViewModelConfigFileName(android.databinding.ObservableField<java.lang.String> ViewModelConfigFileName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecyclerViewVisibilityGet = 0;
        int viewModelProgressVisibilityGet = 0;
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        com.meltara.printd.viewmodel.ConfigPrinterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBackAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelProgressVisibility = null;
        java.lang.String viewModelConfigFileNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfigFileName = null;

        // 0x1f is the union of every flag, so this skips all reads when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bit 0 (recycler visibility), bit 3 (view model) and bit 4 (full
            // invalidation).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                }
                // Re-registers id 0 on the current view model's field. A null here, when there is
                // no view model, drops the old listener.
                updateRegistration(0, viewModelRecyclerViewVisibility);


                // When the value is missing, 0 is kept, which is View.VISIBLE.
                if (viewModelRecyclerViewVisibility != null) {
                    // read viewModel.recyclerViewVisibility.get()
                    viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                }
            }
            // 0x1a covers bit 1 (progress visibility) plus bits 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.progressVisibility;
                }
                updateRegistration(1, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            // 0x1c covers bit 2 (config file name) plus bits 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.configFileName
                    viewModelConfigFileName = viewModel.configFileName;
                }
                updateRegistration(2, viewModelConfigFileName);


                if (viewModelConfigFileName != null) {
                    // read viewModel.configFileName.get()
                    viewModelConfigFileNameGet = viewModelConfigFileName.get();
                }
            }
            // 0x18 covers only the view model and full invalidation, because the click handler is
            // not observable and has no field bit.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickBack(android.view.View)
                    viewModelOnClickBackAndroidViewViewOnClickListener = (((mViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackAndroidViewViewOnClickListener = new ActivityConfigPrinterBinding.OnClickListenerImpl()) : mViewModelOnClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.configFilesRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.doneButton.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfigFileNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progress.setVisibility(viewModelProgressVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue; onClick forwards to it.
         */
        private com.meltara.printd.viewmodel.ConfigPrinterViewModel value;
        public OnClickListenerImpl setValue(com.meltara.printd.viewmodel.ConfigPrinterViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's listener
            // instead of installing one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }

    public static ActivityConfigPrinterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfigPrinterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding.
        return android.databinding.DataBindingUtil.<ActivityConfigPrinterBinding>inflate(inflater, com.meltara.printd.R.layout.activity_config_printer, root, attachToRoot, bindingComponent);
    }
    public static ActivityConfigPrinterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfigPrinterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the detached view.
        return bind(inflater.inflate(com.meltara.printd.R.layout.activity_config_printer, null, false), bindingComponent);
    }
    public static ActivityConfigPrinterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfigPrinterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than the one this layout's root carries, null included, is rejected with a
        // RuntimeException before any field is cast.
        if (!"layout/activity_config_printer_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfigPrinterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.configFileName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
