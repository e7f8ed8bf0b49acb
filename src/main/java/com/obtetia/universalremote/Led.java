/*
 * Shows two lists of LED labels. Tapping either list saves the label under "TVRemote" in the
 * "spwremote" preferences, resets "count" to 0 and opens LedGUI. The left handler keeps the same
 * two brand rewrites as the other list screens, and the right handler stores the label as shown.
 * The back icon starts MainActivity.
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

public class Led extends AppCompatActivity {
    SharedPreferences preferences;
    ListView list1,list2;
    ImageView ic_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led);

        preferences = getSharedPreferences("spwremote",MODE_PRIVATE);

        list1 = (ListView)findViewById(R.id.list1);
        list2 = (ListView)findViewById(R.id.list2);

        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The cast holds because the adapter wraps a String array, so the item is the
                // array element at this position.
                String SelectedManufacturer = (String)parent.getItemAtPosition(position);

                // Tracing the only left entry, "RGB LED1": neither case-insensitive comparison
                // matches, so the label is stored unchanged.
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
                editor.putInt("count",0);
                // commit finishes writing before startActivity runs, so LedGUI starts after the
                // new values are saved.
                editor.commit();

                Intent intent=new Intent(getBaseContext(),
                        LedGUI.class);
                startActivity(intent);

            }
        });

        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Both arrays hold only "RGB LED1", so either list stores the same "TVRemote"
                // value.
                String SelectedManufacturer = (String)parent.getItemAtPosition(position);
                SharedPreferences.Editor editor=preferences.edit();
                editor.putString("TVRemote",SelectedManufacturer);
                editor.putInt("count",0);
                editor.commit();

                Intent intent=new Intent(getBaseContext(),LedGUI.class);
                startActivity(intent);

            }
        });

        // Each array sets the row order of its list. With one element each, position is always 0.
        final String LeftList[] = {"RGB LED1"};
        String RightList[] = {"RGB LED1"};


        // list_custom must contain a TextView with id textView1, where each label is placed.
        ListAdapter adapter1 = new ArrayAdapter<String>(this,R.layout.list_custom,R.id.textView1,LeftList);
        ListAdapter adapter2 = new ArrayAdapter<String>(this,R.layout.list_custom,R.id.textView1,RightList);

        list1.setAdapter(adapter1);
        list2.setAdapter(adapter2);

        ic_back = (ImageView)findViewById(R.id.ic_back);
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens MainActivity as a new activity rather than returning to the existing
                // one.
                Intent i = new Intent(Led.this,MainActivity.class);
                startActivity(i);
            }
        });
    }
}
