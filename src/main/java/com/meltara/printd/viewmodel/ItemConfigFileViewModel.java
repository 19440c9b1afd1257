/*
 * Row model for one slicing profile. It shows the profile key as its filename and, when clicked,
 * asks the owning ConfigPrinterViewModel to make that profile OctoPrint's default.
 */
package com.meltara.printd.viewmodel;

import android.databinding.BaseObservable;
import android.view.View;

public class ItemConfigFileViewModel extends BaseObservable {
    private final ConfigPrinterViewModel screen;
    private final String filename;

    ItemConfigFileViewModel(ConfigPrinterViewModel screen, String filename) {
        this.screen = screen;
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }

    public void onItemClick(View view) {
        screen.select(filename);
    }
}
