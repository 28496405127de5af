/*
 * Robolectric tests of TxDialog on a 360x640 dp screen at mdpi, where one dp is one pixel. One
 * test checks that a shown dialog keeps the size set before show(), holds the child as the first
 * view of a LinearLayout, and takes half the free space on each axis as its drag limits. The other
 * feeds touch events and checks that the window moves only while dragging is set, ignores a small
 * move, and clamps a release far off screen to those limits.
 */
package com.fenletec.acht.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TxDialogTest {

    /**
     * Builds a set-up activity to host the dialog, sizes the dialog to 300x200, adds the child and
     * shows it, so each test starts from a showing dialog with these values.
     */
    private TxDialog shownDialog(TextView child) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TxDialog dialog = new TxDialog(activity, android.R.style.Theme_Material_Light_NoActionBar);
        dialog.setDialogSize(300, 200);
        dialog.setChildView(child);
        dialog.show();
        return dialog;
    }

    @Test
    public void showsChildViewAtTheGivenSize() {
        TextView child = new TextView(Robolectric.buildActivity(Activity.class).get());
        child.setText("hello");
        TxDialog dialog = shownDialog(child);

        assertTrue(dialog.isShowing());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        assertEquals(300, lp.width);
        assertEquals(200, lp.height);
        LinearLayout parent = (LinearLayout) child.getParent();
        assertSame(child, parent.getChildAt(0));
        // 294 means the child is expected to be 6 pixels narrower than the 300-pixel dialog.
        assertEquals(294, child.getLayoutParams().width);
        // The limits are half the free space on each axis: (360-300)/2 = 30 horizontally and
        // (640-200)/2 = 220 vertically.
        assertEquals((360 - 300) / 2, dialog.maxOffsetX);
        assertEquals((640 - 200) / 2, dialog.maxOffsetY);
    }

    @Test
    public void dragMovesTheWindowOnlyWhileDraggingAndStopsAtTheScreenEdge() {
        TxDialog dialog = shownDialog(new TextView(Robolectric.buildActivity(Activity.class).get()));

        // dragging starts false, so this 20-pixel move must leave x at 0.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 120, 100, 0));
        assertEquals(0, dialog.getWindow().getAttributes().x);

        // Setting the field directly turns on drag mode; the DOWN at (100, 100) is the point that
        // later moves are measured from.
        dialog.dragging = true;
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // A 3-pixel move leaves x at 0, while the 10-pixel move below gives x 10, so the window
        // follows the offset from the DOWN only past some distance.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 103, 100, 0));
        assertEquals(0, dialog.getWindow().getAttributes().x);
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 110, 100, 0));
        assertEquals(10, dialog.getWindow().getAttributes().x);
        // The UP at (500, -900) is 400 right of and 1000 above the DOWN, beyond both limits, so x
        // clamps to maxOffsetX (30), y clamps to -maxOffsetY (-220), and dragging is reset.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, -900, 0));
        assertEquals(dialog.maxOffsetX, dialog.getWindow().getAttributes().x);
        assertEquals(-dialog.maxOffsetY, dialog.getWindow().getAttributes().y);
        assertEquals(false, dialog.dragging);
    }
}
