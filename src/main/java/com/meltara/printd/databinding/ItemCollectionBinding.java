/*
 * Binds a list item layout to an ItemCollectionViewModel, with one title, four images and a click
 * target on layoutContent. The model is the only observed source, under local id 0. setViewModel
 * or a whole-object change sets bit 0x1, invalidateAll sets 0x2, and executeBindings refreshes
 * every view when either bit is set. Clicks go through a single OnClickListenerImpl that the
 * binding keeps and re-points at each new model. The static inflate and bind methods create
 * instances, and bind rejects a root view whose tag does not name this layout.
 */
package com.meltara.printd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.meltara.printd.BR;
import com.meltara.printd.R;
import com.meltara.printd.viewmodel.ItemCollectionViewModel;

public class ItemCollectionBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all seven are found through tags.
        sViewsWithIds = null;
    }
    // views
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.LinearLayout layoutContent;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    public final android.widget.TextView textRepoTitle;
    // variables
    private com.meltara.printd.viewmodel.ItemCollectionViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCollectionBinding(DataBindingComponent bindingComponent, View root) {
        // 1 observable source: the view model, registered as local id 0.
        super(bindingComponent, root, 1);
        // 7 slots: the root card at 0, the content layout at 1, the title at 2 and the four images
        // at 3 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textRepoTitle = (android.widget.TextView) bindings[2];
        this.textRepoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets every view even with no
                // model, giving null text, null image URLs and no click listener.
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
				setViewModel((com.meltara.printd.viewmodel.ItemCollectionViewModel) variable);
				return true;
			}
		}
		return false;
	}

    public void setViewModel(ItemCollectionViewModel viewModel) {
        // Registers the model under local id 0 before storing it, so its BR._all notifications go
        // to onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();        
    }
    public ItemCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemCollectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemCollectionViewModel ViewModel, int fieldId) {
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
            // Copying and clearing under the lock means a change reported during the pass sets new
            // bits for the next executeBindings.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelThumbnailUrl3 = null;
        java.lang.String viewModelThumbnailUrl = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelThumbnailUrl1 = null;
        java.lang.String viewModelThumbnailUrl2 = null;
        com.meltara.printd.viewmodel.ItemCollectionViewModel viewModel = mViewModel;

        // 0x3 = 0x1 | 0x2; both bits lead to the same work, so every value is re-read on any
        // pending change.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getThumbnailUrl_3()
                        viewModelThumbnailUrl3 = viewModel.getThumbnailUrl_3();
                        // read viewModel.getThumbnailUrl()
                        viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                        // read viewModel.getThumbnailUrl_1()
                        viewModelThumbnailUrl1 = viewModel.getThumbnailUrl_1();
                        // read viewModel.getThumbnailUrl_2()
                        viewModelThumbnailUrl2 = viewModel.getThumbnailUrl_2();
                    }
            // With a null model the listener variable stays null, so the setOnClickListener call
            // below removes any earlier listener.
            if (viewModel != null) {

                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null model setValue returns this same listener, so repeated binds
                    // never allocate a new one.
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutContent.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            // Thumbnail URLs go to the image views in order: getThumbnailUrl to mboundView3,
            // getThumbnailUrl_1 to mboundView4, getThumbnailUrl_2 to mboundView5 and
            // getThumbnailUrl_3 to mboundView6.
            com.meltara.printd.viewmodel.ThingiverseThingViewModel.loadImage(this.mboundView3, viewModelThumbnailUrl);
            com.meltara.printd.viewmodel.ThingiverseThingViewModel.loadImage(this.mboundView4, viewModelThumbnailUrl1);
            com.meltara.printd.viewmodel.ThingiverseThingViewModel.loadImage(this.mboundView5, viewModelThumbnailUrl2);
            com.meltara.printd.viewmodel.ThingiverseThingViewModel.loadImage(this.mboundView6, viewModelThumbnailUrl3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRepoTitle, viewModelName);
        }
    }
    public static ItemCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCollectionBinding>inflate(inflater, R.layout.item_collection, root, attachToRoot, bindingComponent);
    }
    public static ItemCollectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_collection, null, false), bindingComponent);
    }
    public static ItemCollectionBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's tag; otherwise a RuntimeException reports the tag it
     * found.
     */
    public static ItemCollectionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectionBinding(bindingComponent, view);
    }
    // Forwards clicks to the bound view model
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that receives clicks; it is replaced on every bind.
         */
        private ItemCollectionViewModel value;
        public OnClickListenerImpl setValue(ItemCollectionViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls onItemClick on whichever model was set last, passing the clicked view.
            this.value.onItemClick(view);
        }
    }
}
