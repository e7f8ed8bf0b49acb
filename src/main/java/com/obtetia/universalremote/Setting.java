/*
 * Shows a settings screen of six checkboxes backed by the shared preferences file "spwremote".
 * onCreate reads each flag into its box and may lock the screen to portrait, and onBackPressed
 * writes every box back before reopening MainActivity. remotePrefs is set in onCreate, which must
 * run before onBackPressed uses it.
 */
package com.obtetia.universalremote;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

public class Setting extends AppCompatActivity {
    CheckBox actstart, boxvibrate, portbox,irstbox,lgirstbox,lgirstbox2;
    ImageView ic_back;
    SharedPreferences remotePrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        actstart = (CheckBox) findViewById(R.id.actstart);
        boxvibrate = (CheckBox) findViewById(R.id.boxvibrate);
        portbox = (CheckBox) findViewById(R.id.portbox);
        irstbox = (CheckBox) findViewById(R.id.irstbox);
        lgirstbox = (CheckBox) findViewById(R.id.lgirstbox);
        lgirstbox2 = (CheckBox) findViewById(R.id.lgirstbox2);
        ic_back = (ImageView) findViewById(R.id.ic_back);

        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only onBackPressed saves the boxes, so leaving through this icon drops any
                // changes made on this screen.
                finish();
            }
        });

        remotePrefs = getSharedPreferences("spwremote", MODE_PRIVATE);
        // The portrait flag is read once and reused for portbox below; when true the activity is
        // fixed to portrait.
        boolean port = remotePrefs.getBoolean("port1", false);
        if (port) {
            this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        // Keys are paired crosswise: actstart shows "vib" and boxvibrate shows "act".
        // onBackPressed writes them back the same way, so each flag keeps its value across visits.
        actstart.setChecked(remotePrefs.getBoolean("vib", false));
        boxvibrate.setChecked(remotePrefs.getBoolean("act", false));
        portbox.setChecked(port);
        irstbox.setChecked(remotePrefs.getBoolean("IRst", false));
        lgirstbox.setChecked(remotePrefs.getBoolean("LGIRst", false));
        lgirstbox2.setChecked(remotePrefs.getBoolean("LGIRst2", false));

    }

    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = remotePrefs.edit();
        editor.putBoolean("IRst", irstbox.isChecked());
        editor.putBoolean("LGIRst", lgirstbox.isChecked());
        editor.putBoolean("LGIRst2", lgirstbox2.isChecked());
        editor.putBoolean("vib", actstart.isChecked());
        editor.putBoolean("act", boxvibrate.isChecked());
        editor.putBoolean("port1", portbox.isChecked());
        // commit writes synchronously, so every flag is stored before MainActivity is started
        // below.
        editor.commit();

        finish();
            // finish() only marks this activity to close, so the lines after it still run and open
            // MainActivity in a new task.
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
    }
}
