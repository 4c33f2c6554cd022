package lanleren.ballpoolcheats;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

public class ProgressActivity extends AppCompatActivity {

    ArrayList<String> stringsList;

    String val = "";
    String username = "";
    String name = "";
    int pic = 0;

    TextView progressText;
    TextView button;
    ProgressBar progressBar2;
    ImageView imageView;

    int currentLine = 0;

    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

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

        stringsList = new ArrayList<String>();

        progressText = findViewById(R.id.progressText);
        progressText.setMovementMethod(new ScrollingMovementMethod());
        button = findViewById(R.id.button);
        button.setText(button.getText().toString() + " " + val + " " + name);
        progressBar2 = findViewById(R.id.progressBar2);
        imageView = findViewById(R.id.imageView);

        imageView.setImageResource(pic);

        stringsList.add(">Preparing Generation " + name + " !");
        stringsList.add(">Importing packets !");
        stringsList.add(">@Dream_League_Server -imported-");
        stringsList.add(">@Dream_League_Server 2017 -imported-");
        stringsList.add(">@Dream_League_Server_v.[latest]  -imported-");
        stringsList.add(">@Dream_League_Server [requirement got from server]");
        stringsList.add(">Server authenticate running...");
        stringsList.add(">Server authenticate running...");
        stringsList.add(">Server authenticate successful");
        stringsList.add(">Sending username");
        stringsList.add(">Sending username successful");
        stringsList.add(">Sending password");
        stringsList.add(">Sending password -error-");
        stringsList.add(">Sending prototype password again");
        stringsList.add(">Sending password successful");
        stringsList.add(">Login successful");
        stringsList.add(">Getting " + name + "s table");
        stringsList.add(">Getting " + name + "s table successful");
        stringsList.add(">Adding " + name + "s to Username");
        stringsList.add(">Adding " + name + "s to Username -error-");
        stringsList.add(">Adding " + name + "s to Username again");
        stringsList.add(">Adding " + name + "s to Username successful");
        stringsList.add(">Logging out safely");
        stringsList.add(">Operation successful");


        // Appends one line of the list per second
        timer = new CountDownTimer(24000, 1000) {


            public void onTick(long millisUntilFinished) {

                progressText.setText(progressText.getText() + "\n\n" + stringsList.get(currentLine));
                if (currentLine <= 23) {
                    currentLine++;
                }

            }

            public void onFinish() {
                button.setVisibility(View.VISIBLE);
                progressBar2.setVisibility(View.INVISIBLE);
                StartAppAd.showAd(ProgressActivity.this);
            }

        }.start();


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(ProgressActivity.this, LastActivity.class);
                i.putExtra("VAL", val);
                i.putExtra("UN", username);
                i.putExtra("NAME", name);
                i.putExtra("PIC", pic);
                startActivity(i);
                StartAppAd.showAd(ProgressActivity.this);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
