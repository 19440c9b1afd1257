/*
 * Connects the help screen's views to a HelpViewModel. The constructor pulls the views out of the
 * inflated tree. Setting a view model, or a change in one of the model's four ObservableInt
 * visibility fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those flags under the lock, re-reads only the values whose bits are set, re-registers
 * observers, and applies visibilities and click listeners to the views. Four small listener
 * classes forward each question button's click to a view-model method, and the static inflate and
 * bind methods build an instance from an inflater or from an already inflated view.
 */
package com.meltara.printd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltara.printd.BR;
import com.meltara.printd.R;

public class ActivityHelpBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null, so mapBindings is told the layout has no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and placed at fixed slots:
        // appbar at 11 and toolbar at 12, which the constructor reads back as bindings[11] and
        // bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView answer1;
    @NonNull
    public final android.widget.TextView answer2;
    @NonNull
    public final android.widget.ImageView answer2Image;
    @NonNull
    public final android.widget.TextView answer3;
    @NonNull
    public final android.widget.TextView answer4;
    @NonNull
    public final android.widget.TextView answer4Link;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    /**
     * Root LinearLayout from slot 0; it is only used here to clear its tag, so it stays private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button question1;
    @NonNull
    public final android.widget.Button question2;
    @NonNull
    public final android.widget.Button question3;
    @NonNull
    public final android.widget.Button question4;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.meltara.printd.viewmodel.HelpViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickQuestion2AndroidViewViewOnClickListener;
    /**
     * Together with the field above, these cache one listener object per question button, so each
     * rebind reuses it and only retargets it through setValue; note the class numbering differs
     * from the question numbering (Impl for question 2, Impl1 for 3, Impl2 for 1, Impl3 for 4).
     */
    private OnClickListenerImpl1 mViewModelOnClickQuestion3AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickQuestion1AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickQuestion4AndroidViewViewOnClickListener;
    // dirty flags: 0x1 answer2Visibility, 0x2 answer3Visibility, 0x4 answer1Visibility,
    // 0x8 answer4Visibility, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityHelpBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4);
        // Fills 13 slots, indices 0 to 12: tagged views land at their tag index, and the two
        // id-only views land at 11 and 12 via sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.answer1 = (android.widget.TextView) bindings[2];
        // Each tagged view's tag is cleared once it is fetched; appbar and toolbar are found by id
        // only, so their tags are not touched.
        this.answer1.setTag(null);
        this.answer2 = (android.widget.TextView) bindings[4];
        this.answer2.setTag(null);
        this.answer2Image = (android.widget.ImageView) bindings[5];
        this.answer2Image.setTag(null);
        this.answer3 = (android.widget.TextView) bindings[7];
        this.answer3.setTag(null);
        this.answer4 = (android.widget.TextView) bindings[9];
        this.answer4.setTag(null);
        this.answer4Link = (android.widget.TextView) bindings[10];
        this.answer4Link.setTag(null);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question1 = (android.widget.Button) bindings[1];
        this.question1.setTag(null);
        this.question2 = (android.widget.Button) bindings[3];
        this.question2.setTag(null);
        this.question3 = (android.widget.Button) bindings[6];
        this.question3.setTag(null);
        this.question4 = (android.widget.Button) bindings[8];
        this.question4.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[12];
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the 0x20 bit, which every mask in executeBindings includes, so the first pass reads
        // and applies all values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x20 alone already satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 right after construction, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id BR.viewModel is the viewModel variable, the same id sent by notifyPropertyChanged in
            // setViewModel. Any other id returns false without changing anything.
            case BR.viewModel :
                setViewModel((com.meltara.printd.viewmodel.HelpViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted; the next pass then resets all visibilities to 0 and removes
     * every button listener.
     */
    public void setViewModel(@Nullable com.meltara.printd.viewmodel.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so a
            // new view model re-reads all four visibilities and rebuilds all listeners.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's viewModel property update before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.meltara.printd.viewmodel.HelpViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of updateRegistration calls: 0 answer2, 1 answer3, 2 answer1,
        // 3 answer4; returning true tells the base class a rebind is needed, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswer2Visibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer3Visibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAnswer1Visibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAnswer4Visibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswer2Visibility(android.databinding.ObservableInt ViewModelAnswer2Visibility, int fieldId) {
        switch (fieldId) {
            // ObservableInt reports a set through BR._all, so that is the only field id that marks
            // this bit; any other id returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAnswer3Visibility(android.databinding.ObservableInt ViewModelAnswer3Visibility, int fieldId) {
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
    private boolean onChangeViewModelAnswer1Visibility(android.databinding.ObservableInt ViewModelAnswer1Visibility, int fieldId) {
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
    private boolean onChangeViewModelAnswer4Visibility(android.databinding.ObservableInt ViewModelAnswer4Visibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: visibility 0 is
        // View.VISIBLE, and null listeners remove click handling.
        int viewModelAnswer2VisibilityGet = 0;
        com.meltara.printd.viewmodel.HelpViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelAnswer2Visibility = null;
        android.databinding.ObservableInt viewModelAnswer3Visibility = null;
        android.view.View.OnClickListener viewModelOnClickQuestion2AndroidViewViewOnClickListener = null;
        int viewModelAnswer3VisibilityGet = 0;
        int viewModelAnswer1VisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnClickQuestion3AndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelAnswer1Visibility = null;
        int viewModelAnswer4VisibilityGet = 0;
        android.databinding.ObservableInt viewModelAnswer4Visibility = null;
        android.view.View.OnClickListener viewModelOnClickQuestion1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickQuestion4AndroidViewViewOnClickListener = null;

        // 0x3f covers all six flag bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on which view model is set, so they are refreshed for bit 0x10
            // or 0x20 alone.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClickQuestion2
                        viewModelOnClickQuestion2AndroidViewViewOnClickListener = (((mViewModelOnClickQuestion2AndroidViewViewOnClickListener == null) ? (mViewModelOnClickQuestion2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickQuestion2AndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickQuestion3
                        viewModelOnClickQuestion3AndroidViewViewOnClickListener = (((mViewModelOnClickQuestion3AndroidViewViewOnClickListener == null) ? (mViewModelOnClickQuestion3AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickQuestion3AndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickQuestion1
                        viewModelOnClickQuestion1AndroidViewViewOnClickListener = (((mViewModelOnClickQuestion1AndroidViewViewOnClickListener == null) ? (mViewModelOnClickQuestion1AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickQuestion1AndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickQuestion4
                        viewModelOnClickQuestion4AndroidViewViewOnClickListener = (((mViewModelOnClickQuestion4AndroidViewViewOnClickListener == null) ? (mViewModelOnClickQuestion4AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickQuestion4AndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x31 is the answer2 bit plus view model and invalidate-all; for example,
            // answer2Visibility.set(8) marks only 0x1, so this block runs and the answer1, answer3
            // and answer4 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answer2Visibility
                        viewModelAnswer2Visibility = viewModel.answer2Visibility;
                    }
                    // Moves the slot-0 observer to the current field, or drops it when null, so a
                    // replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelAnswer2Visibility);


                    if (viewModelAnswer2Visibility != null) {
                        // read viewModel.answer2Visibility.get()
                        viewModelAnswer2VisibilityGet = viewModelAnswer2Visibility.get();
                    }
            }
            // 0x32 pairs the answer3 bit 0x2 with view model and invalidate-all; registration uses
            // slot 1.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answer3Visibility
                        viewModelAnswer3Visibility = viewModel.answer3Visibility;
                    }
                    updateRegistration(1, viewModelAnswer3Visibility);


                    if (viewModelAnswer3Visibility != null) {
                        // read viewModel.answer3Visibility.get()
                        viewModelAnswer3VisibilityGet = viewModelAnswer3Visibility.get();
                    }
            }
            // 0x34 pairs the answer1 bit 0x4 with view model and invalidate-all; registration uses
            // slot 2.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answer1Visibility
                        viewModelAnswer1Visibility = viewModel.answer1Visibility;
                    }
                    updateRegistration(2, viewModelAnswer1Visibility);


                    if (viewModelAnswer1Visibility != null) {
                        // read viewModel.answer1Visibility.get()
                        viewModelAnswer1VisibilityGet = viewModelAnswer1Visibility.get();
                    }
            }
            // 0x38 pairs the answer4 bit 0x8 with view model and invalidate-all; registration uses
            // slot 3.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answer4Visibility
                        viewModelAnswer4Visibility = viewModel.answer4Visibility;
                    }
                    updateRegistration(3, viewModelAnswer4Visibility);


                    if (viewModelAnswer4Visibility != null) {
                        // read viewModel.answer4Visibility.get()
                        viewModelAnswer4VisibilityGet = viewModelAnswer4Visibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each apply block below tests the same mask as its read block above, so a view is
            // only touched when its value was just re-read.
            this.answer1.setVisibility(viewModelAnswer1VisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // answer2 and its image share one visibility value, so they always show or hide
            // together.
            this.answer2.setVisibility(viewModelAnswer2VisibilityGet);
            this.answer2Image.setVisibility(viewModelAnswer2VisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.answer3.setVisibility(viewModelAnswer3VisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // answer4 and its link share one visibility value.
            this.answer4.setVisibility(viewModelAnswer4VisibilityGet);
            this.answer4Link.setVisibility(viewModelAnswer4VisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // question1 gets the OnClickListenerImpl2 instance, which calls onClickQuestion1.
            this.question1.setOnClickListener(viewModelOnClickQuestion1AndroidViewViewOnClickListener);
            this.question2.setOnClickListener(viewModelOnClickQuestion2AndroidViewViewOnClickListener);
            this.question3.setOnClickListener(viewModelOnClickQuestion3AndroidViewViewOnClickListener);
            this.question4.setOnClickListener(viewModelOnClickQuestion4AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meltara.printd.viewmodel.HelpViewModel value;
        /**
         * Returning null for a null view model makes the button receive no listener; otherwise the
         * same instance is returned, so executeBindings can reuse it and only swap its target.
         */
        public OnClickListenerImpl setValue(com.meltara.printd.viewmodel.HelpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickQuestion2 on whichever view model was passed to setValue last.
            this.value.onClickQuestion2(arg0); 
        }
    }
    /**
     * Listener for question3; forwards to onClickQuestion3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meltara.printd.viewmodel.HelpViewModel value;
        public OnClickListenerImpl1 setValue(com.meltara.printd.viewmodel.HelpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQuestion3(arg0); 
        }
    }
    /**
     * Listener for question1; forwards to onClickQuestion1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meltara.printd.viewmodel.HelpViewModel value;
        public OnClickListenerImpl2 setValue(com.meltara.printd.viewmodel.HelpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQuestion1(arg0); 
        }
    }
    /**
     * Listener for question4; forwards to onClickQuestion4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meltara.printd.viewmodel.HelpViewModel value;
        public OnClickListenerImpl3 setValue(com.meltara.printd.viewmodel.HelpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickQuestion4(arg0); 
        }
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_help, optionally attaching it to root, and
        // returns the binding created for it.
        return android.databinding.DataBindingUtil.<ActivityHelpBinding>inflate(inflater, com.meltara.printd.R.layout.activity_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(com.meltara.printd.R.layout.activity_help, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHelpBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries the tag "layout/activity_help_0"; any other view is refused
        // with a RuntimeException naming the tag that was found.
        if (!"layout/activity_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHelpBinding(bindingComponent, view);
    }
}
