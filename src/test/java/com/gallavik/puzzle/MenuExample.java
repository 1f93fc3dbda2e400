/*
 * Shows the menu in a list inside a Robolectric activity and prints each laid-out row as its title
 * and description, followed by [x] or [ ] when the row has a check box.
 */
package com.gallavik.puzzle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.calnorix.JigsawPuzzleCarsHonda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Example: a game's menu shown by TwoLayoutsArrayAdapter; run with mvn -q test -Dtest=MenuExample. */
@RunWith(RobolectricTestRunner.class)
public class MenuExample {
    @Test
    public void showMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        // The two arrays pair up by position; with the flags 1 and 0, the test's expectations give
        // Sound [x] and Download [ ].
        list.setAdapter(new TwoLayoutsArrayAdapter(activity,
                new String[] {"New game", "Sound", "Pieces", "Rotate", "Download", "About"},
                new String[] {"Start a puzzle", "Play sounds", "How many pieces", "Turn pieces", "Get new pictures", "Version 1.0"},
                1, 0));
        activity.setContentView(list);
        // Runs pending main-thread work, such as the layout that creates the rows, before the rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Null for rows without a check box, which then print no marker.
            CheckBox check = row.findViewById(R.id.check);
            System.out.println(((TextView) row.findViewById(R.id.title)).getText() + " - "
                    + ((TextView) row.findViewById(R.id.description)).getText()
                    + (check == null ? "" : check.isChecked() ? " [x]" : " [ ]"));
        }
    }
}
