/*
 * Base for the Thingiverse list screens. The constructor requests the given path, turns the JSON
 * array reply into adapter items through the subclass's Item factory, and switches the observable
 * fields from loading to either the list or a message. Success and failure both end in show.
 */
package com.meltara.printd.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.meltara.printd.Http;
import com.meltara.printd.adapter.ItemAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A Thingiverse list screen: progress while its list loads, then the list, or the info message
 * when the list is empty or the call failed.
 */
public abstract class ThingiverseListViewModel {
    /**
     * Starts in the loading state: progress visible, list and message hidden until show runs.
     */
    public final ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> infoMessage = new ObservableField<>();
    public final ObservableInt infoMessageVisibility = new ObservableInt(View.GONE);

    interface Item {
        Object of(JSONObject json) throws JSONException;
    }

    ThingiverseListViewModel(final Context context, final ItemAdapter adapter, String path, final int emptyMessage, final Item item) {
        Http.thingiverse(context, path, body -> {
            List<Object> items = items(body, item);
            adapter.setItems(items);
            // An empty array is not a failure, but it still hides the list and shows the
            // subclass's empty message.
            show(items.isEmpty() ? context.getString(emptyMessage) : null);
        }, this::show);
    }

    /** The items of a JSON array. */
    static List<Object> items(byte[] body, Item item) throws JSONException {
        JSONArray array = new JSONArray(new String(body, Http.UTF8));
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(item.of(array.getJSONObject(i)));
        }
        return items;
    }

    private void show(String message) {
        progressVisibility.set(View.GONE);
        // A null message means the list is shown. Any other message, including a failure text,
        // hides the list and shows the message instead.
        recyclerViewVisibility.set(message == null ? View.VISIBLE : View.GONE);
        infoMessage.set(message);
        infoMessageVisibility.set(message == null ? View.GONE : View.VISIBLE);
    }
}
