/*
 * Lists OctoPrint's cura slicing profiles and lets a row make one of them the default. The
 * constructor's GET keeps the spinner visible until the reply arrives. It then turns each entry of
 * the returned object into an ItemConfigFileViewModel that points back here, so a row click calls
 * select. select sends a PATCH, and configFileName changes only when that PATCH succeeds.
 */
package com.meltara.printd.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.view.View;

import com.meltara.printd.Http;
import com.meltara.printd.R;
import com.meltara.printd.adapter.ItemAdapter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** OctoPrint's cura slicing profiles; the default one is the current config file. */
public class ConfigPrinterViewModel {
    public final ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> configFileName = new ObservableField<>();
    private final Activity activity;

    public ConfigPrinterViewModel(Activity activity, final ItemAdapter adapter) {
        this.activity = activity;
        Http.octoPrint(activity, "GET", "api/slicing/cura/profiles", null, body -> {
            JSONObject profiles = new JSONObject(new String(body, Http.UTF8));
            List<ItemConfigFileViewModel> items = new ArrayList<>();
            for (Iterator<String> keys = profiles.keys(); keys.hasNext(); ) {
                JSONObject profile = profiles.getJSONObject(keys.next());
                items.add(new ItemConfigFileViewModel(this, profile.getString("key")));
                // configFileName stays null when no profile is flagged as default; if several are
                // flagged, the last one iterated wins.
                if (profile.optBoolean("default")) {
                    configFileName.set(profile.getString("key"));
                }
            }
            adapter.setItems(items);
            progressVisibility.set(View.GONE);
            recyclerViewVisibility.set(View.VISIBLE);
        }, message -> {
            // On failure, the spinner is hidden but the list stays hidden as well, and the error
            // is reported for the printer step.
            progressVisibility.set(View.GONE);
            Http.report(activity, R.string.step_printer).onFailure(message);
        });
    }

    /** Makes the profile OctoPrint's default. */
    void select(final String key) {
        // The key is URI-encoded because it becomes a path segment.
        Http.octoPrint(activity, "PATCH", "api/slicing/cura/profiles/" + Uri.encode(key), "{\"default\":true}",
                body -> configFileName.set(key), Http.report(activity, R.string.step_printer));
    }

    public void onClickBack(View view) {
        activity.finish();
    }
}
