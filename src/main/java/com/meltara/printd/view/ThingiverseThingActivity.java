/*
 * Shows one Thingiverse thing and its files. An ItemAdapter that uses the file row layout is
 * attached to a vertical list and then passed to ThingiverseThingViewModel, which loads the files
 * and fills the adapter.
 */
package com.meltara.printd.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.meltara.printd.R;
import com.meltara.printd.adapter.ItemAdapter;
import com.meltara.printd.databinding.ActivityThingiverseThingBinding;
import com.meltara.printd.viewmodel.ThingiverseThingViewModel;

public class ThingiverseThingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThingiverseThingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_thingiverse_thing);
        ItemAdapter adapter = new ItemAdapter(R.layout.item_file);
        binding.filesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.filesRecyclerView.setAdapter(adapter);
        // ItemThingViewModel starts this screen with id, name and thumbnail extras, which reach
        // the view model through this activity's intent.
        binding.setViewModel(new ThingiverseThingViewModel(this, adapter));
        setSupportActionBar(binding.toolbar);
    }
}
