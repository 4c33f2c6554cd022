package lanleren.ballpoolcheats;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class LastActivity extends AppCompatActivity {

    String val = "";
    String username = "";
    String name = "";
    int pic = 0;

    TextView welcome;
    TextView button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        if (getIntent() != null) {
            if (getIntent().hasExtra("VAL")) {
                val = getIntent().getStringExtra("VAL");
            }
            if (getIntent().hasExtra("UN")) {
                username = getIntent().getStringExtra("UN");
            }
            if (getIntent().hasExtra("NAME")) {
                name = getIntent().getStringExtra("NAME");
            }
            if (getIntent().hasExtra("PIC")) {
                pic = getIntent().getIntExtra("PIC", 0);
            }
        }

        welcome = findViewById(R.id.welcome);
        button = findViewById(R.id.button);

        welcome.setText("Hi " + username + ",\nCongratulation !\nYou got " + val + " " + name + "s. \n\nPlease wait 24 hours to apply changes to your account.");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartAppAd.showAd(LastActivity.this);
                finish();
            }
        });


        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.app_name));
        alert.setMessage("Please wait 24 hours to apply changes to your account\n\nDid you like our free service?\nPlease rate us 5 STAR.");
        alert.setNegativeButton("Close", null);
        alert.setPositiveButton("RATE US 5 STAR", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    // No store app installed, fall back to the browser
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        alert.create();
        alert.show();
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
