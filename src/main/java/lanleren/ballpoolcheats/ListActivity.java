package lanleren.ballpoolcheats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

public class ListActivity extends AppCompatActivity {

    ListView listView;
    ArrayList<OneItem> idList = null;
    ArrayAdapter arrayListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        idList = new ArrayList<OneItem>();
        idList.add(new OneItem(R.drawable.coins, "Coins - Do you need more coins? Click here to get unlimited cheats of coins", "Coins"));
        idList.add(new OneItem(R.drawable.cash, "Cash - Click here to get unlimited cheats of pool cash", "Cash"));
        idList.add(new OneItem(R.drawable.stick1, "Amazing Stick - Click here to get unlimited cheats of this stick", "Stick"));
        idList.add(new OneItem(R.drawable.stick2, "Amazing Stick - Click here to get unlimited cheats of this stick", "Stick"));
        idList.add(new OneItem(R.drawable.stick3, "Amazing Stick - Click here to get unlimited cheats of this stick", "Stick"));
        idList.add(new OneItem(R.drawable.stick4, "Amazing Stick - Click here to get unlimited cheats of this stick", "Stick"));
        idList.add(new OneItem(R.drawable.stick5, "Amazing Stick - Click here to get unlimited cheats of this stick", "Stick"));


        listView = findViewById(R.id.listView);

        arrayListAdapter = new ListArrayAdapter(this, R.layout.item_single, idList);

        listView.setAdapter(arrayListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                Intent i = new Intent(ListActivity.this, DetailActivity.class);
                i.putExtra("PIC", idList.get(pos).getPic());
                i.putExtra("TEXT", idList.get(pos).getText());
                i.putExtra("NAME", idList.get(pos).getName());
                startActivity(i);
                StartAppAd.showAd(ListActivity.this);
            }
        });

    }

    @Override
    public void onBackPressed() {

        StartAppAd.onBackPressed(this);

        super.onBackPressed();
    }

    private class ListArrayAdapter extends ArrayAdapter<OneItem> {
        Context context;
        int resource;
        ArrayList<OneItem> list;

        public ListArrayAdapter(Context context, int resource, ArrayList<OneItem> objects) {
            super(context, resource, objects);
            this.context = context;
            this.resource = resource;
            this.list = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View row = convertView;

            if (row == null) {
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(resource, null);
            }

            ImageView imageView = row.findViewById(R.id.imageView);
            imageView.setImageResource(list.get(position).getPic());

            TextView textView = row.findViewById(R.id.textView);
            textView.setText(list.get(position).getText());

            return row;
        }
    }
}
