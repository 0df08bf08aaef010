package com.matkit.base.activity;

import android.app.Activity;

/** A product's description tab. */
public class DetailTabDescriptionActivity extends Activity {
}
