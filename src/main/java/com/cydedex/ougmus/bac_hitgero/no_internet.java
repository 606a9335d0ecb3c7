package com.cydedex.ougmus.bac_hitgero;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class no_internet extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_internet);


        Handler handler = new Handler();
        // After 10000 ms (10 s) this opens Home and finishes, so Back does not return here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(no_internet.this, Home.class);
                startActivity(intent);
                finish();
            }
        }, 10000);
    }
}
