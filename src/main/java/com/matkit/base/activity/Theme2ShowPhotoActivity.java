/*
 * Full-screen photo view. A ZoomImageView fills the screen, and each touch goes to a
 * GestureDetector. A confirmed single tap runs a DispatchRunnable built on the gesture listener,
 * which holds the activity. openedFrom comes from the "openedFrom" extra, and is null when
 * missing.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.constraintlayout.helper.widget.DispatchRunnable;

import com.matkit.base.view.ZoomImageView;

/** Shows a photo full screen; a tap at zoom 1 closes it unless it was opened from chat. */
public class Theme2ShowPhotoActivity extends Activity {
    public ZoomImageView zoomImageView;
    public String openedFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code with no attributes and set as the whole content, so the layout holds no
        // other views.
        setContentView(zoomImageView = new ZoomImageView(this, null));
        openedFrom = getIntent().getStringExtra("openedFrom");
        GestureDetector detector = new GestureDetector(this, new PhotoGestureListener(this));
        // Returns what the detector reports, so unhandled touches do not count as consumed.
        zoomImageView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    /**
     * Holds the activity so the tap task can reach its view and openedFrom.
     */
    public static class PhotoGestureListener extends GestureDetector.SimpleOnGestureListener {
        public final Theme2ShowPhotoActivity activity;

        public PhotoGestureListener(Theme2ShowPhotoActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Runs at once on the UI thread, not posted.
            new DispatchRunnable(this).run();
            // Marks the tap as handled.
            return true;
        }
    }
}
