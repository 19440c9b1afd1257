/*
 * Keeps an item_thing row in step with one ItemThingViewModel, observed as a whole object.
 * setViewModel registers the model itself as local field 0, so a BR._all change from it marks the
 * row dirty and asks for a rebind. executeBindings reads the name and thumbnail URL and reuses a
 * single click listener. It then applies the click handler, the image through
 * ThingiverseThingViewModel.loadImage, and the title. bind rejects a root whose tag is not
 * item_thing's.
 */
package com.meltara.printd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.meltara.printd.BR;
import com.meltara.printd.R;
import com.meltara.printd.viewmodel.ItemThingViewModel;

/**
 * Binds ItemThingViewModel to item_thing: a title, a thumbnail and a click handler. Bit 0x1 is the
 * view model and 0x2 a full refresh. Every expression uses mask 0x3.
 */
public class ItemThingBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views here. All 4 slots hold views bound by tag.
        sViewsWithIds = null;
    }
    // views
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.LinearLayout layoutContent;
    /**
     * The thumbnail view; without an id it stays private.
     */
    private final android.widget.ImageView mboundView3;
    public final android.widget.TextView textRepoTitle;
    // variables
    private com.meltara.printd.viewmodel.ItemThingViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemThingBinding(DataBindingComponent bindingComponent, View root) {
        // A single observed object: the view model at local field id 0.
        super(bindingComponent, root, 1);
        // Fills four slots by tag; the casts below must follow the tag indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Clearing each binding tag frees the view's tag once it is found.
        this.cardView.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textRepoTitle = (android.widget.TextView) bindings[2];
        this.textRepoTitle.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or the initial -1, means a pass is still due.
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
				// A view model of another type fails this cast with a ClassCastException.
				setViewModel((com.meltara.printd.viewmodel.ItemThingViewModel) variable);
				return true;
			}
		}
		// Any other id returns false: viewModel is the only variable handled.
		return false;
	}

    public void setViewModel(ItemThingViewModel viewModel) {
        // Registering before storing moves the observer from the old model to the new one; a null
        // model only removes it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();        
    }
    public ItemThingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches the one passed to updateRegistration in setViewModel.
                return onChangeViewModel((ItemThingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemThingViewModel ViewModel, int fieldId) {
        // Only fieldId BR._all, a whole-object change, marks the view dirty. Other ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // A whole-object change redraws title, image and click handler together.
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
            // Bits are taken and cleared under the lock, so a change during this pass leads to
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelThumbnailUrl = null;
        java.lang.String viewModelName = null;
        com.meltara.printd.viewmodel.ItemThingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                    // With no view model, the URL and name stay null and are bound as null.
                    if (viewModel != null) {
                        // read viewModel.getThumbnailUrl()
                        viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
            if (viewModel != null) {

                    // Made once and reused for every later view model.
                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue gives back the listener itself for a non-null model.
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no view model is set the listener is null, which clears the row's click
            // handler.
            this.layoutContent.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            // Uses the static loadImage on ThingiverseThingViewModel; the URL may be null here.
            com.meltara.printd.viewmodel.ThingiverseThingViewModel.loadImage(this.mboundView3, viewModelThumbnailUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRepoTitle, viewModelName);
        }
    }
    public static ItemThingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemThingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemThingBinding>inflate(inflater, R.layout.item_thing, root, attachToRoot, bindingComponent);
    }
    public static ItemThingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemThingBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_thing, null, false), bindingComponent);
    }
    public static ItemThingBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemThingBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root from another layout is rejected before the constructor casts its views.
        if (!"layout/item_thing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemThingBinding(bindingComponent, view);
    }
    // Forwards clicks to the bound view model
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemThingViewModel value;
        public OnClickListenerImpl setValue(ItemThingViewModel value) {
            this.value = value;
            // Null for a null model, so no listener is attached and onClick never runs with a null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Clicks reach the view model held from the last setValue.
            this.value.onItemClick(view);
        }
    }
}
