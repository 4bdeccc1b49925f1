package app.toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Keeps the toolbar visible while it fades and leaves it at the given visibility, unless cancelled.
 */
public class ya extends AnimatorListenerAdapter {
	public final ToolbarWidgetWrapper wrapper;
	public final int visibility;
	/**
	 * A cancel is followed by an end; this flag keeps that end from setting visibility.
	 */
	public boolean cancelled;

	public ya(ToolbarWidgetWrapper wrapper,int visibility){
		this.wrapper=wrapper;
		this.visibility=visibility;
	}

	@Override
	public void onAnimationStart(Animator animation){
		// Visible first, so a fade from GONE can be seen.
		this.wrapper.a_4.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationEnd(Animator animation){
		if(!this.cancelled){
			this.wrapper.a_4.setVisibility(this.visibility);
		}
	}

	@Override
	public void onAnimationCancel(Animator animation){
		this.cancelled=true;
	}
}
