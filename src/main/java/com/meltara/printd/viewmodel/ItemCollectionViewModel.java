package com.meltara.printd.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.view.View;

import com.meltara.printd.view.ThingiverseCollectionActivity;

import org.json.JSONObject;

public class ItemCollectionViewModel extends BaseObservable {
    private final Context context;
    private final JSONObject collection;

    ItemCollectionViewModel(Context context, JSONObject collection) {
        this.context = context;
        this.collection = collection;
    }

    public String getName() {
        return collection.optString("name");
    }

    public String getThumbnailUrl() {
        return collection.optString("thumbnail");
    }

    public String getThumbnailUrl_1() {
        return collection.optString("thumbnail_1");
    }

    public String getThumbnailUrl_2() {
        return collection.optString("thumbnail_2");
    }

    public String getThumbnailUrl_3() {
        return collection.optString("thumbnail_3");
    }

    public void onItemClick(View view) {
        context.startActivity(new Intent(context, ThingiverseCollectionActivity.class).putExtra("id", collection.optLong("id")));
    }
}
