/*
 * Shows the remote name that a picker last saved and gives the screen a back icon; DslrGUI
 * inherits all of this.
 */
package com.obtetia.universalremote;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Remote screen opened from Tv, Cable and Dvd. It shows the name that the picker stored under
 * "TVRemote" in "spwremote".
 */
public class TvGUI extends AppCompatActivity {

    TextView remoteName;
    ImageView ic_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_gui);

        remoteName = (TextView)findViewById(R.id.remoteName);
        // Reads the shared preferences file "spwremote" on each creation; when nothing is stored
        // under "TVRemote", the empty-string default leaves the name blank.
        remoteName.setText(getSharedPreferences("spwremote", MODE_PRIVATE).getString("TVRemote", ""));

        ic_back = (ImageView)findViewById(R.id.ic_back);
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen and returns to the picker below it, as LedGUI does.
                onBackPressed();
            }
        });
    }
}
