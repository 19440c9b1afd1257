/*
 * Shows the things in one Thingiverse collection. An ItemAdapter that uses the thing row layout is
 * attached to a vertical list and then passed to ThingiverseCollectionViewModel, which loads the
 * collection and fills the adapter.
 */
package com.meltara.printd.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.meltara.printd.R;
import com.meltara.printd.adapter.ItemAdapter;
import com.meltara.printd.databinding.ActivityThingiverseCollectionBinding;
import com.meltara.printd.viewmodel.ThingiverseCollectionViewModel;

public class ThingiverseCollectionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThingiverseCollectionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_thingiverse_collection);
        ItemAdapter adapter = new ItemAdapter(R.layout.item_thing);
        binding.collectionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.collectionsRecyclerView.setAdapter(adapter);
        // The activity is passed in together with its launching intent; ItemCollectionViewModel
        // starts this screen with the collection's id in the "id" extra.
        binding.setViewModel(new ThingiverseCollectionViewModel(this, adapter));
        setSupportActionBar(binding.toolbar);
    }
}
