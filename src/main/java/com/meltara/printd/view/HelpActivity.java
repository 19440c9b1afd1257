/*
 * Shows the help page. It binds the layout to a HelpViewModel, which takes no activity because it
 * only toggles answer visibility, then sets the toolbar as the action bar.
 */
package com.meltara.printd.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.meltara.printd.R;
import com.meltara.printd.databinding.ActivityHelpBinding;
import com.meltara.printd.viewmodel.HelpViewModel;

public class HelpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.setViewModel(new HelpViewModel());
        setSupportActionBar(binding.toolbar);
    }
}
