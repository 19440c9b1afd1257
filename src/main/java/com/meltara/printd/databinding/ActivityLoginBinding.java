/*
 * Connects activity_login to a LoginViewModel: the username and password fields follow the view
 * model's ObservableFields in both directions, and the two buttons forward clicks to it. Each
 * change sets a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose masks they hit. Typing runs an
 * inverse listener that writes the text back to the field, which in turn marks that field dirty.
 * bind checks the root's tag before the constructor casts the views.
 */
package com.meltara.printd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltara.printd.BR;
import com.meltara.printd.R;

/**
 * The casts of the observed object to ObservableField<String> in onFieldChange are unchecked.
 */
@SuppressWarnings("unchecked")
public class ActivityLoginBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar has an id but no binding expression, so it takes slot 5, after the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final android.widget.Button btnCreateAccount;
    @NonNull
    public final android.widget.Button btnLogin;
    /**
     * The root layout, bound by tag but not exposed.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText usernameInput;
    // variables
    private com.meltara.printd.viewmodel.LoginViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickLoginAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created once and reused; executeBindings only changes the view
     * model they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnClickCreateAccountAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordText.get()
            //         is viewModel.passwordText.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // Reads the view model once, so the null check and the write use the same object.
            com.meltara.printd.viewmodel.LoginViewModel viewModel = mViewModel;
            // With no view model or no field, the typed text is not stored anywhere.
            if (viewModel != null && viewModel.passwordText != null) {
                // This set notifies local field 1, which sets bit 0x2 and schedules setText on
                // passwordInput.
                viewModel.passwordText.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener usernameInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameText.get()
            //         is viewModel.usernameText.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            com.meltara.printd.viewmodel.LoginViewModel viewModel = mViewModel;
            // As with the password listener, the set comes back through local field 0 and bit 0x1.
            if (viewModel != null && viewModel.usernameText != null) {
                viewModel.usernameText.set(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.meltara.printd.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.meltara.printd.R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root of any other layout is rejected here instead of failing later in the casts.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    public ActivityLoginBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable fields, local field ids 0 and 1.
        super(bindingComponent, root, 2);
        // Indices 0 to 4 hold the tagged views, and 5 the toolbar from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each slot index is fixed by the tag the layout gives the view; the casts here must match
        // those tags.
        this.btnCreateAccount = (android.widget.Button) bindings[4];
        // Clearing the binding tag frees the view's tag once the view is found.
        this.btnCreateAccount.setTag(null);
        this.btnLogin = (android.widget.Button) bindings[3];
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[2];
        this.passwordInput.setTag(null);
        // The toolbar was found by id, so it has no binding tag to clear.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.usernameInput = (android.widget.EditText) bindings[1];
        this.usernameInput.setTag(null);
        // setRootTag stores this binding on the root, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigning drops the other pending bits; none are lost, since the full-rebind bit reruns
        // every branch.
        synchronized(this) {
                // 0x8 is the full-rebind bit, part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still due.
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
            case BR.viewModel :
                // A view model of another type fails here with a ClassCastException.
                setViewModel((com.meltara.printd.viewmodel.LoginViewModel) variable);
                break;
            default:
                // Other ids return false, telling the caller this layout has no such variable.
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.meltara.printd.viewmodel.LoginViewModel ViewModel) {
        // The two fields are registered in executeBindings, not here, so a new view model's fields
        // are observed only after the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so both fields and both listeners are read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.meltara.printd.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 are the ones given to updateRegistration for usernameText and
                // passwordText.
                return onChangeViewModelUsernameText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsernameText(android.databinding.ObservableField<java.lang.String> ViewModelUsernameText, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all, so each set of usernameText lands here.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 meets only mask 0xd, so just the username text is re-read and
                        // set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(android.databinding.ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 meets only mask 0xe, the password branch.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits under the lock lets a change made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelUsernameText = null;
        java.lang.String viewModelUsernameTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
        java.lang.String viewModelPasswordTextGet = null;
        android.view.View.OnClickListener viewModelOnClickLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickCreateAccountAndroidViewViewOnClickListener = null;
        com.meltara.printd.viewmodel.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the username field changed, the view model changed, or a
            // full rebind is due.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelUsernameText = viewModel.usernameText;
                }
                // updateRegistration moves the listener for id 0 from the old field to this one,
                // or drops it when the field is null.
                updateRegistration(0, viewModelUsernameText);
                if (viewModelUsernameText != null) {
                    viewModelUsernameTextGet = viewModelUsernameText.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the password counterpart.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelPasswordText = viewModel.passwordText;
                }
                updateRegistration(1, viewModelPasswordText);
                if (viewModelPasswordText != null) {
                    viewModelPasswordTextGet = viewModelPasswordText.get();
                }
            }
            // 0xc is 0x4 | 0x8: listeners change only with the view model or a full rebind, never
            // on typing.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // With a null view model both listeners stay null, so the buttons lose their
                    // click handlers.
                    viewModelOnClickLoginAndroidViewViewOnClickListener = (((mViewModelOnClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickCreateAccountAndroidViewViewOnClickListener = (((mViewModelOnClickCreateAccountAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCreateAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCreateAccountAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers call fixed listener objects that read mViewModel when fired, so they
            // are set only on a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener removes any earlier one.
            this.btnLogin.setOnClickListener(viewModelOnClickLoginAndroidViewViewOnClickListener);
            this.btnCreateAccount.setOnClickListener(viewModelOnClickCreateAccountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or field, the text passed is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameTextGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meltara.printd.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.meltara.printd.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button with no listener, so onClick
            // never sees a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meltara.printd.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.meltara.printd.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCreateAccount(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.usernameText
        flag 1 (0x2L): viewModel.passwordText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
