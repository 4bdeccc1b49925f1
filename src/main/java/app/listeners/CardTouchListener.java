package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lornezo.live.show1cardv01.ActivityR;

public class CardTouchListener implements View.OnTouchListener {
    // Reference to the card activity
    public final ActivityR activity;

    // create a new listener
    public CardTouchListener(final ActivityR activity) {
    	this.activity=activity;

    }

	/**
	 * Pick and show a new card when the layout is touched.
	 */
	@Override
	public boolean onTouch(View v,MotionEvent event) {
		boolean result=false;
		
        // Only ACTION_DOWN is consumed, so each new touch deals one card and other actions return
        // false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            	result=true;
            	// Pick, show, then prepare, so the result matches the card on screen.
            	this.activity.pickRandomCard();
        		this.activity.showCard();
        		this.activity.prepareResult(ActivityR.getSavedExtras(this.activity));
            	break;
        }
        
        return result;
	}

}
