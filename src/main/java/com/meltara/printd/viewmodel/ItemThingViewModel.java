package com.meltara.printd.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.view.View;

import com.meltara.printd.view.ThingiverseThingActivity;

import org.json.JSONObject;

public class ItemThingViewModel extends BaseObservable {
    private final Context context;
    private final JSONObject thing;

    ItemThingViewModel(Context context, JSONObject thing) {
        this.context = context;
        this.thing = thing;
    }

    public String getName() {
        return thing.optString("name");
    }

    public String getThumbnailUrl() {
        return thing.optString("thumbnail");
    }

    public void onItemClick(View view) {
        context.startActivity(new Intent(context, ThingiverseThingActivity.class).putExtra("id", thing.optLong("id"))
                .putExtra("name", getName()).putExtra("thumbnail", getThumbnailUrl()));
    }
}
