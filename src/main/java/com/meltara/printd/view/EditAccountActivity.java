/*
 * Shows the account editor. It binds the layout through data binding to an EditAccountViewModel,
 * which loads the stored account from Settings and writes the edits back, then sets the toolbar as
 * the action bar.
 */
package com.meltara.printd.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.meltara.printd.R;
import com.meltara.printd.databinding.ActivityEditAccountBinding;
import com.meltara.printd.viewmodel.EditAccountViewModel;

public class EditAccountActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_account);
        binding.setViewModel(new EditAccountViewModel(this));
        setSupportActionBar(binding.toolbar);
    }
}
