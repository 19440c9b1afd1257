/*
 * Binds the bed-level screen's views to a BedLevelViewModel. The view model's observable
 * visibility and two text fields drive the printer-head image, the button label and the
 * instruction text, and clicks on the button are forwarded to the view model's onClickNext.
 * Callers get an instance through inflate or bind, then supply the view model with setViewModel or
 * setVariable. Each change sets a bit in mDirtyFlags under the object's lock and asks for a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Changes to the observables arrive through onFieldChange, which uses the registration
 * slots 0 to 2 filled in executeBindings.
 */
package com.meltara.printd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltara.printd.BR;
import com.meltara.printd.R;
import com.meltara.printd.viewmodel.BedLevelViewModel;

public class ActivityBedLevelBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * These views are looked up by id only, with no expression bound to them; they are mapped to
   * slots 4 and 5 of the array that mapBindings returns.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
  }
  // views
  public final android.support.design.widget.AppBarLayout appbar;
  public final android.widget.ImageView bedLevelPrinterHeadPhoto;
  public final android.widget.Button btnNext;
  public final android.widget.TextView instructiontext;
  private final android.widget.RelativeLayout mboundView0;
  public final android.support.v7.widget.Toolbar toolbar;
  /**
   * The click adapter is kept across rebinds, so a new view model reuses the same listener object
   * instead of allocating one on each pass.
   */
  private OnClickListenerImpl mViewModelOnClickNextAndroidViewViewOnClickListener;

  private BedLevelViewModel mViewModel;
  /**
   * Holds one bit per input, as given in the flag mapping at the end of the class. The initial -1
   * marks everything dirty until the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityBedLevelBinding(DataBindingComponent bindingComponent, View root) {
    // The 3 is the number of observable registration slots, one for each field watched in
    // onFieldChange; the 6 is the total of bound and id-only views counted by mapBindings.
    super(bindingComponent, root, 3);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.appbar = (android.support.design.widget.AppBarLayout) bindings[4];
    this.bedLevelPrinterHeadPhoto = (android.widget.ImageView) bindings[2];
    // Each bound view's layout tag is cleared once mapBindings has used it to find the view; the
    // root is then tagged again by setRootTag.
    this.bedLevelPrinterHeadPhoto.setTag(null);
    this.btnNext = (android.widget.Button) bindings[3];
    this.btnNext.setTag(null);
    this.instructiontext = (android.widget.TextView) bindings[1];
    this.instructiontext.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
    setRootTag(root);
    // This makes the first executeBindings apply the defaults (visibility 0 and null texts) even
    // before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough here, because 0x10 is part of every mask tested in
      // executeBindings, so every view is refreshed.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than BR.viewModel, so callers can tell the variable does not
    // belong to this layout. A value of the wrong type throws ClassCastException at the cast.
    switch (variableId) {
      case BR.viewModel :
        setViewModel((BedLevelViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(BedLevelViewModel ViewModel) {
    // The field is written before the flag, so the pass triggered by requestRebind reads the new
    // view model. Bit 0x8 is part of every mask, so swapping the view model re-reads all three
    // observables and the click target.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public BedLevelViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is image
    // visibility, 1 is button text and 2 is instructions text. Returning true reports that a dirty
    // bit was set.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImageVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelInstructionsText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported as BR._all sets the bit; any other field id is ignored and returns
   * false. The two handlers below follow the same rule for bits 0x2 and 0x4.
   */
  private boolean onChangeViewModelImageVisibility(ObservableInt ViewModelImageVisibility, int fieldId) {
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
  private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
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
  private boolean onChangeViewModelInstructionsText(ObservableField<String> ViewModelInstructionsText, int fieldId) {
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
      // Taking and zeroing the flags under the lock means a change that arrives while the views
      // are being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are used when the view model or an observable is null: visibility 0
    // (View.VISIBLE) and null texts.
    int viewModelImageVisibilityGet = 0;
    java.lang.String viewModelButtonTextGet = null;
    java.lang.String viewModelInstructionsTextGet = null;
    com.meltara.printd.viewmodel.BedLevelViewModel viewModel = mViewModel;
    android.databinding.ObservableInt viewModelImageVisibility = null;
    android.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
    android.databinding.ObservableField<java.lang.String> viewModelInstructionsText = null;
    android.view.View.OnClickListener viewModelOnClickNextAndroidViewViewOnClickListener = null;

    // The masks 0x19, 0x1a and 0x1c each combine one observable's bit with the view-model bit 0x8
    // and the full-invalidate bit 0x10, while 0x18 covers only the click listener. For example, a
    // buttonText change sets 0x2, which passes only 0x1a, so only btnNext's text is read and set.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read ViewModel.image_visibility
          viewModelImageVisibility = viewModel.image_visibility;
        }
        // This is called even when the observable is null, so the slot drops its listener on an
        // old observable and follows the new one, for example after setViewModel swaps view
        // models.
        updateRegistration(0, viewModelImageVisibility);


        if (viewModelImageVisibility != null) {
          // read ViewModel.image_visibility.get()
          viewModelImageVisibilityGet = viewModelImageVisibility.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read ViewModel.buttonText
          viewModelButtonText = viewModel.buttonText;
        }
        updateRegistration(1, viewModelButtonText);


        if (viewModelButtonText != null) {
          // read ViewModel.buttonText.get()
          viewModelButtonTextGet = viewModelButtonText.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read ViewModel.instructionsText
          viewModelInstructionsText = viewModel.instructionsText;
        }
        updateRegistration(2, viewModelInstructionsText);


        if (viewModelInstructionsText != null) {
          // read ViewModel.instructionsText.get()
          viewModelInstructionsTextGet = viewModelInstructionsText.get();
        }
      }
      if ((dirtyFlags & 0x18L) != 0) {



        // The cached listener is created once and pointed at the current view model. When the view
        // model is null the local stays null, and the button's listener is cleared below.
        if (viewModel != null) {

          // read ViewModel::onClickNext
          viewModelOnClickNextAndroidViewViewOnClickListener = (((mViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNextAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.bedLevelPrinterHeadPhoto.setVisibility(viewModelImageVisibilityGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.btnNext, viewModelButtonTextGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.btnNext.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.instructiontext, viewModelInstructionsTextGet);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private BedLevelViewModel value;
    public OnClickListenerImpl setValue(BedLevelViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller set a null listener instead of one
      // that has no view model to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickNext(arg0); 
    }
  }
  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  public static ActivityBedLevelBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBedLevelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // Inflates with no parent and without attaching, then goes through bind, which checks the
      // root tag.
      return bind(inflater.inflate(R.layout.activity_bed_level, null, false), bindingComponent);
  }
  public static ActivityBedLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBedLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return DataBindingUtil.<ActivityBedLevelBinding>inflate(inflater, R.layout.activity_bed_level, root, attachToRoot, bindingComponent);
  }
  public static ActivityBedLevelBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Throws RuntimeException unless the root view carries exactly the tag
   * "layout/activity_bed_level_0", the same string that DataBinderMapper.getLayoutId maps to this
   * layout. A view with no tag also fails, because equals(null) is false.
   */
  public static ActivityBedLevelBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/activity_bed_level_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityBedLevelBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.image_visibility
      flag 1 (0x2L): viewModel.buttonText
      flag 2 (0x4L): viewModel.instructionsText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
