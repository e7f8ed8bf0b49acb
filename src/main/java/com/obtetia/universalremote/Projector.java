/*
 * Shows two lists of projector brand labels. Tapping an entry saves it under "TVRemote" in the
 * "spwremote" preferences, resets "count" to 0 and opens Proj_GUI. The left handler applies the
 * two brand rewrites used by the other list screens, while the right handler saves the label as
 * shown. The back icon starts MainActivity.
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

public class Projector extends AppCompatActivity {
    SharedPreferences preferences;
    ListView list1,list2;
    ImageView ic_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projector);

        preferences = getSharedPreferences("spwremote",MODE_PRIVATE);

        list1 = (ListView)findViewById(R.id.list1);
        list2 = (ListView)findViewById(R.id.list2);

        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter wraps LeftList, so the item is the String at this index. For
                // example, row 2 gives "Epson 1".
                String SelectedManufacturer = (String)parent.getItemAtPosition(position);

                // The comparisons ignore case. None of the left entries match either combined
                // label, so each one is stored as displayed.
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
                // Picking any projector resets "count" to 0 alongside the new label.
                editor.putInt("count",0);
                // commit saves synchronously, so the values are written before Proj_GUI starts.
                editor.commit();

                Intent intent=new Intent(getBaseContext(),Proj_GUI.class);
                startActivity(intent);

            }
        });

        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // "BenQ 1", "Casio 1" and "Lenovo 1" appear in both lists, so choosing one of them
                // from either side stores the same value.
                String SelectedManufacturer = (String)parent.getItemAtPosition(position);
                SharedPreferences.Editor editor=preferences.edit();
                editor.putString("TVRemote",SelectedManufacturer);
                editor.putInt("count",0);
                editor.commit();

                Intent intent=new Intent(getBaseContext(),Proj_GUI.class);
                startActivity(intent);

            }
        });

        // The array order sets the row order, so position n in a list maps to element n of its
        // array.
        String LeftList[] = {"BenQ 1","Casio 1","Epson 1","Lenovo 1"};
        final String RightList[] = {"ACER HP","BenQ 1","Casio 1","Lenovo 1","Optoma EH"};

        // Rows use list_custom, whose textView1 must be a TextView that receives the label.
        ListAdapter adapter1 = new ArrayAdapter<String>(this,R.layout.list_custom,R.id.textView1,LeftList);
        ListAdapter adapter2 = new ArrayAdapter<String>(this,R.layout.list_custom,R.id.textView1,RightList);

        list1.setAdapter(adapter1);
        list2.setAdapter(adapter2);

        ic_back = (ImageView)findViewById(R.id.ic_back);
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts MainActivity as a new activity instead of finishing the current one.
                Intent i = new Intent(Projector.this,MainActivity.class);
                startActivity(i);
            }
        });
    }
}
