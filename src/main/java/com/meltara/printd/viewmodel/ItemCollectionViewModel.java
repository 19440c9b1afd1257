/*
 * Row model for one Thingiverse collection. It exposes three preview thumbnail URLs from the
 * collection's JSON and opens the collection screen when clicked.
 */
package com.meltara.printd.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltara.printd.view.ThingiverseCollectionActivity;

import org.json.JSONObject;

public class ItemCollectionViewModel extends ThingiverseItemViewModel {
    ItemCollectionViewModel(Context context, JSONObject collection) {
        super(context, collection);
    }

    /**
     * optString returns an empty string, not null, when the key is absent.
     */
    public String getThumbnailUrl_1() {
        return json.optString("thumbnail_1");
    }

    public String getThumbnailUrl_2() {
        return json.optString("thumbnail_2");
    }

    public String getThumbnailUrl_3() {
        return json.optString("thumbnail_3");
    }

    public void onItemClick(View view) {
        // A missing id is sent as 0.
        context.startActivity(new Intent(context, ThingiverseCollectionActivity.class).putExtra("id", json.optLong("id")));
    }
}
