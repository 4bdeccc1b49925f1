package com.lornezo.live.show1cardv01;

import a.b.e.a.m;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lornezo.live.pick1cardv01.R;

/**
 * This activity is what actually 'shows' the card.
 * A card is selected at random from the R-array predefined.
 *
 */
public class ActivityR extends m {
	/**
	 * "Error -R-" without extras, "0" once extras are read, then the picked index as text.
	 */
	public String resultData;
	
	// logTag can be called pretty much anything
	public String logTag="Event";
	
	public boolean debugLogging=false;
	
	/**
	 * Always within 0..53, an index into cardImages.
	 */
	public int selectedIndex;
	
	// public return 'data' from this activity
	public Intent resultIntent=new Intent();
	
	// intent extras received in onCreate(),
	// used to prep a return to the main activity
	public Bundle savedExtras;
	
	// card images in deck order: clubs, diamonds,
	// hearts, spades, then the two jokers
	public Integer[] cardImages={
		R.drawable.ace_of_clubs,
		R.drawable.two_of_clubs,
		R.drawable.three_of_clubs,
		R.drawable.four_of_clubs,
		R.drawable.five_of_clubs,
		R.drawable.six_of_clubs,
		R.drawable.seven_of_clubs,
		R.drawable.eight_of_clubs,
		R.drawable.nine_of_clubs,
		R.drawable.then_of_clubs,
		R.drawable.jack_of_clubs2,
		R.drawable.queen_of_clubs2,
		R.drawable.king_of_clubs2,
		R.drawable.ace_of_diamonds,
		R.drawable.two_of_diamonds,
		R.drawable.three_of_diamonds,
		R.drawable.four_of_diamonds,
		R.drawable.five_of_diamonds,
		R.drawable.six_of_diamonds,
		R.drawable.seven_of_diamonds,
		R.drawable.eight_of_diamonds,
		R.drawable.nine_of_diamonds,
		R.drawable.then_of_diamonds,
		R.drawable.jack_of_diamonds2,
		R.drawable.queen_of_diamonds2,
		R.drawable.king_of_diamonds2,
		R.drawable.ace_of_hearts,
		R.drawable.two_of_hearts,
		R.drawable.three_of_hearts,
		R.drawable.four_of_hearts,
		R.drawable.five_of_hearts,
		R.drawable.six_of_hearts,
		R.drawable.seven_of_hearts,
		R.drawable.eight_of_hearts,
		R.drawable.nine_of_hearts,
		R.drawable.ten_of_hearts,
		R.drawable.jack_of_hearts2,
		R.drawable.queen_of_hearts2,
		R.drawable.king_of_hearts2,
		R.drawable.ace_of_spades2,
		R.drawable.two_of_spades,
		R.drawable.three_of_spades,
		R.drawable.four_of_spades,
		R.drawable.five_of_spades,
		R.drawable.six_of_spades,
		R.drawable.seven_of_spades,
		R.drawable.eight_of_spades,
		R.drawable.nine_of_spades,
		R.drawable.ten_of_spades,
		R.drawable.jack_of_spades2,
		R.drawable.queen_of_spades2,
		R.drawable.king_of_spades2,
		R.drawable.black_joker,
		R.drawable.red_joker
	};
	
	public static Bundle getSavedExtras(ActivityR activity){
		return(activity.savedExtras);
	}
	
	public static Intent getResultIntent(ActivityR activity){
		return(activity.resultIntent);
	}
	
	/**
	 * This is the initial callback handler for
	 * embedded Intent extras.
	 * 
	 * @param extras containing Intent extras
	 */
	public void readIntentExtras(Bundle extras){
		// Intent extras can come with many types of 'object'
		if (extras==null){
			if(this.debugLogging){
				Log.d("Error","null extras in obtainIntentExtrasValues()");
			}
		}else{
			// the ceiling and floor values are read but not used
			extras.getString("@string/ceiling_keyword_text");
			extras.getInt("@string/floor_keyword_text");
			// Placeholder until pickRandomCard replaces it.
			this.resultData="0";
		}
		
		// housekeeping
		if(this.debugLogging){
			Log.d("Exiting","obtainIntentExtrasValues()");
		}
	}
	
	/**
	 * Set the data of the result Intent object
	 * from the resultData global variable.
	 * @param bundle as bundle of Intent extras
	 */
	public void prepareResult(Bundle bundle){
		// MainActivity reads this back through getData().toString().
		resultIntent.setData(Uri.parse(resultData));
		
		// housekeeping
		if(this.debugLogging){
			Log.d("Exiting","readyOutputToCallingActivity()");
		}
	}
	
	/**
	 * Respond to an onClick() event.
	 * Bring the activity to a close by finish()'ing the
	 * current activity.
	 */
	public void gracefulActivityClosure(View view){
		finish();
	}
	
	// pick a random card
	public void pickRandomCard(){
		// With 54 cards and r = 0.25, 54 * 0.25 = 13.5, so both the index and the text come out
		// as 13.
		double scaleImages=Math.random();
		selectedIndex=(int) (cardImages.length * scaleImages);
		this.resultData=String.valueOf(selectedIndex);
		
	}

	public void showCard(){
		TextView lblView=findViewById(R.id.activityRLbl_id);
		View RLayout=findViewById(R.id.RLayoutId);
		// selectedIndex must stay inside cardImages.
		RLayout.setBackgroundResource(cardImages[selectedIndex]);
		lblView.setText("");
	}

	/**
	 * This is the standard creation method.<p>
	 * 
	 * Within the creation method, this activity sets handlers for
	 * the touch event on the card layout
	 * ({@link app.listeners.CardTouchListener#onTouch})
	 * and the OnClick event on the back button
	 * ({@link app.listeners.BackButtonListener#onClick})
	 * and initializes the intent extras values.
	 * Various housekeeping tasks are also performed.<p>
	 * 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		if(this.debugLogging){
			Log.d(this.logTag,"In the onCreate() event.");
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_r);
		
		// Housekeeping
		selectedIndex=0;
		
		// get any intent extras values
		savedExtras=getIntent().getExtras();
		// Without extras no card is picked until the layout is touched, and the result intent
		// carries no data until then.
		if (savedExtras==null){
			this.resultData="Error -R-";
			if(this.debugLogging){
				Log.d("Exiting","onCreate()");
			}
		}else{
			readIntentExtras(savedExtras);
			
			// Pick a card at random, set result and show it
			pickRandomCard();
			showCard();
			prepareResult(savedExtras);
			
		}
		
		/*
		 * Set onTouch() listener method for the card layout.
		 * Any touch event calls the event handler defined in
		 * {@link app.listeners.CardTouchListener#onTouch}.
		 */
		final View RLayout=findViewById(R.id.RLayoutId);
		// Must follow setContentView, or findViewById finds no layout.
		RLayout.setOnTouchListener(new app.listeners.CardTouchListener(this));
		
		/*
		 * Set onClick() listener method for this button object.
		 * Any OnClick() event calls the event handler defined in
		 * {@link app.listeners.BackButtonListener#onClick}.
		 */
		final Button backButton=findViewById(R.id.backButtonId);
		backButton.setOnClickListener(new app.listeners.BackButtonListener(this));
	}
}
