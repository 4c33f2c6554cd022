package lanleren.ballpoolcheats;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class DetailActivity extends AppCompatActivity {

    String text = "";
    String name = "";
    int pic = 0;

    ImageView imageView;
    TextView textView;
    EditText username;
    EditText value;
    TextView button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        if (getIntent() != null) {
            if (getIntent().hasExtra("TEXT")) {
                text = getIntent().getStringExtra("TEXT");
            }
            if (getIntent().hasExtra("NAME")) {
                name = getIntent().getStringExtra("NAME");
            }
            if (getIntent().hasExtra("PIC")) {
                pic = getIntent().getIntExtra("PIC", 0);
            }
        }

        imageView = findViewById(R.id.imageView);
        textView = findViewById(R.id.textView);
        username = findViewById(R.id.username);
        value = findViewById(R.id.value);
        button = findViewById(R.id.button);

        imageView.setImageResource(pic);
        textView.setText(text);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(DetailActivity.this, ProgressActivity.class);
                i.putExtra("VAL", value.getText().toString());
                i.putExtra("UN", username.getText().toString());
                i.putExtra("NAME", name);
                i.putExtra("PIC", pic);
                startActivity(i);
                StartAppAd.showAd(DetailActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
