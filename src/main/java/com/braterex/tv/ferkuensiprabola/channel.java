/*
 * Shows a scrolling list of thirty channels, each row built from three parallel arrays holding a
 * logo, a name and a codec label, and opens one channel screen for each tapped row. It also loads
 * a banner ad from the layout and keeps one interstitial ad loaded, showing it before some channel
 * screens open and whenever back is pressed. onCreate must run first, because it creates the ad
 * objects and the list adapter that the click listener and onBackPressed then use. The row
 * position is the one key that ties the arrays, the click branches and the request codes together,
 * so all of them must stay in the same order.
 */
package com.braterex.tv.ferkuensiprabola;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class channel extends AppCompatActivity {
    /**
     * Found in onCreate from the activity_channel layout; its rows come from costumAdaptor.
     */
    ListView listView;

    /**
     * Created and first loaded in onCreate, then reloaded after each close; every place that shows
     * it checks isLoaded first, so a tap before an ad is ready just skips the ad and carries on.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the banner declared in the layout as R.id.adView, which onCreate loads once with a
     * default request.
     */
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        getSupportActionBar().setTitle("Chanel");

        // Starts the mobile ads library with the app id before any of the ad requests below are
        // made.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // Looks up the banner from the layout and sends it one default request; the cast assumes
        // R.id.adView is an AdView.
        mAdview = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        AdView mAdview = new AdView(this);
        mAdview.setAdSize(AdSize.BANNER);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The unit id has to be set before loadAd; the first request is sent here so that an ad
        // may be ready by the first tap.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        // A shown interstitial is used up, so the next one loads once it is closed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The adapter reads image, text and text2, which are field initializers and so are already
        // filled when onCreate runs.
        listView = (ListView) findViewById(R.id.listView);
        costumAdaptor adaptor = new costumAdaptor();
        listView.setAdapter(adaptor);

        // Routes by position alone: position n opens the nth channel screen, in the same order as
        // the arrays, and uses n as the request code. For example, tapping row 13 shows KOMPAS TV
        // and starts Kompas_Tv with code 13. Any position outside 0 to 29 falls through every
        // branch and does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0){
                    Intent intent = new Intent(view.getContext(), ANTV.class);
                    startActivityForResult(intent,0);
                }else if (position == 1){
                    Intent intent = new Intent(view.getContext(), BALI_Tv.class);
                    startActivityForResult(intent,1);
                }else if (position == 2){
                    Intent intent = new Intent(view.getContext(), DAAI_TV.class);
                    startActivityForResult(intent,2);
                }else if (position == 3){
                    Intent intent = new Intent(view.getContext(), Dangdut_tv.class);
                    startActivityForResult(intent,3);
                }else if (position == 4){
                    Intent intent = new Intent(view.getContext(), DMC_TV.class);
                    startActivityForResult(intent,4);
                }else if (position == 5){
                    Intent intent = new Intent(view.getContext(), Efarina_tv.class);
                    startActivityForResult(intent,5);
                }else if (position == 6){
                    // Rows 6, 7, 16, 22 and 25 show the interstitial, if it is loaded, just before
                    // starting the channel screen; when no ad is ready, the screen opens with no
                    // ad.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    Intent intent = new Intent(view.getContext(), Globaltv.class);
                    startActivityForResult(intent,6);
                }else if (position == 7){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    Intent intent = new Intent(view.getContext(), Indosiar.class);
                    startActivityForResult(intent,7);
                }else if (position == 8){
                    Intent intent = new Intent(view.getContext(), Inewstv.class);
                    startActivityForResult(intent,8);
                }else if (position == 9){
                    Intent intent = new Intent(view.getContext(), INFO_TV.class);
                    startActivityForResult(intent, 9);
                }else if (position == 10){
                    Intent intent = new Intent(view.getContext(), INSAN.class);
                    startActivityForResult(intent,10);
                }else if (position == 11){
                    Intent intent = new Intent(view.getContext(), JaktV.class);
                    startActivityForResult(intent,11);
                }else if (position == 12){
                    Intent intent = new Intent(view.getContext(), JTV.class);
                    startActivityForResult(intent,12);
                }else if (position ==13){
                    Intent intent = new Intent(view.getContext(), Kompas_Tv.class);
                    startActivityForResult(intent,13);
                }else if (position == 14){
                    Intent intent = new Intent(view.getContext(), MATRIX.class);
                    startActivityForResult(intent,14);
                }else if (position == 15){
                    Intent intent = new Intent(view.getContext(), MATRIXTV.class);
                    startActivityForResult(intent,15);
                }else if (position == 16){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    Intent intent = new Intent(view.getContext(), NET.class);
                    startActivityForResult(intent,16);
                }else if (position == 17){
                    // Rows 17, 21 and 24 open niagatv, salamtv and top_hist, matching the NiagaTv,
                    // salamtv and Top hist labels at the same indexes.
                    Intent intent = new Intent(view.getContext(), niagatv.class);
                    startActivityForResult(intent,17);
                }else if (position == 18){
                    Intent intent = new Intent(view.getContext(), Rcti.class);
                    startActivityForResult(intent,18);
                }else if (position == 19){
                    Intent intent = new Intent(view.getContext(), RodjaTv.class);
                    startActivityForResult(intent,19);
                }else if (position == 20){
                    Intent intent = new Intent(view.getContext(), RTV.class);
                    startActivityForResult(intent,20);
                }else if (position == 21){
                    Intent intent = new Intent(view.getContext(), salamtv.class);
                    startActivityForResult(intent,21);
                }else if (position == 22){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    Intent intent = new Intent(view.getContext(), Sctv.class);
                    startActivityForResult(intent,22);
                }else if (position == 23){
                    Intent intent = new Intent(view.getContext(), Tahfidz_tv.class);
                    startActivityForResult(intent, 23);
                }else if (position == 24){
                    Intent intent = new Intent(view.getContext(), top_hist.class);
                    startActivityForResult(intent,24);
                }else if(position == 25){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    Intent intent = new Intent(view.getContext(), TRANST_7.class);
                    startActivityForResult(intent,25);
                }else if (position == 26) {
                    Intent intent = new Intent(view.getContext(), TRANST_TV.class);
                    startActivityForResult(intent,26);
                }else if (position == 27){
                    Intent intent = new Intent(view.getContext(), Tv_Edukasi.class);
                    startActivityForResult(intent, 27);
                }else if (position == 28){
                    Intent intent = new Intent(view.getContext(), TVONE.class);
                    startActivityForResult(intent, 28);
                }else if (position == 29){
                    Intent intent = new Intent(view.getContext(), TVRI.class);
                    startActivityForResult(intent, 29);
                }

            }
        });

    }
    /**
     * One logo per row; each index must line up with text, text2 and the click branches, and the
     * length of this array (30) sets the row count through getCount.
     */
    int image[] = {
            R.drawable.antv,
            R.drawable.balitv,
            R.drawable.daaitv,
            R.drawable.dandut,
            R.drawable.dmc,
            R.drawable.efarinatv,
            R.drawable.globaltv,
            R.drawable.indosiar,
            R.drawable.inews,
            R.drawable.infotv,
            R.drawable.insan,
            R.drawable.jaktv,
            R.drawable.jtv,
            R.drawable.kompastv,
            R.drawable.matrix,
            R.drawable.matrixtv,
            R.drawable.net,
            R.drawable.niagatv,
            R.drawable.rcti,
            R.drawable.rodjatv,
            R.drawable.rtv,
            R.drawable.salamtv,
            R.drawable.sctv,
            R.drawable.tafidztv,
            R.drawable.tophist,
            R.drawable.trans7,
            R.drawable.transttv,
            R.drawable.tvedukasi,
            R.drawable.tvone,
            R.drawable.tvri};

    /**
     * Row titles, in the same order as image; this array needs at least image.length entries, or
     * getView throws ArrayIndexOutOfBoundsException on the last rows.
     */
    String text[] = {
            "ANTV",
            "BALI TV",
            "DAAI TV",
            "Dandut Tv",
            "DMC TV",
            "Efarina TV",
            "Global Tv",
            "Indosiar",
            "Inewss tv",
            "INFO TV",
            "INSAN ",
            "JAKTV",
            "JTV",
            "KOMPAS TV",
            "MATRIX",
            "MATRIX TV",
            "NET.",
            "NiagaTv",
            "Rcti",
            "Rodja Tv",
            "RTV",
            "salamtv",
            "Sctv",
            "Tagfidz tv",
            "Top hist",
            "TRANST 7",
            "TRANST TV",
            "TV Edukasi",
            "TVONE",
            "TVRI"};

    /**
     * The second line of each row, a codec label, with 30 entries in image order; for example,
     * index 7 gives Mpeg 2, Mpeg 4 under Indosiar.
     */
    String text2[] = {
            "Mpeg 4",
            "Mpeg 4",
            "Mpeg 2",
            "Mpeg 4",
            "Mpeg 2",
            "Mpeg 2",
            "Mpeg 2, Mpeg 4",
            "Mpeg 2, Mpeg 4",
            "Mpeg 2, Mpeg 4",
            "Mpeg 4",
            "Mpeg 2",
            "Mpeg 2",
            "Mpeg 2",
            "Mpeg 4",
            "Mpeg 4",
            "Mpeg 2",
            "Mpeg 2, Mpeg 4",
            "Mpeg 2",
            "Mpeg 2, Mpeg 4",
            "Mpeg 2",
            "Mpeg 2",
            "Mpeg 2",
            "Mpeg 2, Mpeg 4",
            "Mpeg 4",
            "Mpeg 4",
            "Mpeg 2",
            "Mpeg 2",
            "Mpeg 2",
            "Mpeg 2",
            "Mpeg 4",
    };

    /**
     * Adapter over the three parallel arrays; as an inner class it can read them and call the
     * activity's getLayoutInflater.
     */
    class costumAdaptor extends BaseAdapter{
        @Override
        public int getCount() {
            return image.length;
        }

        /**
         * getItem and getItemId return fixed placeholders, so the click listener gets id 0 for
         * every row and has to rely on position.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Inflates a new layoutcostume row on each call, with no parent, then fills its image and
         * two texts from index position. For example, position 0 gives the antv drawable, ANTV and
         * Mpeg 4.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = getLayoutInflater().inflate(R.layout.layoutcostume, null);
            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.textView);
            TextView textView1 = view.findViewById(R.id.textView1);
            imageView.setImageResource(image[position]);
            textView.setText(text[position]);
            textView1.setText(text2[position]);
            return view;
        }
    }

    /**
     * Replaces the default back behaviour: super is never called, so back never finishes this
     * activity directly. It shows the interstitial if one is ready, and then it always opens an
     * exit dialog.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        // The dialog can be cancelled, so tapping outside it or pressing back again closes it with
        // the same result as No.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Klik Yes untuk keluar!!!")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Leave by showing the home screen rather than finishing the activity
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        // NEW_TASK lets the home screen start as a task of its own, and this
                        // activity stays in the back stack beneath it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Only closes the dialog; the list stays as it was.
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }
}
