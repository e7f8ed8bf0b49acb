/*
 * Simulates an air-conditioner remote: a display with temperature, mode, fan, swing, vane and
 * air-direction icons and a timer text, driven by button handlers that each play a short click and
 * step one piece of state. The temperature and the state counters are static, so every instance in
 * the process shares them. sleepOn and all views belong to one instance. onCreate draws the
 * display from those statics. playA blanks the display and arms icButton, whose listener shows the
 * display again and recreates the activity. Each MediaPlayer is released by its own completion
 * listener when its sound ends.
 */
package com.obtetia.universalremote;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class AcGUI extends AppCompatActivity 
{
	/**
	 * This is an instance field, so it starts false on each new instance, including the one that
	 * recreate() builds.
	 */
	private boolean sleepOn;	
	// static so the temperature survives recreate()
	private static int temperature=26,minTemperature=16;
	private String temperatureString;
	private TextView temperatureText,timerText;
	ImageView ivBack;
	ImageView modeIcon,modeStateIcon,fanIcon,swingIcon,vaneIcon,airDirectionIcon;
	LinearLayout llswing,llmode,llfan,llvane,llmiddle;
	/**
	 * playC cycles it "1" -> "2" -> "3" -> "1". Because it is public, code outside this class can
	 * read or set it.
	 */
	public static String modeState="1";
	/**
	 * playE toggles it between 0 and 1.
	 */
	private static int fanState=0;
	/**
	 * playD steps it 0 -> 1 -> 2 -> 0.
	 */
	private static int swingState=0;
	/**
	 * playF toggles it between 0 and 1.
	 */
	private static int vaneState=0;
	/**
	 * playG toggles it between 0 and 1.
	 */
	private static int airDirectionState=0;
	ImageView screenImage;
	ImageButton icButton;
	private LinearLayout spareLayout;
	/**
	 * Every button press overwrites this field. Each player frees itself through its completion
	 * listener, not through this field.
	 */
	private MediaPlayer mediaPlayer;
	RelativeLayout remoteLayout;

	
	/**
	 * playA installs this on icButton. A click brings the blanked display back.
	 */
	class ScreenRestoreListener implements View.OnClickListener{
		final AcGUI outerActivity;
		
		ScreenRestoreListener(AcGUI activity){
			outerActivity=activity;
		}
		@SuppressLint("NewApi")
		public void onClick(View view) {
			// The player is created with the application context, and the completion listener set
			// next releases it once the sound ends.
			mediaPlayer=MediaPlayer.create(outerActivity.getApplicationContext(),R.raw.butt);
			mediaPlayer.setOnCompletionListener(new ReleaseSoundListener(this));
			mediaPlayer.start();
			screenImage.setImageResource(R.drawable.screen);
			temperatureText.setVisibility(View.VISIBLE);
			llswing.setVisibility(View.VISIBLE);
			llmode.setVisibility(View.VISIBLE);
			llfan.setVisibility(View.VISIBLE);
			llmiddle.setVisibility(View.VISIBLE);
			llvane.setVisibility(View.VISIBLE);
			timerText.setVisibility(View.VISIBLE);
	    	modeStateIcon.setVisibility(View.VISIBLE);
	    	vaneIcon.setVisibility(View.VISIBLE);
	    	timerText.setVisibility(View.VISIBLE);
	    	swingIcon.setVisibility(View.VISIBLE);
	    	fanIcon.setVisibility(View.VISIBLE);
	    	airDirectionIcon.setVisibility(View.VISIBLE);
	    	
	    	// recreate() rebuilds the activity and runs onCreate again. The static temperature and
	    	// states carry over, while sleepOn returns to false and timerText shows the text the
	    	// layout gives it.
	    	AcGUI.this.recreate();
	        
		
		
		}

		
		
		/**
		 * Releases the restore click's player once playback completes.
		 */
		class ReleaseSoundListener implements MediaPlayer.OnCompletionListener{
			final ScreenRestoreListener screenListener;
			
			ReleaseSoundListener(ScreenRestoreListener screenRestoreListener){
				screenListener=screenRestoreListener;
			}
			public void onCompletion(MediaPlayer mediaPlayer)
			{
						mediaPlayer.release();
				
			}
			
		}
		
	}
	
	
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
    
    @Override
	 protected void onCreate(Bundle savedInstanceState) {
		
		 super.onCreate(savedInstanceState);

		 setContentView(R.layout.activity_ac_gui);
		
	
		    ivBack = (ImageView)findViewById(R.id.ivBack);
		    temperatureText = (TextView)findViewById(R.id.textView1);
		    timerText=(TextView)findViewById(R.id.timertext1);
		   
		    
		    ivBack.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		    
		    
		    llswing = (LinearLayout)findViewById(R.id.llswing);
		    llmode =  (LinearLayout)findViewById(R.id.llmode);
		    llfan = (LinearLayout)findViewById(R.id.llfan);
		    llvane=  (LinearLayout)findViewById(R.id.llvane);
		    llmiddle =  (LinearLayout)findViewById(R.id.llmiddle);
		    
		   modeIcon = (ImageView)findViewById(R.id.mode);
		   modeStateIcon =  (ImageView)findViewById(R.id.mode1);
		   fanIcon = (ImageView)findViewById(R.id.fan1);
		   swingIcon =  (ImageView)findViewById(R.id.swing1);
		   vaneIcon =  (ImageView)findViewById(R.id.vane1);
		   airDirectionIcon =  (ImageView)findViewById(R.id.airDirection1);
		   remoteLayout=(RelativeLayout)findViewById(R.id.rb);
		   
				   
			   // The font is loaded from assets on every onCreate and applied to both text views.
			   Typeface font = Typeface.createFromAsset(getAssets(), "remote.ttf");  
			    temperatureText.setTypeface(font);
			    // Shows the static value, so a temperature set before a recreate() reappears.
			    temperatureText.setText(Integer.toString(temperature));
			   timerText.setTypeface(font);
			    icButton= (ImageButton)findViewById(R.id.ic); 
			    screenImage = (ImageView)findViewById(R.id.ib); 
			    
			    // A state still at its starting value shows its first icon and moves one step. After
			    // a recreate, mode and swing show the icon that their last step set.
			    if ("1".equals(modeState)){
					  modeStateIcon.setImageResource(R.drawable.dry);
					   modeState="2";
				   }else if("3".equals(modeState)){
					   // State "2" has no branch, so the layout's default mode icon stays. For
					   // example, after one playC press from "2" the state is "3", and a recreate
					   // then shows cool.
					   modeStateIcon.setImageResource(R.drawable.cool);
				   }
				   
				   // Fan, vane and air direction move from 0 to 1 and show dry. At state 1 they
				   // keep the layout's default icon.
				   if (fanState==0){
					  fanIcon.setImageResource(R.drawable.dry);
					   fanState=1;
				   }
				   
				   if (swingState==0){
					  swingIcon.setImageResource(R.drawable.dry);
					   swingState=1;
				   }else if(swingState==2){
					   swingIcon.setImageResource(R.drawable.swing3);
				   }
				   
				   if (vaneState==0){
					   vaneIcon.setImageResource(R.drawable.dry);
					   vaneState=1;
				   }
				   
				   if (airDirectionState==0){
					   airDirectionIcon.setImageResource(R.drawable.dry);
					   airDirectionState=1;
				   }
	}
	
	/**
	 * Plays the done sound, then raises the temperature by one and clamps it at 30.
	 */
	public void incVolume(View v){
		
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.done);
		mediaPlayer.setOnCompletionListener(new VolumeUpSoundListener(this));
		mediaPlayer.start();
		temperature += 1;
		 // The clamp also fires on the step that reaches the limit: 29 + 1 = 30 meets >= 30, so
		 // the value stays 30, the max toast shows and start() is called again on the same player.
		 if(temperature >= 30){
				temperature=30;
				Toast.makeText(getApplicationContext(), "This is the max value", Toast.LENGTH_SHORT).show();
				mediaPlayer.start();
			}
		
		
		
			// onCreate shows the stored temperature; these two buttons change it.
			temperatureString = Integer.toString(temperature);
			temperatureText.setText(temperatureString);
	}
	
	/**
	 * Releases the player that incVolume created once its sound finishes.
	 */
	class VolumeUpSoundListener implements MediaPlayer.OnCompletionListener{
		final AcGUI outerActivity;
		
		VolumeUpSoundListener(AcGUI activity){
			outerActivity=activity;
		}
		
		public void onCompletion(MediaPlayer mediaPlayer)
		{
					mediaPlayer.release();
			
		}
		
	}
	
	/**
	 * Mirrors incVolume with minTemperature as the floor.
	 */
	public void decVolume(View v){
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.done);
		mediaPlayer.setOnCompletionListener(new VolumeDownSoundListener(this));
		mediaPlayer.start();
		temperature -= 1;
		 // For example, 17 - 1 = 16 meets <= 16, so the min toast shows. Pressing again from 16
		 // gives 15, which is clamped back to 16.
		 if(temperature <= minTemperature){
				temperature=minTemperature;
				Toast.makeText(getApplicationContext(), "This is the min value", Toast.LENGTH_SHORT).show();
				mediaPlayer.start();
			}
			
			temperatureString = Integer.toString(temperature);
			temperatureText.setText(temperatureString);
	}

	
	/**
	 * Releases the player that decVolume created when playback completes.
	 */
	class VolumeDownSoundListener implements MediaPlayer.OnCompletionListener{
		final AcGUI outerActivity;
		
		VolumeDownSoundListener(AcGUI activity){
			outerActivity=activity;
		}
		
		
		public void onCompletion(MediaPlayer mediaPlayer)
		{
					mediaPlayer.release();
			
		}
		
	}
	
	/**
	 * Swaps the screen drawable, hides every indicator and group, and then gives icButton the
	 * restore listener. No click sound plays here.
	 */
	public void playA(View v){
		
		  screenImage.setImageResource(R.drawable.screen_3);
		  
		  temperatureText.setVisibility(View.INVISIBLE);
		  llswing.setVisibility(View.INVISIBLE);
		  llmode.setVisibility(View.INVISIBLE);
		  llfan.setVisibility(View.INVISIBLE);
	      llvane.setVisibility(View.INVISIBLE);
	      llmiddle.setVisibility(View.INVISIBLE);
	      timerText.setVisibility(View.INVISIBLE);
	     modeStateIcon.setVisibility(View.INVISIBLE);
	    vaneIcon.setVisibility(View.INVISIBLE);
	    timerText.setVisibility(View.INVISIBLE);
	    swingIcon.setVisibility(View.INVISIBLE);
	    fanIcon.setVisibility(View.INVISIBLE);
	    airDirectionIcon.setVisibility(View.INVISIBLE);
	
	    // setOnClickListener replaces any earlier listener, so pressing this button more than once
	    // still leaves a single restore action.
	    icButton.setOnClickListener(new ScreenRestoreListener(this));
	
	}
	
	/**
	 * Writes into timerText, the same view that playH and playI write, so the last of these three
	 * buttons pressed decides what it shows.
	 */
	public void playB(View v){
		
		timerText.setText("Timer OFF");
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.butt);				
		 // Frees this player when its sound ends, like the named listener classes do.
		 mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	          public void onCompletion(MediaPlayer mp) 
	          { 
			                 mp.release();    
	          } 
	       });
		mediaPlayer.start();
	}
	
	/**
	 * playH uses this listener to release its click player.
	 */
	class TimerOnSoundListener implements MediaPlayer.OnCompletionListener{
		final AcGUI outerActivity;
		
		TimerOnSoundListener(AcGUI activity){
			outerActivity=activity;
		}
		
		
		public void onCompletion(MediaPlayer mediaPlayer)
		{
					mediaPlayer.release();
			
		}
		
	}
	
	/**
	 * Plays the click, then advances modeState one step and shows the icon for the state it
	 * leaves.
	 */
	public void playC(View v){				
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.butt);				
		 mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	          public void onCompletion(MediaPlayer mp) 
	          { 
			                 mp.release(); 
	          } 
	       });
		mediaPlayer.start();
	
		   // cycles the mode icon: dry, cool, heat
		   if ("1".equals(modeState)){
			  // Traced from the first screen: onCreate has already moved "1" to "2". The first
			  // press therefore shows cool and sets "3", the next shows heat and sets "1", and the
			  // one after shows dry and sets "2".
			  modeStateIcon.setImageResource(R.drawable.dry);
			   modeState="2";
		   }else if("2".equals(modeState)){
			   modeStateIcon.setImageResource(R.drawable.cool);
			   modeState="3";
		   }else if("3".equals(modeState))
		   {
			   modeStateIcon.setImageResource(R.drawable.heat);
			   modeState="1";

		   }

	    
		
	}

	/**
	 * setImageResource(0) clears the icon. Because onCreate leaves swingState at 1, the first
	 * press shows swing3 and the second clears the icon.
	 */
	public void playD(View v){			
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.butt);				
		 mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	          public void onCompletion(MediaPlayer mp) 
	          { 
			                 mp.release();
			
	          } 
	       });
		mediaPlayer.start();
	 
	       
	       if (swingState==0){
	    	  swingIcon.setImageResource(R.drawable.non_swing);
	    	   swingState=1;
	       }else if(swingState==1){
	    	   swingIcon.setImageResource(R.drawable.swing3);
	    	   swingState=2;
	       }else if(swingState==2){
	    	   swingIcon.setImageResource(0);
	    	   swingState=0;
	       }

		
	}
	
	/**
	 * Toggles the fan icon between no image and the low icon. onCreate leaves fanState at 1, so
	 * the first press shows low and sets 0.
	 */
	public void playE(View v){			
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.butt);				
		 mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	          public void onCompletion(MediaPlayer mp) 
	          { 
			                 mp.release(); 
	          } 
	       });
		mediaPlayer.start();
	 
	       
	       if (fanState==0){
	    	   fanIcon.setImageResource(0);
	    	   fanState=1;
	       }else if(fanState==1){
	    	   fanIcon.setImageResource(R.drawable.low);
	    	   fanState=0;
	       }

		
		
	    
		
	}
	
	/**
	 * Toggles the vane icon between no image and med. The first press after onCreate shows med.
	 */
	public void playF(View v){			
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.butt);				
		 mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	          public void onCompletion(MediaPlayer mp) 
	          { 
			                 mp.release(); 
	          } 
	       });
		mediaPlayer.start();
	 
	       
	       if (vaneState==0){
	    	   vaneIcon.setImageResource(0);
	    	   vaneState=1;
	       }else if(vaneState==1){
	    	   vaneIcon.setImageResource(R.drawable.med);
	    	   vaneState=0;
	       }
	       else if(vaneState==2){
	    	   vaneIcon.setImageResource(0);
	    	   vaneState=0;
	       }

		
		
	    
		
	}

	/**
	 * Toggles the air-direction icon between no image and ic_continuous. It uses a named listener
	 * class instead of an anonymous one to release the player.
	 */
	public void playG(View v){			
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.butt);				
		mediaPlayer.setOnCompletionListener(new ButtonGSoundListener(this));
		mediaPlayer.start();
		
	       
	       if (airDirectionState==0){
	    	   airDirectionIcon.setImageResource(0);
	    	   airDirectionState=1;
	       }else if(airDirectionState==1){
	    	   airDirectionIcon.setImageResource(R.drawable.ic_continuous);
	    	   airDirectionState=0;
	       }
	       else if(airDirectionState==2){
	    	   airDirectionIcon.setImageResource(0);
	    	   airDirectionState=0;
	       }

		
		
	    
		
	}
	
	/**
	 * playG uses this listener to release its click player.
	 */
	class ButtonGSoundListener implements MediaPlayer.OnCompletionListener{
		final AcGUI outerActivity;
		
		ButtonGSoundListener(AcGUI activity){
			outerActivity=activity;
		}
		
		
		public void onCompletion(MediaPlayer mediaPlayer)
		{
					mediaPlayer.release();
			
		}
		
	}
	
	/**
	 * Writes "Timer ON" and plays the click. sleepOn is left unchanged.
	 */
	public void playH(View v){	
		timerText.setText("Timer ON");
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.butt);				
		mediaPlayer.setOnCompletionListener(new TimerOnSoundListener(this));
		mediaPlayer.start();
	}

	/**
	 * Toggles sleepOn, switching the text between "Sleep" and a single space. If Timer is pressed
	 * after Sleep, its text replaces "Sleep" while sleepOn stays true, so the next press here
	 * blanks the text.
	 */
	public void playI(View v){			
		//sleep function
		if(sleepOn){
			timerText.setText(" ");
			sleepOn=false;
		}
		else{
			timerText.setText("Sleep"); 
			sleepOn=true;
		}
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.butt);				
		mediaPlayer.setOnCompletionListener(new SleepSoundListener(this));
		mediaPlayer.start();
	}

	/**
	 * Only plays the click sound. It changes no state and no view.
	 */
	public void playJ(View v){			
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.butt);				
		mediaPlayer.setOnCompletionListener(new ButtonJSoundListener(this));
		mediaPlayer.start();
	
		
	
		
	}
	class ButtonJSoundListener implements MediaPlayer.OnCompletionListener{
		final AcGUI outerActivity;
		
		ButtonJSoundListener(AcGUI activity){
			outerActivity=activity;
		}
		
		
		public void onCompletion(MediaPlayer mediaPlayer)
		{
					mediaPlayer.release();
			
		}
		
	}
	
	/**
	 * playI uses this listener to release its click player.
	 */
	class SleepSoundListener implements MediaPlayer.OnCompletionListener{
		final AcGUI outerActivity;
		
		SleepSoundListener(AcGUI activity){
			outerActivity=activity;
		}
		
		
		public void onCompletion(MediaPlayer mediaPlayer)
		{
					mediaPlayer.release();
			
		}
		
	}
	
}
