/*
 * Drives a bed-levelling walk-through over OctoPrint's printhead API. Each click sends one
 * request: a home on the first click, then an absolute jog to one corner on each later click. Only
 * the request's success callback advances step and rewrites the prompt, image visibility and
 * button text. As a result, the screen describes the last move that succeeded.
 */
package com.meltara.printd.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.meltara.printd.Http;
import com.meltara.printd.R;
import com.meltara.printd.Settings;

import java.util.Locale;

/**
 * The bed-level wizard: Start homes the head, then each Next jogs to the next corner of the
 * account printer's bed, 10 mm in from the edges; after the fourth, Done closes the screen.
 */
public class BedLevelViewModel {
    private static final int CORNERS = 4;
    private static final int INSET = 10;

    public final ObservableField<String> instructionsText = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableInt image_visibility = new ObservableInt(View.GONE);
    private final Activity activity;
    /** 0 before Start, then the number of moves done: the home, then the corners. */
    private int step;

    public BedLevelViewModel(Activity activity) {
        this.activity = activity;
        instructionsText.set(activity.getString(R.string.bed_level_intro));
        buttonText.set(activity.getString(R.string.start));
    }

    public void onClickNext(View view) {
        // Once step passes the last corner, the button reads Done, so this click only closes the
        // screen.
        if (step > CORNERS) {
            activity.finish();
            return;
        }
        Settings settings = new Settings(activity);
        int[] bed = Printers.bed(activity, settings.get(Settings.MAKE), settings.get(Settings.MODEL));
        // Without a bed size from Printers.bed for the stored make and model, no request is sent
        // and step stays where it was.
        if (bed == null) {
            Toast.makeText(activity, R.string.msg_no_account, Toast.LENGTH_LONG).show();
            return;
        }
        String command = "{\"command\":\"home\",\"axes\":[\"x\",\"y\",\"z\"]}";
        if (step > 0) {
            int corner = step - 1;
            // With W = bed[0] and H = bed[1], the corners are (INSET, INSET), (W−INSET, INSET),
            // (W−INSET, H−INSET) and (INSET, H−INSET), so each corner shares an edge with the one
            // before. For example, a 200 by 200 bed gives (10,10), (190,10), (190,190) and
            // (10,190).
            int x = corner == 1 || corner == 2 ? bed[0] - INSET : INSET;
            int y = corner >= 2 ? bed[1] - INSET : INSET;
            command = String.format(Locale.US, "{\"command\":\"jog\",\"x\":%d,\"y\":%d,\"absolute\":true}", x, y);
        }
        Http.octoPrint(activity, "POST", "api/printer/printhead", command, body -> {
            // A failed request leaves step unchanged, so the next click retries the same move.
            step++;
            instructionsText.set(step == 1 ? activity.getString(R.string.bed_level_home) : activity.getString(R.string.bed_level_corner, step - 1));
            image_visibility.set(View.VISIBLE);
            buttonText.set(activity.getString(step > CORNERS ? R.string.done : R.string.next));
        }, Http.report(activity, R.string.step_printer));
    }
}
