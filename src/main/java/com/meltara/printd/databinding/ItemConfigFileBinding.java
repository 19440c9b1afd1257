/*
 * Binds a list item layout to an ItemConfigFileViewModel, showing the file name in textRepoTitle
 * and sending clicks on layoutContent to the model. The model is the only observed source, under
 * local id 0. setViewModel and its whole-object notifications set bit 0x1, invalidateAll sets 0x2,
 * and executeBindings redoes the text and listener when either bit is set. One OnClickListenerImpl
 * is kept per binding and re-pointed at each model, and bind accepts only a root view tagged for
 * this layout.
 */
package com.meltara.printd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.meltara.printd.BR;
import com.meltara.printd.R;
import com.meltara.printd.viewmodel.ItemConfigFileViewModel;

public class ItemConfigFileBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout cardView;
    public final android.widget.LinearLayout layoutContent;
    public final android.widget.TextView textRepoTitle;
    // variables
    private com.meltara.printd.viewmodel.ItemConfigFileViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemConfigFileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 3 slots: root at 0, content layout at 1, title at 2, all found by tag since
        // sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cardView = (android.widget.LinearLayout) bindings[0];
        this.cardView.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.textRepoTitle = (android.widget.TextView) bindings[2];
        this.textRepoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass runs even without a model,
                // setting null text and no click listener.
                mDirtyFlags = 0x2L;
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
	public boolean setVariable(int variableId, Object variable) {
		switch(variableId) {
			case BR.viewModel : {
				setViewModel((com.meltara.printd.viewmodel.ItemConfigFileViewModel) variable);
				return true;
			}
		}
		return false;
	}

    public void setViewModel(ItemConfigFileViewModel viewModel) {
        // Registers the model before storing it, so its BR._all notifications reach
        // onChangeViewModel under id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();        
    }
    public ItemConfigFileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemConfigFileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemConfigFileViewModel ViewModel, int fieldId) {
        // Only fieldId BR._all, a whole-object change, marks the view dirty. Other ids return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a change that arrives during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilename = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        com.meltara.printd.viewmodel.ItemConfigFileViewModel viewModel = mViewModel;

        // 0x3 covers both bits; a new model and a full invalidation lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getFilename()
                        viewModelFilename = viewModel.getFilename();
                    }
            if (viewModel != null) {

                    // Allocated only on the first non-null model; later binds reuse it through
                    // setValue.
                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the listener variable null, so this clears any listener left
            // from a previous model.
            this.layoutContent.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRepoTitle, viewModelFilename);
        }
    }
    public static ItemConfigFileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConfigFileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemConfigFileBinding>inflate(inflater, R.layout.item_config_file, root, attachToRoot, bindingComponent);
    }
    public static ItemConfigFileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConfigFileBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_config_file, null, false), bindingComponent);
    }
    public static ItemConfigFileBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConfigFileBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws a RuntimeException naming the tag found.
        if (!"layout/item_config_file_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfigFileBinding(bindingComponent, view);
    }
    // Forwards clicks to the bound view model
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemConfigFileViewModel value;
        public OnClickListenerImpl setValue(ItemConfigFileViewModel value) {
            this.value = value;
            // Returns null for a null model so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onItemClick(view);
        }
    }
}
