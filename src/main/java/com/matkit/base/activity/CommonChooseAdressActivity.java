/*
 * Address-choice screen that records which screen opened it, from the "origin" extra.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;

import com.matkit.R;

/** Chooses the address to save; origin names the screen that opened it (Intent extra "origin"). */
public class CommonChooseAdressActivity extends Activity {
    /**
     * Null when the extra is missing.
     */
    public String origin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        origin = getIntent().getStringExtra("origin");
        setContentView(R.layout.activity_common_choose_adress);
    }
}
