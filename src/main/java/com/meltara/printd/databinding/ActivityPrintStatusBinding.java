/*
 * Binds the activity_print_status layout to a PrintStatusViewModel, showing its completion,
 * printTime and printTimeLeft strings in three answer TextViews. Each of those three
 * ObservableField<String> values has its own watch slot and dirty bit, so a change to one rewrites
 * only its own TextView. Setting the view model or invalidating everything rereads all three. The
 * constructor maps twelve views into fields and schedules a first rebind; static inflate and bind
 * methods create instances, and bind rejects a root without the expected layout tag.
 */
package com.meltara.printd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltara.printd.BR;
import com.meltara.printd.R;
import com.meltara.printd.viewmodel.PrintStatusViewModel;

@SuppressWarnings("unchecked")
public class ActivityPrintStatusBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight views found only by id take slots 4 to 11, after the root in slot 0 and the three tagged
   * answer TextViews in slots 1 to 3.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.completion, 6);
    sViewsWithIds.put(R.id.percent, 7);
    sViewsWithIds.put(R.id.printTime, 8);
    sViewsWithIds.put(R.id.min1, 9);
    sViewsWithIds.put(R.id.printTimeLeft, 10);
    sViewsWithIds.put(R.id.min2, 11);
  }
  // views
  public final android.support.design.widget.AppBarLayout appbar;
  public final android.widget.TextView completion;
  public final android.widget.TextView completionAnswer;
  private final android.widget.RelativeLayout mboundView0;
  public final android.widget.TextView min1;
  public final android.widget.TextView min2;
  public final android.widget.TextView percent;
  public final android.widget.TextView printTime;
  public final android.widget.TextView printTimeAnswer;
  public final android.widget.TextView printTimeLeft;
  public final android.widget.TextView printTimeLeftAnswer;
  public final android.support.v7.widget.Toolbar toolbar;
  // variables
  private PrintStatusViewModel mViewModel;

  public ActivityPrintStatusBinding(DataBindingComponent bindingComponent, View root) {
    // Three watch slots: 0 is completion, 1 is printTime and 2 is printTimeLeft, matching the
    // updateRegistration calls in executeBindings.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.appbar = (android.support.design.widget.AppBarLayout) bindings[4];
    this.completion = (android.widget.TextView) bindings[6];
    this.completionAnswer = (android.widget.TextView) bindings[1];
    this.completionAnswer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.min1 = (android.widget.TextView) bindings[9];
    this.min2 = (android.widget.TextView) bindings[11];
    this.percent = (android.widget.TextView) bindings[7];
    this.printTime = (android.widget.TextView) bindings[8];
    this.printTimeAnswer = (android.widget.TextView) bindings[2];
    this.printTimeAnswer.setTag(null);
    this.printTimeLeft = (android.widget.TextView) bindings[10];
    this.printTimeLeftAnswer = (android.widget.TextView) bindings[3];
    this.printTimeLeftAnswer.setTag(null);
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the "all" flag; each per-field mask (0x19, 0x1a, 0x1c) contains it, so all three
        // answer TextViews are reread and rewritten.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        // Id BR.viewModel routes to setViewModel, and any other id returns false.
        case BR.viewModel :
            setViewModel((PrintStatusViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  public void setViewModel(PrintStatusViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Every per-field mask contains 0x8, so a new view model re-registers and rereads all
        // three fields; with null, each answer TextView is set to null text.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public PrintStatusViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCompletion((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPrintTime((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPrintTimeLeft((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCompletion(ObservableField<String> ViewModelCompletion, int fieldId) {
    switch (fieldId) {
      // Only field id BR._all, the whole-value change an ObservableField reports on set, marks the field
      // dirty.
      case BR._all: {
        synchronized(this) {
                // 0x1 appears only in mask 0x19 (0x10 | 0x8 | 0x1), so only completionAnswer is
                // reread and rewritten.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelPrintTime(ObservableField<String> ViewModelPrintTime, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // 0x2 appears only in mask 0x1a, so only printTimeAnswer changes.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelPrintTimeLeft(ObservableField<String> ViewModelPrintTimeLeft, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // 0x4 appears only in mask 0x1c, so only printTimeLeftAnswer changes.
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
        // Taken and cleared under the lock, so a field changed during this pass sets new bits for
        // a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String viewModelCompletionGet = null;
        java.lang.String viewModelPrintTimeGet = null;
        java.lang.String viewModelPrintTimeLeftGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompletion = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrintTime = null;
        com.meltara.printd.viewmodel.PrintStatusViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPrintTimeLeft = null;

        // 0x1f is all five flags together, an outer check before the per-field masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // E.g. dirtyFlags 0x2 from a printTime change: 0x2 & 0x19 and 0x2 & 0x1c are both 0,
            // so completion and printTimeLeft are neither reread nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.completion
                    viewModelCompletion = viewModel.completion;
                }
                // Moves watch slot 0 to the current completion field, or to nothing when the view
                // model is null, so a replaced view model's field stops reporting here.
                updateRegistration(0, viewModelCompletion);


                if (viewModelCompletion != null) {
                    // read ViewModel.completion.get()
                    viewModelCompletionGet = viewModelCompletion.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.printTime
                    viewModelPrintTime = viewModel.printTime;
                }
                updateRegistration(1, viewModelPrintTime);


                if (viewModelPrintTime != null) {
                    // read ViewModel.printTime.get()
                    viewModelPrintTimeGet = viewModelPrintTime.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.printTimeLeft
                    viewModelPrintTimeLeft = viewModel.printTimeLeft;
                }
                updateRegistration(2, viewModelPrintTimeLeft);


                if (viewModelPrintTimeLeft != null) {
                    // read ViewModel.printTimeLeft.get()
                    viewModelPrintTimeLeftGet = viewModelPrintTimeLeft.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a TextView is written only in a pass that
        // fetched its value; otherwise the null initial local would blank it.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.completionAnswer, viewModelCompletionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.printTimeAnswer, viewModelPrintTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.printTimeLeftAnswer, viewModelPrintTimeLeftGet);
        }
  }

  public static ActivityPrintStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPrintStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // With a parent, DataBindingUtil performs the inflation and creates the binding; the
    // parentless overloads inflate directly and go through bind.
    return DataBindingUtil.inflate(inflater, R.layout.activity_print_status, root, attachToRoot, bindingComponent);
  }
  public static ActivityPrintStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPrintStatusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_print_status, null, false), bindingComponent);
  }
  public static ActivityPrintStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPrintStatusBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any root whose tag is not this exact string, including a missing tag, throws before the
    // constructor casts its views.
    if (!"layout/activity_print_status_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPrintStatusBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): ViewModel.completion
        flag 1 (0x2L): ViewModel.printTime
        flag 2 (0x4L): ViewModel.printTimeLeft
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
