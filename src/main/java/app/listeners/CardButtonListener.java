package app.listeners;

import android.view.View;

import com.lornezo.live.show1cardv01.MainActivity;

public class CardButtonListener implements View.OnClickListener {

    // Reference to the main activity
    public final MainActivity activity;

    // create a new listener
    public CardButtonListener(final MainActivity activity) {
    	this.activity=activity;
    }

	/**
	 * The clicked view is ignored; MainActivity reads the ceiling field itself.
	 */
	@Override
	public void onClick(View v){		
		// Call the secondary activity
		this.activity.launchCardActivity();
	}

}
