/*
 * Shows the activity_kompas__tv layout and sets the action bar title to KOMPAS TV, with no other
 * behaviour.
 */
package com.braterex.tv.ferkuensiprabola;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Kompas_Tv extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kompas__tv);
        getSupportActionBar().setTitle("KOMPAS TV");
    }
}
