/*
 * Keeps the collection screen's views in step with a ThingiverseCollectionViewModel. Four
 * observable fields of the model set the list's visibility, the progress bar's visibility, and the
 * info TextView's text and visibility. A new model, a call to invalidateAll or a change in any
 * watched field sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, rereads only the matching fields and touches
 * only their views. The static inflate and bind methods build an instance from the
 * activity_thingiverse_collection layout, and bind rejects a view whose tag does not match.
 */
package com.meltara.printd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltara.printd.BR;
import com.meltara.printd.R;
import com.meltara.printd.viewmodel.ThingiverseCollectionViewModel;

public class ActivityThingiverseCollectionBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views found by id. Only the toolbar is
     * listed, at slot 4.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView collectionsRecyclerView;
    /**
     * Pending work as bits: 1 list visibility, 2 progress visibility, 4 info text, 8 info
     * visibility, 16 new view model, 32 full refresh. Read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * May be null. executeBindings then uses 0 for each visibility and null for the text.
     */
    private ThingiverseCollectionViewModel mViewModel;
    private final RelativeLayout mboundView0;
    public final ProgressBar progress;
    public final TextView textInfo;
    public final Toolbar toolbar;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public ActivityThingiverseCollectionBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of local observable slots, ids 0 to 3, shared by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4);
        // All bits are set first; invalidateAll below replaces this with 32.
        this.mDirtyFlags = -1;
        // Returns 5 views; the casts below put the root at 0, progress at 1, text at 2, list at 3
        // and the toolbar at 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.collectionsRecyclerView = (RecyclerView) bindings[3];
        // Each bound view's tag is reset to null once the view has been looked up.
        this.collectionsRecyclerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        this.textInfo = (TextView) bindings[2];
        this.textInfo.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        // Schedules the first pass, so every view gets a value as soon as bindings run.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 alone is enough, because each mask in executeBindings (49, 50, 52, 56) contains
            // it.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 32 that stays until the first
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id BR.viewModel is the viewModel variable. Any other id returns false so the caller knows
        // it was not taken here.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ThingiverseCollectionViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ThingiverseCollectionViewModel viewModel) {
        // The model is stored outside the lock. Bit 16 then makes all four blocks of
        // executeBindings read the new model's fields and move the registrations to them.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ThingiverseCollectionViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Runs when an observable registered under slots 0 to 3 reports a change; the slot picks the
     * dirty bit. A true result tells the caller a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelProgressVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelInfoMessage((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelInfoMessageVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            // Field id BR._all is the whole-value change an ObservableInt or ObservableField reports.
            // Other ids are ignored.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelProgressVisibility(ObservableInt ViewModelProgressVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelInfoMessage(ObservableField<String> ViewModelInfoMessage, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelInfoMessageVisibility(ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        ObservableInt viewModelRecyclerViewVisibility = null;
        ObservableInt viewModelProgressVisibility = null;
        ObservableField<String> viewModelInfoMessage = null;
        int viewModelProgressVisibilityGet = 0;
        String viewModelInfoMessageGet = null;
        int viewModelInfoMessageVisibilityGet = 0;
        ObservableInt viewModelInfoMessageVisibility = null;
        int viewModelRecyclerViewVisibilityGet = 0;
        // Reads and clears the flags in one locked step. A field change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThingiverseCollectionViewModel viewModel = this.mViewModel;
        // 49 is 32|16|1: a full refresh, a new model or a list visibility change. A model change
        // alone gives 16, which matches all four masks.
        if ((dirtyFlags & 49) != 0) {
            if (viewModel != null) {
                viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
            }
            // Moves the slot 0 listener to the current field, or drops it when the model or field
            // is null. Later set calls on that ObservableInt then reach onFieldChange.
            updateRegistration(0, viewModelRecyclerViewVisibility);
            if (viewModelRecyclerViewVisibility != null) {
                viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
            }
        }
        if ((dirtyFlags & 50) != 0) {
            if (viewModel != null) {
                viewModelProgressVisibility = viewModel.progressVisibility;
            }
            updateRegistration(1, viewModelProgressVisibility);
            if (viewModelProgressVisibility != null) {
                viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
            }
        }
        // 52 is 32|16|4. When only infoMessage changed, dirtyFlags is 4, so the 49, 50 and 56
        // tests fail and only the text is refreshed.
        if ((dirtyFlags & 52) != 0) {
            if (viewModel != null) {
                viewModelInfoMessage = viewModel.infoMessage;
            }
            updateRegistration(2, viewModelInfoMessage);
            if (viewModelInfoMessage != null) {
                viewModelInfoMessageGet = viewModelInfoMessage.get();
            }
        }
        if ((dirtyFlags & 56) != 0) {
            if (viewModel != null) {
                viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
            }
            updateRegistration(3, viewModelInfoMessageVisibility);
            if (viewModelInfoMessageVisibility != null) {
                viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
            }
        }
        // Views are written only after every value is read, each behind the same mask as its read,
        // so a block that did not run leaves its view untouched. With a null model the value stays
        // 0, which is View.VISIBLE.
        if ((dirtyFlags & 49) != 0) {
            this.collectionsRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 50) != 0) {
            this.progress.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 52) != 0) {
            // The text and the visibility of textInfo have separate bits, so one can change
            // without rewriting the other.
            TextViewBindingAdapter.setText(this.textInfo, viewModelInfoMessageGet);
        }
        if ((dirtyFlags & 56) != 0) {
            this.textInfo.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }

    public static ActivityThingiverseCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThingiverseCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_thingiverse_collection, root, attachToRoot, bindingComponent);
    }

    public static ActivityThingiverseCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThingiverseCollectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_thingiverse_collection, null, false), bindingComponent);
    }

    public static ActivityThingiverseCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThingiverseCollectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted. Any other view ends in a
        // RuntimeException that includes the tag it had.
        if ("layout/activity_thingiverse_collection_0".equals(view.getTag())) {
            return new ActivityThingiverseCollectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
