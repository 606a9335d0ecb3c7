package com.cydedex.ougmus.bac_hitgero;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class no_internet extends Activity {
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_internet);


        // After 10000 ms (10 s) this opens Home and finishes, so Back does not return here. Leaving
        // earlier cancels it at onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(no_internet.this, Home.class);
                startActivity(intent);
                finish();
            }
        }, 10000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
