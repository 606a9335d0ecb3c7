/*
 * Runs the main screen. onCreate sets the layout, ad mute state, mInterstitialAd and header fonts.
 * onBackPressed asks for confirmation before finishing. onClick sends each button to a web page, a
 * mail draft, the store page or a share chooser. The site buttons go through mInterstitialAd first
 * when its a() returns true, so onCreate must have run before onClick.
 */
package com.cydedex.ougmus.bac_hitgero;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.config.Application_1;

import b.b.c.j;
import b.v.a_2;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;
import c.d.b.a.a.l;
import c.d.b.a.a.y.b.l0;
import c.d.b.a.b.k;
import c.d.b.a.e.a.xm2;

public class Home extends j{
    /**
     * This one field is reused for every header lookup, so after onCreate it refers to txtop6_id.
     */
    public TextView headerText ;
    /**
     * Set in onCreate and read by every site case in onClick.
     */
    public l mInterstitialAd ;
@Override
    public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // Android requires window features to be requested before setContentView; reversing these two
    // lines throws at runtime.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_main);
    a_2.e(this, Application_1.API_KEY_solID);

    // Mute ads for the whole app.
    xm2 mobileAdsSettings = xm2.e();
    // Holding the lock on c_4 makes the null check of d and the call on d one step.
    synchronized (mobileAdsSettings.c_4) {
        l0.k(mobileAdsSettings.d != null, "MobileAds.initialize() must be called prior to setting app muted state.");
        try {
            mobileAdsSettings.d.i3(true);
        } catch (RemoteException e1) {
            // The failure is only reported, and onCreate carries on with the ad and font setup.
            k.P1("Unable to set app mute state.", e1);
        }
    }

    // Configured here with d and b so that it is ready before any button reaches onClick.
    mInterstitialAd=new l(this);
    mInterstitialAd.d("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.b(new e(new e.a_2()));
    headerText = findViewById(R.id.txtop_id);
    // The first header gets its own Typeface; the other five share typeface2.
    Typeface typeface = Typeface.createFromAsset(getAssets(), "font/Hasn.ttf");
    headerText.setTypeface(typeface);
    headerText = findViewById(R.id.txtop2_id);
    Typeface typeface2 = Typeface.createFromAsset(getAssets(), "font/Hasn.ttf");
    headerText.setTypeface(typeface2);
    headerText = findViewById(R.id.txtop3_id);
    headerText.setTypeface(typeface2);
    headerText = findViewById(R.id.txtop4_id);
    headerText.setTypeface(typeface2);
    headerText = findViewById(R.id.txtop5_id);
    headerText.setTypeface(typeface2);
    headerText = findViewById(R.id.txtop6_id);
    headerText.setTypeface(typeface2);
}

    public static final int defaultValue = 0;
    @Override
    public void onBackPressed() {
        // Back no longer closes the screen directly. The activity ends only through the positive
        // button, and dismissing the dialog leaves the screen as it is.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("");
        dialog.setMessage("  هل تريد فعلاً الرجوع للصفحة الرئيسية؟ ");
        dialog.setPositiveButton("الخروج ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });

        // Opens this app's own store page, found by package name, through the same two-step lookup
        // as id_like.
        dialog.setNeutralButton("تقييم التطبيق ", (clickedDialog, which) -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        dialog.show();
    }




    /**
     * Lint warns about switching on R.id values because they are not constants in library modules;
     * here they are used as case labels.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
// The six site cases share one shape and differ only in the page they open.
switch (view.getId()){


    case R.id.id_op1:
    // When a() is true, f() is called and the page opens later, only once the c_2 listener's m()
    // runs. Otherwise the page opens at once.
    if (mInterstitialAd.a()) {
        mInterstitialAd.f();

        mInterstitialAd.c(new c_2() {
            @Override
            public void m() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cinq.onec.dz/"));

                startActivity(intent);
                // Passing 0 for both arguments turns off the transition animation.
                overridePendingTransition(0, 0);
            }});
    }
    else  {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cinq.onec.dz/"));

        startActivity(intent);
        overridePendingTransition(0, 0);}
    break;

    // Same flow as id_op1, with a different page.
    case R.id.id_op2:
        if (mInterstitialAd.a()) {
            mInterstitialAd.f();

            mInterstitialAd.c(new c_2() {
                @Override
                public void m() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bem.onec.dz/"));

                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }});
        }
        else  {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bem.onec.dz/"));

            startActivity(intent);
            overridePendingTransition(0, 0);}
        break;
    // Same flow as id_op1, with a different page.
    case R.id.id_op3:
        if (mInterstitialAd.a()) {
            mInterstitialAd.f();

            mInterstitialAd.c(new c_2() {
                @Override
                public void m() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bac.onec.dz/"));

                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }});
        }
        else  {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bac.onec.dz/"));

            startActivity(intent);
            overridePendingTransition(0, 0);}
        break;
    // Same flow as id_op1, with the results page.
    case R.id.id_op4: // النتائج //
        if (mInterstitialAd.a()) {
            mInterstitialAd.f();

            mInterstitialAd.c(new c_2() {
                @Override
                public void m() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.onec.dz/results.html"));

                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }});
        }
        else  {Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.onec.dz/results.html"));

            startActivity(intent);
            overridePendingTransition(0, 0);}
        break;
    // Same flow as id_op1, with the archives page.
    case R.id.id_op5: // الأرشيف //
        if (mInterstitialAd.a()) {
            mInterstitialAd.f();

            mInterstitialAd.c(new c_2() {
                @Override
                public void m() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.onec.dz/archives.html"));

                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }});
        }
        else  {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.onec.dz/archives.html"));

            startActivity(intent);
            overridePendingTransition(0, 0);}
        break;
    // Same flow as id_op1, with a different page.
    case R.id.id_op6:
        if (mInterstitialAd.a()) {
            mInterstitialAd.f();

            mInterstitialAd.c(new c_2() {
                @Override
                public void m() {Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://concours.onec.dz/"));

                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }});
        }
        else  { Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://concours.onec.dz/"));

            startActivity(intent);
            overridePendingTransition(0, 0);}
        break;

        case R.id.id_adv:
            // Unlike the site cases, this one never goes through mInterstitialAd. It builds a
            // mailto URI with a preset subject query and opens it.
            String mailto = "mailto:developer@mail.example";
            String uri = mailto + "?subject=" + "امر مهم يتعلق بتطبيق|onec";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(intent);
            break;
    case R.id.id_like:
        // Read once so that both the market attempt and the web fallback use the same package id.
        final String packageName = getPackageName();

        try {
            Intent n = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName));
            startActivity(n);
        }
        catch (android.content.ActivityNotFoundException anfe) {
            Intent n = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+packageName));
            startActivity(n);
        }
        break;
    case R.id.id_sh:
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_SUBJECT, "تطبيق خدمات الديوان الوطني للامتحانات و المسابقات |onec");
        i.putExtra(Intent.EXTRA_TEXT, "تطبيق خدمات الديوان الوطني للامتحانات و المسابقات |onec");
        i.setType("text/*");


        // Wrapping the intent in a chooser shows the app picker every time instead of a saved
        // default.
        Intent chooser = Intent.createChooser(i, "اختار التطبيق الذي مشاركة الصورة معه :");
        startActivity(chooser);

}}}
