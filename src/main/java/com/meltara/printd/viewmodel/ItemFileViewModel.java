/*
 * Row model for one downloadable file of a Thingiverse thing, whose click runs a three-stage
 * print. Each stage starts only from the success callback of the stage before it. Each stage also
 * has its own failure report naming that stage, so an error toast shows where the chain stopped.
 */
package com.meltara.printd.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.meltara.printd.Http;
import com.meltara.printd.R;

import org.json.JSONObject;

public class ItemFileViewModel extends ThingiverseItemViewModel {
    /**
     * Asks OctoPrint to slice the uploaded file with cura and then print the result.
     */
    private static final String SLICE_AND_PRINT = "{\"command\":\"slice\",\"slicer\":\"cura\",\"print\":true}";

    ItemFileViewModel(Context context, JSONObject file) {
        super(context, file);
    }

    /** Prints the file: downloads it, uploads it to OctoPrint, then slices it there to print. */
    public void onItemClick(View view) {
        // The name is read once, so the upload, the slice path and the toast all use the same
        // value.
        final String name = getName();
        Http.thingiverse(context, json.optString("download_url"), stl ->
                Http.upload(context, name, stl, uploaded ->
                        Http.octoPrint(context, "POST", "api/files/local/" + Uri.encode(name), SLICE_AND_PRINT, sliced ->
                                Toast.makeText(context, context.getString(R.string.msg_printing, name), Toast.LENGTH_LONG).show(),
                                Http.report(context, R.string.step_slice)),
                        Http.report(context, R.string.step_upload)),
                Http.report(context, R.string.step_download));
    }
}
