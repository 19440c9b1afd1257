package com.meltara.printd.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;

import org.json.JSONObject;

/** An item of a Thingiverse list, over its JSON object: a collection, a thing or a file. */
public abstract class ThingiverseItemViewModel extends BaseObservable {
    final Context context;
    final JSONObject json;

    ThingiverseItemViewModel(Context context, JSONObject json) {
        this.context = context;
        this.json = json;
    }

    /**
     * optString gives an empty string rather than null for a missing key.
     */
    public String getName() {
        return json.optString("name");
    }

    public String getThumbnailUrl() {
        return json.optString("thumbnail");
    }
}
