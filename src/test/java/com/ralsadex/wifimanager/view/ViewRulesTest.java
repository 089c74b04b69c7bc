/*
 * Drives the app's custom views with synthetic touches inside a Robolectric activity. Before each
 * test, setUp makes a fresh activity with a vertical LinearLayout root. laidOut adds a view to
 * that root and fixes its size and position by hand, and touch and tap feed MotionEvents straight
 * to onTouchEvent. The assertions then read back the state each view exposes: compound drawables,
 * transformation method, adapter rows, wheel index and the index reported to the selection
 * listener.
 */
package com.ralsadex.wifimanager.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork.TimeAdapter;
import com.ralsadex.wifimanager.view.LoopWheel.adapter.ArrayWheelAdapter;
import com.ralsadex.wifimanager.view.LoopWheel.lib.WheelView;
import com.ralsadex.wifimanager.view.pickerview.picker.PickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The input rules of the custom views: clear button, password eye, wheel selection, time list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewRulesTest {

    private Activity activity;
    private LinearLayout root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
    }

    /**
     * MotionEvent.obtain takes the event from a shared pool, so it is recycled once handled.
     * Calling onTouchEvent directly skips dispatch and any touch listener.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    /**
     * A down and an up at one point, with no move between them, reads as a tap rather than a drag.
     */
    private static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /** Lays the view out 400 px wide at its own height. */
    private <T extends View> T laidOut(T view) {
        root.addView(view, new LinearLayout.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An UNSPECIFIED height lets the view choose its own. Laying it out at 0,0 makes touch x
        // equal view x, so x 398 lands 2 px from the right edge.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 400, view.getMeasuredHeight());
        return view;
    }

    @Test
    public void clearButtonShowsWithFocusedTextAndEmptiesTheField() {
        CleanableEditText et = laidOut(new CleanableEditText(activity));
        et.requestFocus();
        // Index 2 is the right drawable: focus alone does not show the clear button while the
        // field is empty.
        assertNull(et.getCompoundDrawables()[2]);
        et.setText("192.168.1.1");
        assertNotNull(et.getCompoundDrawables()[2]);

        // A tap at x 20 is far from the button and leaves the text as it was.
        tap(et, 20, 10);
        assertEquals("192.168.1.1", et.getText().toString());
        tap(et, 398, 10);
        assertEquals("", et.getText().toString());
        // Once the field is empty, the button hides again.
        assertNull(et.getCompoundDrawables()[2]);
    }

    @Test
    public void eyeTogglesBetweenMaskedAndPlainText() {
        DisplayPasswordEditText et = laidOut(new DisplayPasswordEditText(activity));
        et.setText("secret12");
        // A new field masks its text before any tap.
        assertTrue(et.getTransformationMethod() instanceof PasswordTransformationMethod);

        tap(et, 20, 10);
        assertTrue(et.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Each tap on the right edge flips the mode, and the text itself is never changed.
        tap(et, 398, 10);
        assertTrue(et.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(et, 398, 10);
        assertTrue(et.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals("secret12", et.getText().toString());
    }

    @Test
    public void timeAdapterIsAListAdapterOverItsRows() {
        ArrayList<String> rows = new ArrayList<>(Arrays.asList("1 h", "2 h", "always"));
        // TimeAdapter is subclassed here with a plain getView, so count, item and id are the only
        // behavior under test.
        TimeAdapter<ArrayList> adapter = new TimeAdapter<ArrayList>(rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return new View(parent.getContext());
            }
        };
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("2 h", list.getAdapter().getItem(1));
        // The id of a row equals its position, so the third row has id 2.
        assertEquals(2, list.getAdapter().getItemId(2));
    }

    @Test
    public void wheelMovesByTapAndDragAndReportsTheNewIndex() {
        List<String> octets = new ArrayList<>();
        for (int i = 0; i < 10; i++) octets.add(String.valueOf(i));
        WheelView wheel = laidOut(new WheelView(activity));
        wheel.setAdapter(new ArrayWheelAdapter<>(octets));
        wheel.setCyclic(false);
        wheel.setCurrentItem(3);
        final int[] reported = {-1};
        wheel.setOnItemSelectedListener(index -> reported[0] = index);
        // The wheel is taken to show five rows, so one row is a fifth of its height and the
        // selected item sits at its middle.
        float row = wheel.getHeight() / 5f;
        float center = wheel.getHeight() / 2f;

        // A tap one row below the center moves from item 3 to item 4 and reports 4.
        tap(wheel, 200, center + row);
        assertEquals(4, wheel.getCurrentItem());
        assertEquals(4, reported[0]);

        touch(wheel, MotionEvent.ACTION_DOWN, 200, center);
        // Dragging up by two rows moves the wheel forward two items, from 4 to 6.
        touch(wheel, MotionEvent.ACTION_MOVE, 200, center - 2 * row);
        touch(wheel, MotionEvent.ACTION_UP, 200, center - 2 * row);
        assertEquals(6, wheel.getCurrentItem());
        assertEquals(6, reported[0]);

        // A non-cyclic wheel stops at its last item.
        wheel.setCurrentItem(9);
        // The report is reset so that any report from the next tap would show.
        reported[0] = -1;
        tap(wheel, 200, center + row);
        assertEquals(9, wheel.getCurrentItem());
        // The wheel cannot move past its last item, and no report is made for a tap that does not
        // move it.
        assertEquals(-1, reported[0]);
    }

    @Test
    public void pickerReturnsTheSelectedIndex() {
        // No attribute set is passed, so the picker runs on its defaults.
        PickerView picker = laidOut(new PickerView(activity, null));
        picker.setAdapter(new com.ralsadex.wifimanager.view.pickerview.wheel.adapter.ArrayWheelAdapter(
                new String[]{"Dad", "Mum", "Son", "Daughter"}));
        picker.select(2);
        assertEquals(2, picker.getSelectedIndex());
        // Cyclic by default: one row above the first item is the last item.
        picker.select(0);
        // From item 0, a tap one row above the center wraps to the last item, index 3 of four.
        tap(picker, 200, picker.getHeight() / 2f - picker.getHeight() / 5f);
        assertEquals(3, picker.getSelectedIndex());
    }
}
