/*
 * Shows the login form. It binds the layout through data binding to a LoginViewModel tied to this
 * activity, which checks the entered details and moves on, then sets the toolbar as the action
 * bar.
 */
package com.meltara.printd.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.meltara.printd.R;
import com.meltara.printd.databinding.ActivityLoginBinding;
import com.meltara.printd.viewmodel.LoginViewModel;

public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewModel(new LoginViewModel(this));
        setSupportActionBar(binding.toolbar);
    }
}
