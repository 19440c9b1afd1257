/*
 * Shows the slicing-profile list. It builds an ItemAdapter that uses the config-file row layout,
 * attaches it to a vertical list, and passes it to ConfigPrinterViewModel, which requests the
 * profiles and fills the adapter.
 */
package com.meltara.printd.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.meltara.printd.R;
import com.meltara.printd.adapter.ItemAdapter;
import com.meltara.printd.databinding.ActivityConfigPrinterBinding;
import com.meltara.printd.viewmodel.ConfigPrinterViewModel;

public class ConfigPrinterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfigPrinterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_config_printer);
        ItemAdapter adapter = new ItemAdapter(R.layout.item_config_file);
        binding.configFilesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.configFilesRecyclerView.setAdapter(adapter);
        // The adapter is already attached to the list at this point, so rows the view model sets
        // when its profile request returns appear on screen without further wiring.
        binding.setViewModel(new ConfigPrinterViewModel(this, adapter));
        setSupportActionBar(binding.toolbar);
    }
}
