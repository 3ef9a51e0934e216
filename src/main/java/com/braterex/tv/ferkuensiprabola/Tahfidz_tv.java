/*
 * Shows the activity_tahfidz_tv layout and sets the action bar title to Tahfidz tv, with no other
 * behaviour.
 */
package com.braterex.tv.ferkuensiprabola;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Tahfidz_tv extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tahfidz_tv);
        getSupportActionBar().setTitle("Tahfidz tv");
    }
}
