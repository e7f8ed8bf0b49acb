/*
 * Lets the user pick an air-conditioner model from one of two lists and then opens the AC remote
 * screen. A tap on either list saves the chosen name under "TVRemote" in the "spwremote"
 * preferences, resets "count" to 0 and starts AcGUI. The two lists differ in their entries and in
 * the renaming the first one applies. The back icon opens MainActivity.
 */
package com.obtetia.universalremote;

import android.content.Context;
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

public class Ac extends AppCompatActivity
{
	ListView list1;
    ListView list2;
	ImageView ic_back;
	SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_ac);



		 // Any screen that opens "spwremote" gets the same stored values, so a pick saved here
		 // replaces the one saved by the other picker screens.
		 preferences = getSharedPreferences("spwremote",Context.MODE_PRIVATE);
		 list1 = (ListView) findViewById(R.id.list1);
		    list2 = (ListView)findViewById(R.id.list2);
		    
		    list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int pos,
						long id) {
					
					// The adapters hold plain Strings, so this cast matches the array entries.
					String selectedFromList=(String)parent.getItemAtPosition(pos);
					// The match ignores case. Each of the two combined names is replaced by one
					// shorter stored name, and every other entry is stored as shown.
					if(selectedFromList.equalsIgnoreCase("LG / Vizio TV1"))
					     {
						   selectedFromList="LG TV1";
					     }
					if(selectedFromList.equalsIgnoreCase("Sony / Westinghouse TV1"))
				       {
						   selectedFromList="Sony TV1";
				       }
					
					
					SharedPreferences.Editor editor=preferences.edit();
					editor.putString("TVRemote", selectedFromList);
					editor.putInt("count", 0);
					// commit writes synchronously, so the name and the zeroed count are stored
					// before AcGUI is started.
					editor.commit();
					
					Intent i1=new Intent(getBaseContext(), AcGUI.class);
					startActivity(i1);
				
				}
					
		    	});
		   
		    
		    
		    
		    list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int pos,
						long id) {
					
					
					// Entries from the second list are stored exactly as shown, with no renaming.
					String selectedFromList=(String)parent.getItemAtPosition(pos);
					
					
					SharedPreferences.Editor editor=preferences.edit();
					editor.putString("TVRemote", selectedFromList);
					editor.putInt("count", 0);
					editor.commit();
					
					Intent i1=new Intent(getBaseContext(), AcGUI.class);
					startActivity(i1);
				
				}
					
		    	});
		   
		    
		    
		    String[] models1 = new String[] { "Carrier ACM1","Gree ACM1","Haier ACM1","LG AC1","Sharp ACM1" };
		    String[] models2 = new String[] { "AC M1","Americool AC","Carrier AC2","Carrier ACM1","Carrier ACM2","Consul Ac",
		    		                           "Daikin ACM1","Electra AC","Electrolux ACM1","Gree AC0","Gree ACM1","Gree ACM2","Haier ACM1",
		    		                           "Haier ACM2","LG AC1","LG AC1","National AC","Voitas AC1","Voitas AC2" };
		    // Each row is inflated from list_custom, and the item text goes into its textView1
		    // view.
		    ListAdapter listAdapter1 = new ArrayAdapter<String>(this,R.layout.list_custom,R.id.textView1, models1);
            ListAdapter listAdapter2=new ArrayAdapter<String>(this, R.layout.list_custom,R.id.textView1, models2);
               
                       
                        
           list1.setAdapter(listAdapter1);
           list2.setAdapter(listAdapter2);
		    
		    
		    ic_back = (ImageView) findViewById(R.id.ic_back);
		    
		    ic_back.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Opens MainActivity through a plain intent with no flags rather than calling
					// finish().
					Intent i1=new Intent(Ac.this,MainActivity.class);
					startActivity(i1);
				}
			});
	   
	}

}
