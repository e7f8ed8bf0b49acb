/*
 * Lets the user pick a camera model from one of two lists and then opens DslrGUI. Each tap saves
 * the name under "TVRemote" in "spwremote", sets "count" to 0 and commits before DslrGUI starts.
 * The first list also renames two TV names if they match. The back icon opens MainActivity.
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

public class Dslr extends AppCompatActivity
{
	ListView list1;
    ListView list2;
	ImageView ic_back;
	SharedPreferences preferences;
	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_dslr);



		 // This is the shared preference file, so the stored name replaces whatever the TV, cable
		 // or AC pickers saved last.
		 preferences = getSharedPreferences("spwremote",Context.MODE_PRIVATE);
		 list1 = (ListView) findViewById(R.id.list1);
		    list2 = (ListView)findViewById(R.id.list2);
		    
		    list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int pos,
						long id) {
					
					String selectedFromList=(String)parent.getItemAtPosition(pos);
					
					// The check ignores case. The two combined names become shorter ones, and
					// camera names are stored as listed.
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
					// commit finishes writing before DslrGUI is started.
					editor.commit();
					
					Intent i1=new Intent(getBaseContext(), DslrGUI.class);
					startActivity(i1);
				
				}
					
		    	});
		   
		    
		    
		    
		    list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int pos,
						long id) {
					
					
					// Names from the second list are stored without renaming.
					String selectedFromList=(String)parent.getItemAtPosition(pos);
					
					
					SharedPreferences.Editor editor=preferences.edit();
					editor.putString("TVRemote", selectedFromList);
					editor.putInt("count", 0);
					editor.commit();
					
					Intent i1=new Intent(getBaseContext(), DslrGUI.class);
					startActivity(i1);
				
				}
					
		    	});
		   
		    
		    
		    // Both arrays feed the same list_custom row layout, with the item text placed in its
		    // textView1 view.
		    String[] models1 = new String[] { "Canon DSLR","Nikon DSLR","Sony DSLR" };
		    String[] models2 = new String[] { "Canon DSLR","Fiji DSLR","Nikon DSLR","Sony DSLR" };
		    ListAdapter listAdapter1 = new ArrayAdapter<String>(this, R.layout.list_custom,R.id.textView1, models1);
             ListAdapter listAdapter2=new ArrayAdapter<String>(this, R.layout.list_custom,R.id.textView1, models2);
               
                       
                        
           list1.setAdapter(listAdapter1);
           list2.setAdapter(listAdapter2);
		    
		    
		    ic_back = (ImageView) findViewById(R.id.ic_back);
		    
		    ic_back.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Opens MainActivity with a plain intent instead of calling finish().
					Intent i1=new Intent(Dslr.this,MainActivity.class);
					startActivity(i1);
				}
			});
	   
	}

}
