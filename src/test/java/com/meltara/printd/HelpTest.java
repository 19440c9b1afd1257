/*
 * Checks the help screen's questions. Each question toggles only its own answer, together with
 * that answer's image or link, and leaves every other answer as it is.
 */
package com.meltara.printd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.meltara.printd.databinding.ActivityHelpBinding;
import com.meltara.printd.view.HelpActivity;
import com.meltara.printd.view.MainActivity;

import org.junit.Test;

public class HelpTest extends Screens {
    @Test
    public void aQuestionShowsAndHidesItsAnswerAlone() {
        MainActivity main = start(MainActivity.class, null);
        shadowOf(main).clickMenuItem(R.id.action_help);
        ActivityHelpBinding screen = binding(opened(main, HelpActivity.class));
        // The looper runs until the collapsed starting state is applied.
        until(() -> screen.answer2.getVisibility() == View.GONE);

        screen.question2.performClick();
        until(() -> screen.answer2.getVisibility() == View.VISIBLE);
        // The answer's image follows the answer's visibility.
        assertEquals(View.VISIBLE, screen.answer2Image.getVisibility());
        assertEquals(View.GONE, screen.answer1.getVisibility());
        assertEquals(View.GONE, screen.answer3.getVisibility());
        assertEquals(View.GONE, screen.answer4.getVisibility());

        screen.question4.performClick();
        until(() -> screen.answer4Link.getVisibility() == View.VISIBLE);
        screen.question2.performClick();
        until(() -> screen.answer2.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.answer2Image.getVisibility());
        // Answer two was still open when four opened; closing two leaves four open, which shows
        // the answers are independent.
        assertEquals(View.VISIBLE, screen.answer4.getVisibility());
    }
}
