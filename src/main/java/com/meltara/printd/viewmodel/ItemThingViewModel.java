/*
 * Row model for one Thingiverse thing. A click opens the thing's screen and passes the thing's id,
 * name and thumbnail URL as extras named "id", "name" and "thumbnail".
 */
package com.meltara.printd.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltara.printd.view.ThingiverseThingActivity;

import org.json.JSONObject;

public class ItemThingViewModel extends ThingiverseItemViewModel {
    ItemThingViewModel(Context context, JSONObject thing) {
        super(context, thing);
    }

    public void onItemClick(View view) {
        context.startActivity(new Intent(context, ThingiverseThingActivity.class).putExtra("id", json.optLong("id"))
                .putExtra("name", getName()).putExtra("thumbnail", getThumbnailUrl()));
    }
}
