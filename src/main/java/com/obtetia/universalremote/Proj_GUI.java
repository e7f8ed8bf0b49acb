/*
 * Builds a projector remote screen from activity_proj__gui. Each button is looked up by id, kept
 * in a field and given its own click listener, and the back icon closes the screen. Projector
 * starts this activity after saving the chosen label under "TVRemote". onCreate reads no
 * preferences and no Intent extras. All lookups require setContentView to have run first.
 */
package com.obtetia.universalremote;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Proj_GUI extends AppCompatActivity {

    /**
     * Each field holds the view whose layout id matches its name. The fields are assigned only in
     * onCreate, so they stay null before it runs.
     */
    Button epsonpower;
    Button  epsonChUp;
    Button   epsonChDown;
    Button  epsonVolDown;
    Button  epsonVolUp;
    Button  epsonmute;
    Button  epsonpageup;
    Button  epsonpagedown;
    Button  epsonplay;
    Button  epsonpause;
    Button  epsonstop;
    Button  epsonforward;
    Button  epsonreverse;
    Button  epsoninputusb;
    Button  epsoninputpc;
    Button  epsoninputhdmi1;
    Button  epsoninputhdmi2;
    Button  epsonfreeze;
    Button  epsonmenum;
    Button  epsonexit;
    Button  epsonup;
    Button  epsondown;
    Button  epsonleft;
    Button  epsonright;
    Button  epsonnext;
    Button  epsonsearch;
    Button  epsonprevious;
    Button  epsonok;
    Button  buttonaddfav;
    ImageView ic_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below. Otherwise findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_proj__gui);

        // A missing id yields null and fails on the next call. A view of another type makes the
        // cast throw ClassCastException.
        epsonpower = (Button)findViewById(R.id.epsonpower);
        // Every key has a separate anonymous listener, which runs on the main thread when the
        // button is tapped.
        epsonpower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonChUp = (Button)findViewById(R.id.epsonChUp);
        epsonChUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonChDown = (Button)findViewById(R.id.epsonChDown);
        epsonChDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonVolDown = (Button)findViewById(R.id.epsonVolDown);
        epsonVolDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonVolUp = (Button)findViewById(R.id.epsonVolUp);
        epsonVolUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonmute = (Button)findViewById(R.id.epsonmute);
        epsonmute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonpageup = (Button)findViewById(R.id.epsonpageup);
        epsonpageup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonpagedown = (Button)findViewById(R.id.epsonpagedown);
        epsonpagedown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonplay = (Button)findViewById(R.id.epsonplay);
        epsonplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonpause = (Button)findViewById(R.id.epsonpause);
        epsonpause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonstop = (Button)findViewById(R.id.epsonstop);
        epsonstop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonforward = (Button)findViewById(R.id.epsonforward);
        epsonforward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonreverse = (Button)findViewById(R.id.epsonreverse);
        epsonreverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The input-source keys use the same pattern, so their ids must exist in
        // activity_proj__gui and refer to Buttons.
        epsoninputusb = (Button)findViewById(R.id.epsoninputusb);
        epsoninputusb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsoninputpc = (Button)findViewById(R.id.epsoninputpc);
        epsoninputpc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsoninputhdmi1 = (Button)findViewById(R.id.epsoninputhdmi1);
        epsoninputhdmi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsoninputhdmi2 = (Button)findViewById(R.id.epsoninputhdmi2);
        epsoninputhdmi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonfreeze = (Button)findViewById(R.id.epsonfreeze);
        epsonfreeze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonmenum = (Button)findViewById(R.id.epsonmenum);
        epsonmenum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonexit = (Button)findViewById(R.id.epsonexit);
        epsonexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Here epsonok is registered before the arrow keys, but the listeners are independent, so
        // this order has no effect on behaviour.
        epsonok = (Button)findViewById(R.id.epsonok);
        epsonok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonup = (Button)findViewById(R.id.epsonup);
        epsonup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsondown = (Button)findViewById(R.id.epsondown);
        epsondown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonleft = (Button)findViewById(R.id.epsonleft);
        epsonleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonright = (Button)findViewById(R.id.epsonright);
        epsonright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonnext = (Button)findViewById(R.id.epsonnext);
        epsonnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonsearch = (Button)findViewById(R.id.epsonsearch);
        epsonsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        epsonprevious = (Button)findViewById(R.id.epsonprevious);
        epsonprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // buttonaddfav must also be a Button in activity_proj__gui, or the cast fails as it does
        // for the keys above.
        buttonaddfav = (Button)findViewById(R.id.buttonaddfav);
        buttonaddfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // ic_back is an ImageView. Attaching a click listener makes it clickable without a layout
        // attribute.
        ic_back = (ImageView)findViewById(R.id.ic_back);
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed finishes this activity and goes back to the screen below, normally
                // the Projector list that opened it, rather than starting MainActivity.
                onBackPressed();
            }
        });
    }


}
