/*
 * Loads users/me/collections through the shared list logic, wraps each object in an
 * ItemCollectionViewModel, and shows the no-collections message for an empty array.
 */
package com.meltara.printd.viewmodel;

import android.content.Context;

import com.meltara.printd.R;
import com.meltara.printd.adapter.ItemAdapter;

/** The signed-in user's collections. */
public class ThingiverseCollectionsViewModel extends ThingiverseListViewModel {
    public ThingiverseCollectionsViewModel(Context context, ItemAdapter adapter) {
        super(context, adapter, "users/me/collections", R.string.msg_no_collections, json -> new ItemCollectionViewModel(context, json));
    }
}
