/*
 * Binds the activity_main layout to a MainViewModel. The constructor maps nine views into fields,
 * then marks everything dirty and schedules a rebind. Setting the view model, or a change reported
 * by its progressVisibility ObservableInt, ORs a bit into mDirtyFlags. executeBindings later takes
 * and clears those bits and pushes only the affected values to the views. Four small listener
 * classes each hold the current view model and forward one view's click to one of its methods;
 * they are reused across rebinds, and static inflate and bind methods create the binding.
 */
package com.meltara.printd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltara.printd.BR;
import com.meltara.printd.R;
import com.meltara.printd.viewmodel.MainViewModel;

@SuppressWarnings("unchecked")
public class ActivityMainBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps three view ids to binding slots 6 to 8, past slots 0 to 5 of the root and the five tagged
   * views, so mapBindings can fill one 9-slot array with views found either way.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.main_logo, 8);
  }
  // views
  public final android.support.design.widget.AppBarLayout appbar;
  public final android.widget.Button btnBedlevel;
  public final android.widget.Button btnPrintstatus;
  public final android.widget.Button btnThingiverse;
  public final android.widget.ImageView mainLogo;
  private final android.widget.RelativeLayout mboundView0;
  public final android.support.design.widget.FloatingActionButton myFAB;
  public final android.widget.ProgressBar progress;
  public final android.support.v7.widget.Toolbar toolbar;
  // variables
  private MainViewModel mViewModel;
  /**
   * The four listener holders are created on the first rebind that has a non-null view model and
   * then kept, so later rebinds only swap the view model they call instead of allocating new
   * listeners.
   */
  private com.meltara.printd.databinding.ActivityMainBinding.OnClickListenerImpl mViewModelOnClickBedLevelAndroidViewViewOnClickListener;
  private com.meltara.printd.databinding.ActivityMainBinding.OnClickListenerImpl1 mViewModelGoToThingiverseAndroidViewViewOnClickListener;
  private com.meltara.printd.databinding.ActivityMainBinding.OnClickListenerImpl2 mViewModelOnClickCheckPrintStatusAndroidViewViewOnClickListener;
  private com.meltara.printd.databinding.ActivityMainBinding.OnClickListenerImpl3 mViewModelOnClickLoginAndroidViewViewOnClickListener;

  public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 is the number of observable watch slots this binding uses; slot 0 is
    // viewModel.progressVisibility, registered in executeBindings.
    super(bindingComponent, root, 1);
    // The casts below depend on the slot each view was given in the layout, e.g. slot 3 must be
    // the bed-level Button and slot 0 the root RelativeLayout.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.appbar = (android.support.design.widget.AppBarLayout) bindings[6];
    this.btnBedlevel = (android.widget.Button) bindings[3];
    // Only views mapped from slots 0 to 5 get their tag cleared; the id-mapped views in slots 6 to
    // 8 keep whatever tag they have.
    this.btnBedlevel.setTag(null);
    this.btnPrintstatus = (android.widget.Button) bindings[4];
    this.btnPrintstatus.setTag(null);
    this.btnThingiverse = (android.widget.Button) bindings[5];
    this.btnThingiverse.setTag(null);
    this.mainLogo = (android.widget.ImageView) bindings[8];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.myFAB = (android.support.design.widget.FloatingActionButton) bindings[1];
    this.myFAB.setTag(null);
    this.progress = (android.widget.ProgressBar) bindings[2];
    this.progress.setTag(null);
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
    // Stores this binding on the root view so DataBindingUtil can find it from the view later.
    setRootTag(root);
    // Must come after every field is assigned, because the rebind it schedules reads those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs flag 0x4, the "all" flag; both masks tested in executeBindings
        // (0x7 and 0x6) contain it, so the next pass refreshes the progress bar and all four click
        // listeners.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings instead of running it now, so several changes made in a row are
    // applied in one pass.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        // Id BR.viewModel routes to setViewModel, and any other id returns false. A value that is not a
        // MainViewModel throws ClassCastException.
        case BR.viewModel :
            setViewModel((MainViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  /**
   * Sets flag 0x2, which both masks contain, so the visibility and all four listeners are rebound;
   * with null the listeners are removed and the progress bar gets visibility 0, which is
   * View.VISIBLE.
   */
  public void setViewModel(MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisibility(ObservableInt ViewModelProgressVisibility, int fieldId) {
    switch (fieldId) {
      // Field id BR._all is the whole-value change an ObservableInt reports on set. Returning true asks
      // for a rebind; any other id returns false and schedules nothing.
      case BR._all: {
        synchronized(this) {
                // Flag 0x1 matches mask 0x7 but not 0x6, so the next pass updates the progress bar
                // and leaves the click listeners untouched.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        android.databinding.ObservableInt viewModelProgressVisibility = null;
        int viewModelProgressVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnClickBedLevelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGoToThingiverseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickCheckPrintStatusAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickLoginAndroidViewViewOnClickListener = null;
        com.meltara.printd.viewmodel.MainViewModel viewModel = mViewModel;

        // Mask 0x7 combines progressVisibility (0x1), viewModel (0x2) and the "all" flag (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.progressVisibility;
                }
                // Points watch slot 0 at the current view model's observable, or at nothing when
                // it is null, so a replaced view model's progressVisibility no longer triggers
                // rebinds here.
                updateRegistration(0, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
        }
        // Mask 0x6 leaves out 0x1; e.g. dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a visibility-only
        // change skips the listener work.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the four listener locals stay null, and the
                // setOnClickListener calls below then clear each view's handler.
                if (viewModel != null) {
                    // read (viewModel::onClickBedLevel)
                    viewModelOnClickBedLevelAndroidViewViewOnClickListener = (((mViewModelOnClickBedLevelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBedLevelAndroidViewViewOnClickListener = new com.meltara.printd.databinding.ActivityMainBinding.OnClickListenerImpl()) : mViewModelOnClickBedLevelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::goToThingiverse)
                    viewModelGoToThingiverseAndroidViewViewOnClickListener = (((mViewModelGoToThingiverseAndroidViewViewOnClickListener == null) ? (mViewModelGoToThingiverseAndroidViewViewOnClickListener = new com.meltara.printd.databinding.ActivityMainBinding.OnClickListenerImpl1()) : mViewModelGoToThingiverseAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onClickCheckPrintStatus)
                    viewModelOnClickCheckPrintStatusAndroidViewViewOnClickListener = (((mViewModelOnClickCheckPrintStatusAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCheckPrintStatusAndroidViewViewOnClickListener = new com.meltara.printd.databinding.ActivityMainBinding.OnClickListenerImpl2()) : mViewModelOnClickCheckPrintStatusAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onClickLogin)
                    viewModelOnClickLoginAndroidViewViewOnClickListener = (((mViewModelOnClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLoginAndroidViewViewOnClickListener = new com.meltara.printd.databinding.ActivityMainBinding.OnClickListenerImpl3()) : mViewModelOnClickLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBedlevel.setOnClickListener(viewModelOnClickBedLevelAndroidViewViewOnClickListener);
            this.btnPrintstatus.setOnClickListener(viewModelOnClickCheckPrintStatusAndroidViewViewOnClickListener);
            this.btnThingiverse.setOnClickListener(viewModelGoToThingiverseAndroidViewViewOnClickListener);
            this.myFAB.setOnClickListener(viewModelOnClickLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progress.setVisibility(viewModelProgressVisibilityGet);
        }
  }

  /**
   * With a parent, DataBindingUtil inflates the layout and creates the binding; the parentless
   * overloads inflate with no parent and pass the view to bind.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
  }
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root whose tag equals this exact string is accepted; any other tag, or none, throws
    // before the constructor could cast the wrong views.
    if (!"layout/activity_main_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMainBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainViewModel value;
        /**
         * Returns this so the holder can be stored and used in one expression, or null when the
         * view model is null so the view gets no listener; the stored reference is replaced in
         * both cases.
         */
        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model that the last executeBindings pass stored through setValue.
            this.value.onClickBedLevel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToThingiverse(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl2 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCheckPrintStatus(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl3 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
