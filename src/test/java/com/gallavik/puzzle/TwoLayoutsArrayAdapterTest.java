/*
 * Checks that each row shows the title and description of its own position, and that only the
 * Sound and Download rows hold a check box, ticked when its flag is 1. The list helper builds and
 * lays out a bare list, and assertRows compares every visible row against the expected ticks.
 */
package com.gallavik.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.calnorix.JigsawPuzzleCarsHonda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TwoLayoutsArrayAdapterTest {
    private static final String[] VALUES = {"New game", "Sound", "Pieces", "Rotate", "Download", "About", "More"};
    private static final String[] DESCRIPTIONS = {"d0", "d1", "d2", "d3", "d4", "d5", "d6"};

    private static ListView list(int isChecked, int isCheckedDownload, int height) {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new TwoLayoutsArrayAdapter(list.getContext(), VALUES, DESCRIPTIONS, isChecked, isCheckedDownload));
        // Measured and laid out by hand because the list has no window; without this it has no
        // children and assertRows checks nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, height);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Checks each row that the list shows against its position; -1 stands for a text row. */
    private static void assertRows(ListView list, int... ticks) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Child 0 is the first visible row, so after scrolling, child indexes are offset by
            // this position.
            int position = list.getFirstVisiblePosition() + i;
            View row = list.getChildAt(i);
            assertEquals(VALUES[position], text(row, R.id.title));
            assertEquals(DESCRIPTIONS[position], text(row, R.id.description));
            CheckBox check = row.findViewById(R.id.check);
            if (ticks[position] < 0) {
                assertNull(check);
            } else {
                assertEquals(ticks[position] == 1, check.isChecked());
            }
        }
    }

    @Test
    public void rowsShowTheirEntryAndOnlyTheValueOneOfTheirOwnFlagTicks() {
        // Flags 1 and 2 tick Sound only; swapping them ticks Download only, so any value other
        // than 1 leaves a box clear.
        assertRows(list(1, 2, 2000), -1, 1, -1, -1, 0, -1, -1);
        assertRows(list(2, 1, 2000), -1, 0, -1, -1, 1, -1, -1);
    }

    @Test
    public void scrolledRowsShowTheirOwnPosition() {
        ListView list = list(1, 0, 150);
        for (int step = 0; step < 12; step++) {
            // Six steps down by 100, then six back up; at height 150 rows are reused, and each
            // must still match its own position.
            list.scrollListBy(step < 6 ? 100 : -100);
            assertRows(list, -1, 1, -1, -1, 0, -1, -1);
        }
    }
}
