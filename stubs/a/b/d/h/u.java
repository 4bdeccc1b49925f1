// Stand-in for the support library's view animator (obfuscated a.b.d.h.u): hands on to the
// framework's ViewPropertyAnimator.
package a.b.d.h;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

public class u {
	public final ViewPropertyAnimator animator;

	public u(ViewPropertyAnimator animator){
		this.animator=animator;
	}

	public u a(float alpha){
		this.animator.alpha(alpha);
		return this;
	}

	public u a(long duration){
		this.animator.setDuration(duration);
		return this;
	}

	public u a(Animator.AnimatorListener listener){
		this.animator.setListener(listener);
		return this;
	}
}
