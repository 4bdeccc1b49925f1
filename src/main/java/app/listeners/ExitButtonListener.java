package app.listeners;

import android.view.View;

import com.lornezo.live.show1cardv01.MainActivity;

public class ExitButtonListener implements View.OnClickListener {

    // Reference to the main activity
    public final MainActivity activity;

    // create a new listener
    public ExitButtonListener(final MainActivity activity) {
    	this.activity=activity;
    }

	/**
	 * Bring the activity to a close by finish()'ing the
	 * current activity.
	 */
	@Override
	public void onClick(View v){
		// Only this activity is finished, and no result is set.
		this.activity.finish();
	}

}
