/*
 * Backs the help page's four question-and-answer pairs. Each click handler flips its own answer's
 * visibility through toggle, and the bound layout redraws when that ObservableInt changes.
 */
package com.meltara.printd.viewmodel;

import android.databinding.ObservableInt;
import android.view.View;

/** Each question shows or hides its answer; all start hidden. */
public class HelpViewModel {
    public final ObservableInt answer1Visibility = new ObservableInt(View.GONE);
    public final ObservableInt answer2Visibility = new ObservableInt(View.GONE);
    public final ObservableInt answer3Visibility = new ObservableInt(View.GONE);
    public final ObservableInt answer4Visibility = new ObservableInt(View.GONE);

    public void onClickQuestion1(View view) {
        toggle(answer1Visibility);
    }

    public void onClickQuestion2(View view) {
        toggle(answer2Visibility);
    }

    public void onClickQuestion3(View view) {
        toggle(answer3Visibility);
    }

    public void onClickQuestion4(View view) {
        toggle(answer4Visibility);
    }

    /**
     * Any value other than GONE, including INVISIBLE, becomes GONE, and GONE becomes VISIBLE, so
     * the first click shows the answer.
     */
    private static void toggle(ObservableInt visibility) {
        visibility.set(visibility.get() == View.GONE ? View.VISIBLE : View.GONE);
    }
}
