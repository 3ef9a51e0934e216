/*
 * Shows the activity_indosiar layout and titles the action bar INDOSIAR; onCreate makes no ad
 * request of its own, despite the AdView field.
 */
package com.braterex.tv.ferkuensiprabola;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class Indosiar extends AppCompatActivity {
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indosiar);
        getSupportActionBar().setTitle("INDOSIAR");
    }
}
