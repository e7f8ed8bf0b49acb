/*
 * Lets the user pick a TV model from two lists and passes the choice to TvGUI through the shared
 * preferences file "spwremote". A tap stores the model name under "TVRemote", sets "count" to 0
 * and commits before starting TvGUI. The first list rewrites two combined brand labels to a single
 * stored name, while the second stores its labels unchanged.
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
import android.widget.ListView;

public class Tv extends AppCompatActivity{

    SharedPreferences preferences;
    ListView list1;
    ListView list2;
    ImageView ic_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv);
        preferences = getSharedPreferences(
                "spwremote", MODE_PRIVATE);

        list1 = (ListView) findViewById(R.id.list1);
        list2 = (ListView) findViewById(R.id.list2);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapters hold plain Strings, so this cast matches the arrays set up below.
                String selectedFromList = (String)(parent.getItemAtPosition(position));

                // Combined labels map to one stored key. Tapping "LG / Vizio TV1" saves "LG TV1",
                // and "Sony / Westinghouse TV1" saves "Sony TV1". Other labels such as "Panasonic
                // TV1" are saved as shown.
                if (selectedFromList.equalsIgnoreCase("LG / Vizio TV1")) {
                    selectedFromList = "LG TV1";
                }
                if(selectedFromList.equalsIgnoreCase("Sony / Westinghouse TV1")){
                    selectedFromList = "Sony TV1";
                }
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("TVRemote", selectedFromList);
                // count goes back to 0 on every selection, whatever model was chosen before.
                editor.putInt("count",0);
                editor.commit();
                Intent intent = new Intent(getBaseContext(),TvGUI.class);
                startActivity(intent);
            }
        });

        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Labels from this list, such as "BUSH TV2", are stored exactly as displayed.
                String selectedFromList = (String)(parent.getItemAtPosition(position));

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("TVRemote", selectedFromList);
                editor.putInt("count",0);
                editor.commit();
                Intent intent = new Intent(getBaseContext(),TvGUI.class);
                startActivity(intent);
            }
        });

        // Array order sets the position passed to onItemClick. Both lists share the list_custom
        // row layout and its textView1.
        String[] values = new String[]{"LG / Vizio TV1","Panasonic TV1","Philips TV1","Samsung Smart TV","Sony / Westinghouse TV1"};
        String[] values2 = new String[]{"AOC TV1","ACER TV1","APEX TV1","BOSE TV1","BUSH TV1","BUSH TV2","BUSH TV3","BUSH TV4","CCE TV1","LG TV","Dynex TV1","JVC TV1","OKL TV1","RCA TV1","RCA TV2"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.list_custom, R.id.textView1, values);
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
                R.layout.list_custom, R.id.textView1, values2);

        list1.setAdapter(adapter);
        list2.setAdapter(adapter2);

        ic_back = (ImageView)findViewById(R.id.ic_back);
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This starts a new MainActivity on top of the stack without finishing this
                // screen.
                Intent intent = new Intent(Tv.this,MainActivity.class);
                startActivity(intent);

            }
        });

    }
}
