/*
 * Shows a thing's name and thumbnail taken directly from the opening intent, while its file list
 * is loaded from Thingiverse into the adapter through the shared items parser. Progress stays
 * visible until the reply arrives. On failure the list stays hidden and the error is reported
 * under the Thingiverse step.
 */
package com.meltara.printd.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.ImageView;

import com.meltara.printd.Http;
import com.meltara.printd.R;
import com.meltara.printd.adapter.ItemAdapter;
import com.squareup.picasso.Picasso;

/** The thing the screen was opened with, and its files. */
public class ThingiverseThingViewModel extends BaseObservable {
    public final ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);
    private final String name;
    private final String thumbnailUrl;

    public ThingiverseThingViewModel(final Activity activity, final ItemAdapter adapter) {
        Intent intent = activity.getIntent();
        name = intent.getStringExtra("name");
        thumbnailUrl = intent.getStringExtra("thumbnail");
        // A missing id extra falls back to 0, giving the path things/0/files.
        Http.thingiverse(activity, "things/" + intent.getLongExtra("id", 0) + "/files", body -> {
            adapter.setItems(ThingiverseListViewModel.items(body, json -> new ItemFileViewModel(activity, json)));
            progressVisibility.set(View.GONE);
            recyclerViewVisibility.set(View.VISIBLE);
        }, message -> {
            progressVisibility.set(View.GONE);
            Http.report(activity, R.string.step_thingiverse).onFailure(message);
        });
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /** The imageUrl binding adapter: loads the URL into the view; none leaves it empty. */
    public static void loadImage(ImageView view, String url) {
        // Picasso is given null for a null or empty URL: loading an empty path throws, while null
        // only leaves the target empty.
        Picasso.with(view.getContext()).load(url == null || url.isEmpty() ? null : url).into(view);
    }
}
