/*
 * Displays the activity_niagatv layout with Niagatv as the action bar title.
 */
package com.braterex.tv.ferkuensiprabola;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class niagatv extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup runs first, before the layout and action bar are touched.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niagatv);
        // Change Title
        getSupportActionBar().setTitle("Niagatv");
    }
}
