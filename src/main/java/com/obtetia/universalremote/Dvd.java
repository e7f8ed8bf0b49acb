/*
 * Shows two lists of set-top box and cable receiver labels. Tapping an entry saves it under
 * "TVRemote" in the "spwremote" preferences, resets "count" to 0 and opens TvGUI. The left list's
 * handler first rewrites two combined brand labels to single-brand keys, while the right list's
 * handler stores its label as shown. The back icon opens MainActivity.
 */
package com.obtetia.universalremote;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class Dvd extends AppCompatActivity {
    SharedPreferences preferences;
    ListView list1,list2;
    ImageView ic_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dvd);

        // Led and Projector open the same "spwremote" file and write the same keys, so whichever
        // screen saved last decides the stored selection.
        preferences = getSharedPreferences("spwremote",MODE_PRIVATE);

        list1 = (ListView)findViewById(R.id.list1);
        list2 = (ListView)findViewById(R.id.list2);

        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter is built over LeftList, so getItemAtPosition returns that array's
                // String at the same index. The cast depends on the adapter holding Strings.
                String SelectedManufacturer = (String)parent.getItemAtPosition(position);

                // The comparison ignores case, so "lg / vizio tv1" also becomes "LG TV1". A label
                // that matches neither check is stored unchanged.
                if(SelectedManufacturer.equalsIgnoreCase("LG / Vizio TV1"))
                {
                    SelectedManufacturer = "LG TV1";
                }
                if(SelectedManufacturer.equalsIgnoreCase("Sony / Westinghouse TV1"))
                {
                    SelectedManufacturer = "Sony TV1";
                }
                SharedPreferences.Editor editor=preferences.edit();
                editor.putString("TVRemote",SelectedManufacturer);
                // Each new selection resets "count" to 0, whatever value was stored before.
                editor.putInt("count",0);
                // commit writes synchronously, so both values are saved before TvGUI is started
                // and can read them.
                editor.commit();

                Intent intent=new Intent(getBaseContext(),TvGUI.class);
                startActivity(intent);

            }
        });

        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The label saved here is exactly the RightList entry, e.g. "CableSat 09", with no
                // rewriting.
                String SelectedManufacturer = (String)parent.getItemAtPosition(position);
                SharedPreferences.Editor editor=preferences.edit();
                editor.putString("TVRemote",SelectedManufacturer);
                editor.putInt("count",0);
                editor.commit();

                Intent intent=new Intent(getBaseContext(),TvGUI.class);
                startActivity(intent);

            }
        });

        // Each array sets its list's row order, so row n shows element n. For example, tapping the
        // third left row stores "Dish VIP722".
        String LeftList[] = {"Motorola box1","DirecTV 1","Dish VIP722","Cisco Explorer1","ATTUVERSE 1"};
        final String RightList[] = {"Airtel cable1","Arris cable1","Arris cable2","Arris V1P2952","CableSat 01","CableSat 06","CableSat 07",
                "CableSat 09","CableSat 102","CableSat 105","CableSat 106","CableSat 118","CableSat 119","CableSat 126","CableSat 129",
                "CableSat 132","CableSat 14","CableSat 16","Yamaha HTB 20"};

        // Each row inflates list_custom and puts its label in the view with id textView1, which
        // must be a TextView.
        ListAdapter adapter1 = new ArrayAdapter<String>(this,R.layout.list_custom,R.id.textView1,LeftList);
        ListAdapter adapter2 = new ArrayAdapter<String>(this,R.layout.list_custom,R.id.textView1,RightList);

        list1.setAdapter(adapter1);
        list2.setAdapter(adapter2);

        ic_back = (ImageView)findViewById(R.id.ic_back);
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts MainActivity as a new activity on the back stack instead of
                // finishing this one.
                Intent i = new Intent(Dvd.this,MainActivity.class);
                startActivity(i);
            }
        });
    }
}
