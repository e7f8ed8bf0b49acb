/*
 * Lets the user pick a cable or satellite box from one of two lists, then opens TvGUI. Either list
 * stores the chosen name under "TVRemote" in the "spwremote" preferences, resets "count" to 0 and
 * commits before TvGUI starts. Only the first list renames two TV names before storing. The back
 * icon opens MainActivity.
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

public class Cable extends AppCompatActivity
{
	ListView list1;
    ListView list2;
	ImageView ic_back;
	SharedPreferences preferences;
	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_cable);
		 
		 

		 // Ac and Dslr use the same file and the same keys, so a pick made here replaces a name
		 // saved by those screens.
		 preferences = getSharedPreferences("spwremote",Context.MODE_PRIVATE);
		 list1 = (ListView) findViewById(R.id.list1);
		    list2 = (ListView)findViewById(R.id.list2);
		    
		    list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int pos,
						long id) {
					
					String selectedFromList=(String)parent.getItemAtPosition(pos);
					
					// The comparison ignores case. A match is stored under its shorter name, and
					// other items pass through unchanged.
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
					// The values are written synchronously before the next screen is launched.
					editor.commit();
					
					// Both lists lead to TvGUI. Only the stored name differs between picks.
					Intent i1=new Intent(getBaseContext(), TvGUI.class);
					startActivity(i1);
				
				}
					
		    	});
		   
		    
		    
		    
		    list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int pos,
						long id) {
					
					
					// The second list stores the tapped name exactly as shown.
					String selectedFromList=(String)parent.getItemAtPosition(pos);
					
					
					SharedPreferences.Editor editor=preferences.edit();
					editor.putString("TVRemote", selectedFromList);
					editor.putInt("count", 0);
					editor.commit();
					
					Intent i1=new Intent(getBaseContext(), TvGUI.class);
					startActivity(i1);
				
				}
					
		    	});
		   
		    
		    // The handlers read the tapped item from the adapter rather than by index, so editing
		    // these arrays is enough to change the choices.
		    String[] models1 = new String[] { "Motorola box1","DirecTV 1","Dish VIP722","Cisco Explorer1","ATTUVERSE 1" };
            String[] models2 = new String[] { "Airtel cable1","Arris cable1","Arris cable2","Arris V1P2952","CableSat 01",
            		                           "CableSat 06","CableSat 07","CableSat 09","CableSat 102","CableSat 105","CableSat 106",
            		                           "CableSat 118","CableSat 119","CableSat 126","CableSat 129","CableSat 132","CableSat 14",
            		                           "CableSat 16","Yamaha HTB 20"};
            		                           
		    ListAdapter listAdapter1 = new ArrayAdapter<String>(this, R.layout.list_custom,R.id.textView1, models1);
             ListAdapter listAdapter2=new ArrayAdapter<String>(this, R.layout.list_custom,R.id.textView1, models2);
               
                       
                        
           list1.setAdapter(listAdapter1);
           list2.setAdapter(listAdapter2);
		    
		    
		    ic_back = (ImageView) findViewById(R.id.ic_back);
		    
		    ic_back.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Starts MainActivity through a plain intent rather than finishing this
					// screen.
					Intent i1=new Intent(Cable.this,MainActivity.class);
					startActivity(i1);
				}
			});
	   
	}
		    
		    
}
