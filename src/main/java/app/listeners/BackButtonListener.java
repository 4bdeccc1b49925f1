package app.listeners;

import android.view.View;

import com.lornezo.live.show1cardv01.ActivityR;

public class BackButtonListener implements View.OnClickListener {

    // Reference to the card activity
    public final ActivityR activity;

    // create a new listener
    public BackButtonListener(final ActivityR activity) {
    	this.activity=activity;
    }

	/**
	 * Hand the result intent back to the calling activity and
	 * bring the activity to a close by finish()'ing the
	 * current activity.
	 */
	@Override
	public void onClick(View v){
		// Returns the intent as last prepared; MainActivity shows the data only for RESULT_OK.
		this.activity.setResult(ActivityR.RESULT_OK,ActivityR.getResultIntent(this.activity));
		this.activity.finish();
	}

}
