/*
 * Displays the activity_top_hist layout with "top hist" as the action bar title.
 */
package com.braterex.tv.ferkuensiprabola;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class top_hist extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup runs first, before the layout and action bar are touched.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_hist);
        // Change Title
        getSupportActionBar().setTitle("top hist");
    }
}
