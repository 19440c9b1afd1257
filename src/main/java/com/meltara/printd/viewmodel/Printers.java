package com.meltara.printd.viewmodel;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;

import com.meltara.printd.R;

/** The printers of the printers array resource, each "make|model|bed width|bed depth" in mm. */
final class Printers {
    private Printers() {
    }

    /**
     * Re-reads the resource on every call. "|" is escaped because split takes a regex.
     */
    private static String[][] all(Context context) {
        String[] entries = context.getResources().getStringArray(R.array.printers);
        String[][] printers = new String[entries.length][];
        for (int i = 0; i < entries.length; i++) {
            // Every entry needs four fields. fill reads the first two, and bed reads all four.
            printers[i] = entries[i].split("\\|");
        }
        return printers;
    }

    /**
     * Fills the make entries with the distinct makes and keeps the model entries at the models of
     * the selected make, the first of them selected after each change of make.
     */
    static void fill(final Context context, ObservableArrayList<String> makes, final ObservableArrayList<String> models,
                     final ObservableInt makePosition, final ObservableInt modelPosition) {
        // Makes keep the order in which they first appear, so positions follow the resource.
        for (String[] printer : all(context)) {
            if (!makes.contains(printer[0])) {
                makes.add(printer[0]);
            }
        }
        Runnable refill = () -> {
            models.clear();
            for (String[] printer : all(context)) {
                // makePosition must index makes, so an empty resource fails here.
                if (printer[0].equals(makes.get(makePosition.get()))) {
                    models.add(printer[1]);
                }
            }
            // Resets to the first model even when the same make is set again.
            modelPosition.set(0);
        };
        // Runs once now so the models match the starting make position.
        refill.run();
        // The callback keeps models and context reachable for as long as makePosition lives.
        makePosition.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refill.run();
            }
        });
    }

    /** The bed's width and depth of that printer, or null for none. */
    static int[] bed(Context context, String make, String model) {
        for (String[] printer : all(context)) {
            if (printer[0].equals(make) && printer[1].equals(model)) {
                // parseInt throws on a non-numeric bed field.
                return new int[]{Integer.parseInt(printer[2]), Integer.parseInt(printer[3])};
            }
        }
        return null;
    }
}
