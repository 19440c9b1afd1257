/*
 * Shows the create-account form. It binds the layout through data binding to a
 * CreateAccountViewModel tied to this activity, which fills the make and model lists and stores
 * the account, then sets the toolbar as the action bar.
 */
package com.meltara.printd.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.meltara.printd.R;
import com.meltara.printd.databinding.ActivityCreateAccountBinding;
import com.meltara.printd.viewmodel.CreateAccountViewModel;

public class CreateAccountActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCreateAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account);
        binding.setViewModel(new CreateAccountViewModel(this));
        setSupportActionBar(binding.toolbar);
    }
}
