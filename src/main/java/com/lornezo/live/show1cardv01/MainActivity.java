package com.lornezo.live.show1cardv01;

import a.b.e.a.m;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.listeners.CardButtonListener;
import app.listeners.ExitButtonListener;

import com.lornezo.live.pick1cardv01.R;

/**
 * This app facilitates picking a random playing card
 * from the deck.
 * <p>The <b>die-R</b> control calls the
 * \ref ActivityR
 * and the
 * back button in the \ref ActivityR
 * returns its result to this activity.
 * <p>
 */

/**
 * This is the initialization activity class for pick1Card-v01.<p>
 */
public class MainActivity extends m {

	// request code for the card activity
	public static int requestCode=1;
	
	// logTag can be called pretty much anything
	public String logTag="Event";
	
	// enable debug logging
	public boolean debugLogging=false;//enables logging (Log.d="") for debugging

	/**
	 * Respond to an onClick() event by closing this activity.
	 * 
	 * @param view the clicked view
	 */
	public void gracefulAppClosure(View view){
		finish();
	}
	
	/**
	 * Launch the card activity with the Ceiling value entered by the user.
	 */
	public void launchCardActivity(){
		
		// launch CardR activity
		final Intent intent=new Intent(this,ActivityR.class);
		
		// Read the Ceiling value from its field
		final EditText ceilingField=findViewById(R.id.edit_ceiling_text_id);
		String ceilingText=ceilingField.getText().toString();
				
		// an empty Ceiling input defaults to zero
		if (ceilingText.length()==0){
			// So the extra is never an empty string.
			ceilingText="0";
		}
		
		// Build the Bundle of input parameters. The bundle gets passed to the target activity
		Bundle extras=new Bundle();
		// The ceiling travels as text; ActivityR reads it with getString.
		extras.putString("@string/ceiling_keyword_text",ceilingText);	//Ceiling
		extras.putInt("@string/floor_keyword_text",0);	//Floor
		intent.putExtras(extras);
				
		
		// Launch the intent, get the result...
		startActivityForResult(intent,MainActivity.requestCode);
	}
	
	/**
	* This method shows the result string returned by the card
	* activity, or an error message when no result came back.
	*/
	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data){
		
		// Potential graphical result
		final TextView lblView=findViewById(R.id.activityLbl_id);
		
		// This event runs when ActivityR closes and
		// returns an Intent object (contained in the 'data' handle):
		//
		if(requestCode==MainActivity.requestCode){
			// Any result other than RESULT_OK, such as leaving ActivityR without its back button,
			// shows the error text.
			if(resultCode!=RESULT_OK){
				lblView.setText(R.string.err_occured_in_main);
			}else{
				// Expects the URI set by ActivityR.prepareResult.
				String rData=(data.getData()).toString();
				// An empty URI string is treated as an error from the card activity.
				if(rData.length()>0){
					lblView.setText(getString(R.string.rtn_r_lbl) + rData);
				}else{
					// Show result in a textual way; rData is empty.
					lblView.setText(R.string.err_occured_in_r);
				}
			}
		}
	}

	/**
	 * This is the initial callback handler for application start<p>
	 * 
	 * 
	 * Within the creation method, this activity sets OnClick
	 * handlers for the exit and card buttons.<p>
	 * 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		if(this.debugLogging){
			Log.d(this.logTag,"In the onCreate() event.");
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		/*
		 * Set onClick() listener method for this button object.
		 * Any OnClick() event calls the event handler defined in
		 * {@link ExitButtonListener#onClick}.
		 */
		final Button exitButton=findViewById(R.id.exitButtonId);
		// Must follow setContentView, or the buttons are not found.
		exitButton.setOnClickListener(new ExitButtonListener(this));
		
		/*
		 * Set onClick() listener method for this button object.
		 * Any OnClick() event calls the event handler defined in
		 * {@link CardButtonListener#onClick}.
		 */
		final Button cardButton=findViewById(R.id.button_r_id);
		cardButton.setOnClickListener(new CardButtonListener(this));
	}
}
