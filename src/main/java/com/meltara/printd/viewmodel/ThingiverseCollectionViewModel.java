package com.meltara.printd.viewmodel;

import android.app.Activity;

import com.meltara.printd.R;
import com.meltara.printd.adapter.ItemAdapter;

/** The things of the collection whose id the screen was opened with. */
public class ThingiverseCollectionViewModel extends ThingiverseListViewModel {
    public ThingiverseCollectionViewModel(Activity activity, ItemAdapter adapter) {
        // A missing id extra gives 0, making the path collections/0/things.
        super(activity, adapter, "collections/" + activity.getIntent().getLongExtra("id", 0) + "/things",
                R.string.msg_empty_collection, json -> new ItemThingViewModel(activity, json));
    }
}
