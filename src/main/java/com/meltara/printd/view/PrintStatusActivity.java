/*
 * Shows the print-status screen. It binds the layout through data binding to a
 * PrintStatusViewModel tied to this activity, then makes the bound toolbar the action bar.
 */
package com.meltara.printd.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.meltara.printd.R;
import com.meltara.printd.databinding.ActivityPrintStatusBinding;
import com.meltara.printd.viewmodel.PrintStatusViewModel;

public class PrintStatusActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrintStatusBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_print_status);
        binding.setViewModel(new PrintStatusViewModel(this));
        setSupportActionBar(binding.toolbar);
    }
}
