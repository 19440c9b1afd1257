/*
 * Binds a ThingiverseCollectionsViewModel to the activity_thingiverse_collections screen. The
 * model's recyclerViewVisibility, progressVisibility, infoMessage and infoMessageVisibility fields
 * drive the list, the progress bar and the info TextView. Each observable is watched under its own
 * local slot 0 to 3; a change ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * swaps the bits for zero, rereads the matching fields, moves the watchers and updates only the
 * affected views. Setting a model or calling invalidateAll marks every view for refresh at once.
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
import com.meltara.printd.viewmodel.ThingiverseCollectionsViewModel;

public class ActivityThingiverseCollectionsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views looked up by id. Only R.id.toolbar is mapped, to array slot 4.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView collectionsRecyclerView;
    /**
     * Bit 1 list, 2 progress, 4 message text, 8 message visibility, 16 model replaced, 32
     * everything. Always accessed while holding this object's lock.
     */
    private long mDirtyFlags;
    /**
     * Null until setViewModel is called; without a model, visibilities bind as 0 and the text as
     * null.
     */
    private ThingiverseCollectionsViewModel mViewModel;
    private final RelativeLayout mboundView0;
    public final ProgressBar progress;
    public final TextView textInfo;
    public final Toolbar toolbar;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public ActivityThingiverseCollectionsBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves four observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Overwritten with 32 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Collects the five views of the layout; slot numbers match the casts that follow.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.collectionsRecyclerView = (RecyclerView) bindings[3];
        this.collectionsRecyclerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        this.textInfo = (TextView) bindings[2];
        this.textInfo.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        // Marks the root so the binding can later be found from its view.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 32, which every mask in executeBindings tests for.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean executeBindings still has work, such as right after
            // construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // BR.viewModel is the only id. A model of another type fails the cast.
            case BR.viewModel:
                setViewModel((ThingiverseCollectionsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ThingiverseCollectionsViewModel viewModel) {
        // After the flag is set, the next pass reregisters all four slots on the new model's
        // fields, dropping watchers on the old ones.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Notifies listeners of this binding before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ThingiverseCollectionsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The object is the observable registered in that slot by executeBindings. An unknown slot
     * returns false and nothing is marked.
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
            // Only field id BR._all, a whole-value change, marks the view dirty.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same as the slot 0 handler, but sets bit 2 for the progress bar.
     */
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

    /**
     * Sets bit 4, so only the message text is rebound.
     */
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

    /**
     * Sets bit 8 for the message's visibility.
     */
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
        int viewModelRecyclerViewVisibilityGet = 0;
        int viewModelInfoMessageVisibilityGet = 0;
        ObservableInt viewModelInfoMessageVisibility = null;
        // Takes the pending bits and zeroes them together, so updates that come in while views are
        // being set are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThingiverseCollectionsViewModel viewModel = this.mViewModel;
        // 49 = 32|16|1. For example, a fresh model gives 16, which passes this test and the three
        // below.
        if ((dirtyFlags & 49) != 0) {
            if (viewModel != null) {
                viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
            }
            // Passing null here removes the slot 0 listener, which happens when the model or its
            // field is null.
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
        // 52 = 32|16|4. A lone infoMessage change gives 4 and skips the three other blocks.
        if ((dirtyFlags & 52) != 0) {
            if (viewModel != null) {
                viewModelInfoMessage = viewModel.infoMessage;
            }
            updateRegistration(2, viewModelInfoMessage);
            if (viewModelInfoMessage != null) {
                viewModelInfoMessageGet = viewModelInfoMessage.get();
            }
        }
        // 56 = 32|16|8, the message visibility block.
        if ((dirtyFlags & 56) != 0) {
            if (viewModel != null) {
                viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
            }
            updateRegistration(3, viewModelInfoMessageVisibility);
            if (viewModelInfoMessageVisibility != null) {
                viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
            }
        }
        // Each view is set under the same mask that guarded its read, so unread defaults never
        // overwrite a view. A null model leaves the value 0, equal to View.VISIBLE.
        if ((dirtyFlags & 49) != 0) {
            this.collectionsRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 50) != 0) {
            this.progress.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.textInfo, viewModelInfoMessageGet);
        }
        if ((dirtyFlags & 56) != 0) {
            this.textInfo.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }

    public static ActivityThingiverseCollectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThingiverseCollectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_thingiverse_collections, root, attachToRoot, bindingComponent);
    }

    public static ActivityThingiverseCollectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThingiverseCollectionsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, so the root's layout params come from no container.
        return bind(inflater.inflate(R.layout.activity_thingiverse_collections, null, false), bindingComponent);
    }

    public static ActivityThingiverseCollectionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThingiverseCollectionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The inflated root carries this tag; a view from any other layout fails with a
        // RuntimeException showing its actual tag.
        if ("layout/activity_thingiverse_collections_0".equals(view.getTag())) {
            return new ActivityThingiverseCollectionsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
