/*
 * Binds a screen layout to a ThingiverseThingViewModel. The constructor finds the views.
 * setViewModel and the observable callbacks set bits in mDirtyFlags, and executeBindings later
 * reads the model and pushes values only into the views whose bits are set. The model's two
 * ObservableInt fields, recyclerViewVisibility and progressVisibility, are observed under local
 * ids 0 and 1, and the model itself under id 2, so a change to any of them reaches onFieldChange
 * and marks only its own bit. The bits are 0x1 for list visibility, 0x2 for progress visibility,
 * 0x4 for the model and 0x8 for a full refresh, and every read and write of them happens under a
 * lock on the binding. The static inflate and bind methods build instances, and bind refuses any
 * root view whose tag does not name this layout.
 */
package com.meltara.printd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.meltara.printd.BR;
import com.meltara.printd.R;
import com.meltara.printd.viewmodel.ThingiverseThingViewModel;

public class ActivityThingiverseThingBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns; these three views are found by
     * id, not by tag, and land at indexes 5, 6 and 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_owner, 7);
    }
    // views
    public final android.support.v7.widget.RecyclerView filesRecyclerView;
    public final android.widget.ImageView imageOwner;
    public final android.widget.LinearLayout layoutHeader;
    public final android.widget.RelativeLayout layoutOwner;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView textRepoTitle;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.meltara.printd.viewmodel.ThingiverseThingViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityThingiverseThingBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable sources this binding can track, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3);
        // 8 slots, one per view the layout exposes; slots 0 to 4 are filled through tags and slots
        // 5 to 7 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.filesRecyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        // Views found by their tag have it cleared; layoutHeader, layoutOwner and toolbar are
        // found by id and keep theirs.
        this.filesRecyclerView.setTag(null);
        this.imageOwner = (android.widget.ImageView) bindings[1];
        this.imageOwner.setTag(null);
        this.layoutHeader = (android.widget.LinearLayout) bindings[5];
        this.layoutOwner = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[3];
        this.progress.setTag(null);
        this.textRepoTitle = (android.widget.TextView) bindings[2];
        this.textRepoTitle.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        setRootTag(root);
        // Marks every view dirty, so the first executeBindings fills all of them even before a
        // model is set; with no model the title and image URL are null and both visibilities are
        // 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xd, 0xe and 0xc), so
                // this one bit refreshes every bound view.
                mDirtyFlags = 0x8L;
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
		// Only BR.viewModel belongs to this layout; false tells the caller the variable was not
		// applied.
		switch(variableId) {
			case BR.viewModel : {
				setViewModel((com.meltara.printd.viewmodel.ThingiverseThingViewModel) variable);
				return true;
			}
		}
		return false;
	}

    public void setViewModel(ThingiverseThingViewModel viewModel) {
        // Registers the new model under local id 2, before storing it, so its whole-object
        // notifications reach onChangeViewModel.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls inside all three masks, so a new model refreshes list visibility, progress
            // visibility, image and title together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();        
    }
    public ThingiverseThingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: ids 0 and 1 are registered in
        // executeBindings and id 2 in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((ThingiverseThingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(android.databinding.ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        // Only fieldId BR._all marks the view dirty, meaning a change reported for the whole object. Any
        // other id is ignored and returns false.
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
    private boolean onChangeViewModel(ThingiverseThingViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change reported while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        int viewModelProgressVisibilityGet = 0;
        com.meltara.printd.viewmodel.ThingiverseThingViewModel viewModel = mViewModel;
        java.lang.String viewModelThumbnailUrl = null;
        int viewModelRecyclerViewVisibilityGet = 0;
        android.databinding.ObservableInt viewModelProgressVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so list visibility is re-read when its own observable fired,
            // a new model arrived or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewVisibility
                        viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                    }
                    // Registers id 0 on the current model's field on each pass, so later changes
                    // to it are observed; with no model, null is passed.
                    updateRegistration(0, viewModelRecyclerViewVisibility);


                    if (viewModelRecyclerViewVisibility != null) {
                        // read viewModel.recyclerViewVisibility.get()
                        viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: if only progressVisibility changed, the flags are
            // 0x2, so this block runs while the 0xd and 0xc blocks do not, and the list, image and
            // title stay untouched.
            if ((dirtyFlags & 0xeL) != 0) {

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
            // 0xc = 0x4 | 0x8: name and thumbnail URL come from plain getters that are not
            // observed, so they are re-read only for a new model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThumbnailUrl()
                        viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.filesRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // loadImage is a static method on the view model that receives the image view and the
            // URL, which is null when no model is set.
            com.meltara.printd.viewmodel.ThingiverseThingViewModel.loadImage(this.imageOwner, viewModelThumbnailUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRepoTitle, viewModelName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progress.setVisibility(viewModelProgressVisibilityGet);
        }
    }
    public static ActivityThingiverseThingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThingiverseThingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityThingiverseThingBinding>inflate(inflater, R.layout.activity_thingiverse_thing, root, attachToRoot, bindingComponent);
    }
    public static ActivityThingiverseThingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThingiverseThingBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind against the expected root tag.
        return bind(inflater.inflate(R.layout.activity_thingiverse_thing, null, false), bindingComponent);
    }
    public static ActivityThingiverseThingBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThingiverseThingBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a view from any other layout, or one with no tag,
        // throws.
        if (!"layout/activity_thingiverse_thing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityThingiverseThingBinding(bindingComponent, view);
    }
}
