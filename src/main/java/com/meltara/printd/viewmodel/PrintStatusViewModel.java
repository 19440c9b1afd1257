/*
 * Fetches api/job from the printer once, when constructed, and publishes the three progress values
 * as strings for binding. A failed call goes to Http.report under the printer step.
 */
package com.meltara.printd.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.meltara.printd.Http;
import com.meltara.printd.R;

import org.json.JSONObject;

/** The current job's completion in whole percent and its times in whole minutes, 0 for none. */
public class PrintStatusViewModel {
    public final ObservableField<String> completion = new ObservableField<>();
    public final ObservableField<String> printTime = new ObservableField<>();
    public final ObservableField<String> printTimeLeft = new ObservableField<>();

    public PrintStatusViewModel(final Activity activity) {
        Http.octoPrint(activity, "GET", "api/job", null, body -> {
            JSONObject progress = new JSONObject(new String(body, Http.UTF8)).getJSONObject("progress");
            completion.set(whole(progress, "completion", 1));
            printTime.set(whole(progress, "printTime", 60));
            printTimeLeft.set(whole(progress, "printTimeLeft", 60));
        }, Http.report(activity, R.string.step_printer));
    }

    private static String whole(JSONObject progress, String key, int unit) {
        // Divides, then casts to long, which truncates instead of rounding: 125.0 seconds with a
        // unit of 60 gives 2.08, shown as "2". A missing key gives "0".
        return String.valueOf((long) (progress.optDouble(key, 0) / unit));
    }
}
