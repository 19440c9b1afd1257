/*
 * Shows the bed-levelling screen. It inflates the layout through data binding, gives that layout a
 * BedLevelViewModel tied to this activity, and then makes the layout's toolbar the action bar.
 */
package com.meltara.printd.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.meltara.printd.R;
import com.meltara.printd.databinding.ActivityBedLevelBinding;
import com.meltara.printd.viewmodel.BedLevelViewModel;

public class BedLevelActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBedLevelBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bed_level);
        binding.setViewModel(new BedLevelViewModel(this));
        setSupportActionBar(binding.toolbar);
    }
}
