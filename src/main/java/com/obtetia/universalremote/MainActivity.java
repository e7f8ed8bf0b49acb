/*
 * Wires the home screen's buttons in onCreate, pairing each id in buttons with the activity class
 * at the same index in screens and starting that class on a tap.
 */
package com.obtetia.universalremote;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: one button for each picker and for the settings screen.
 */
public class MainActivity extends AppCompatActivity {

    // Each button starts the screen at the same index.
    int[] buttons = {R.id.tv, R.id.ac, R.id.cable, R.id.dslr, R.id.dvd, R.id.led, R.id.projector, R.id.setting};
    Class<?>[] screens = {Tv.class, Ac.class, Cable.class, Dslr.class, Dvd.class, Led.class, Projector.class, Setting.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int i = 0; i < buttons.length; i++) {
            // The listener captures this final copy, because the loop index keeps changing;
            // screens must be at least as long as buttons or this throws.
            final Class<?> screen = screens[i];
            Button button = (Button)findViewById(buttons[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, screen);
                    startActivity(intent);
                }
            });
        }
    }
}
