/*
 * Wraps a Toolbar and keeps its title, subtitle, logo, icon, navigation icon and custom view in
 * fields, pushing each one onto the toolbar only while its bit is set in the option mask b. The
 * constructor either reads styled attributes and applies their display options, or picks a default
 * mask from whether the toolbar already has a navigation icon. a(int) compares the old and new
 * masks and re-applies only the parts whose bits changed, using d(), e() and f() for the
 * navigation description, navigation icon and logo.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class ToolbarWidgetWrapper implements K {
	public Toolbar a_4;
	public int b,o;
	public View c;
	public Drawable f;
	public Window.Callback l;
	public boolean h_2;
	public CharSequence i,j_2;
	public Drawable q_2,g,e_2;
	public View d;
	public int p=0;
	public boolean m;
	public g n;
	public CharSequence k;
	
	public ToolbarWidgetWrapper(Toolbar toolbar,boolean applyStyle){
		int upDescriptionRes=a.b.e.b.h.abc_action_bar_up_description;
		this.o=0;
		this.p=0;
		this.a_4=toolbar;
		this.i=toolbar.getTitle();
		this.j_2=toolbar.getSubtitle();
		// h_2 becomes true when the toolbar already has a title, which makes later calls to
		// b(CharSequence) ignore their argument.
		this.h_2=this.i!=null;
		this.g=toolbar.getNavigationIcon();
		sa attributes=sa.a(toolbar.getContext(),null,a.b.e.b.j.ActionBar,a.b.e.b.a_2.actionBarStyle,0);
		this.q_2=attributes.b(a.b.e.b.j.ActionBar_homeAsUpIndicator);
		if(applyStyle){
			// b is still 0 here, so the title, subtitle, logo, icon and navigation icon below are
			// only stored; the a(...) call below pushes them to the toolbar.
			CharSequence text=attributes.e(a.b.e.b.j.ActionBar_title);
			if(!TextUtils.isEmpty(text)){
				this.h_2=true;
				a(text);
			}
			text=attributes.e(a.b.e.b.j.ActionBar_subtitle);
			if(!TextUtils.isEmpty(text)){
				this.j_2=text;
				if((this.b&8)!=0){
					this.a_4.setSubtitle(text);
				}
			}
			Drawable drawable=attributes.b(a.b.e.b.j.ActionBar_logo);
			if(drawable!=null){
				a(drawable);
			}
			drawable=attributes.b(a.b.e.b.j.ActionBar_icon);
			if(drawable!=null){
				this.e_2=drawable;
				f();
			}
			// The home-as-up indicator is used as the navigation icon only when the toolbar had
			// none.
			if(this.g==null){
				if(this.q_2!=null){
					this.g=this.q_2;
					e();
				}
			}
			// Because b was 0 before this call, every set bit counts as changed, so the values
			// stored above reach the toolbar here.
			a(attributes.d(a.b.e.b.j.ActionBar_displayOptions,0));
			int layoutRes=attributes.f(a.b.e.b.j.ActionBar_customNavigationLayout,0);
			if(layoutRes!=0){
				View view=LayoutInflater.from(this.a_4.getContext()).inflate(layoutRes,this.a_4,false);
				View oldView=this.d;
				if(oldView!=null && (this.b&16)!=0){
					this.a_4.removeView(oldView);
				}
				this.d=view;
				if(view!=null && (this.b&16)!=0){
					this.a_4.addView(this.d);
				}
				// If bit 16 was already set, the view was added above and this call changes
				// nothing; otherwise this call sets the bit and adds the view, so the view is
				// added only once.
				a(this.b|16);
			}
			int height=attributes.e(a.b.e.b.j.ActionBar_height,0);
			if(height>0){
				ViewGroup.LayoutParams layoutParams=this.a_4.getLayoutParams();
				layoutParams.height=height;
				this.a_4.setLayoutParams(layoutParams);
			}
			int insetStart=attributes.b(a.b.e.b.j.ActionBar_contentInsetStart,-1);
			int insetEnd=attributes.b(a.b.e.b.j.ActionBar_contentInsetEnd,-1);
			// A negative inset means it was not given; if only one is given, the other becomes 0,
			// so start 16 and end -1 give (16, 0).
			if(insetStart>=0 || insetEnd>=0){
				this.a_4.a(Math.max(insetStart,0),Math.max(insetEnd,0));
			}
			int styleRes=attributes.f(a.b.e.b.j.ActionBar_titleTextStyle,0);
			if(styleRes!=0){
				this.a_4.b(this.a_4.getContext(),styleRes);
			}
			styleRes=attributes.f(a.b.e.b.j.ActionBar_subtitleTextStyle,0);
			if(styleRes!=0){
				this.a_4.a(this.a_4.getContext(),styleRes);
			}
			styleRes=attributes.f(a.b.e.b.j.ActionBar_popupTheme,0);
			if(styleRes!=0){
				this.a_4.setPopupTheme(styleRes);
			}
		}else{
			if(this.a_4.getNavigationIcon()!=null){
				// 15 sets bits 1, 2, 4 and 8, while 11 leaves out bit 4, so the navigation icon
				// stays off when the toolbar has none.
				this.b=15;
				this.q_2=this.a_4.getNavigationIcon();
			}else{
				this.b=11;
			}
		}
		attributes.b.recycle();
		// p starts at 0, so any non-zero description resource is stored, but it reaches the
		// toolbar only when the toolbar has no navigation description.
		if(upDescriptionRes!=this.p){
			this.p=upDescriptionRes;
			if(TextUtils.isEmpty(this.a_4.getNavigationContentDescription())){
				this.k=this.p!=0?this.a().getString(this.p):null;
				d();
			}
		}
		this.k=this.a_4.getNavigationContentDescription();
		this.a_4.setNavigationOnClickListener(new xa(this));
	}
	
	public void b(CharSequence title){
		if(!this.h_2){
			this.i=title;
			if((this.b&8)!=0){
				this.a_4.setTitle(title);
			}
		}
	}
	
	public a.b.d.h.u a(int visibility,long duration){
		a.b.d.h.u animator=a.b.d.h.q.a(this.a_4);
		// The toolbar fades to alpha 1 when made VISIBLE and to alpha 0 for any other visibility.
		animator.a(visibility==View.VISIBLE?1.0F:0.0F);
		animator.a(duration);
		animator.a(new ya(this,visibility));
		return animator;
	}
	
	public Context a(){
		return this.a_4.getContext();
	}
	
	public void a(boolean collapsible){
	}
	
	public void a(int options){
		// only the option bits that changed are applied
		int changed=this.b^options;
		this.b=options;
		if(changed!=0){
			if((changed&4)!=0){
				if((options&4)!=0){
					d();
				}
				e();
			}
			if((changed&3)!=0){
				f();
			}
			if((changed&8)!=0){
				if((options&8)!=0){
					this.a_4.setTitle(this.i);
					this.a_4.setSubtitle(this.j_2);
				}else{
					this.a_4.setTitle(null);
					this.a_4.setSubtitle(null);
				}
			}
			if((changed&16)!=0){
				View view=this.d;
				if(view==null){
					return;
				}
				if((options&16)!=0){
					this.a_4.addView(view);
				}else{
					this.a_4.removeView(view);
				}
			}
		}
	}
	
	/**
	 * The old view is removed only while the toolbar is still its parent; the new view is added at
	 * index 0 only when o is 2, and the constructor sets o to 0.
	 */
	public void a(Z view){
		if(this.c!=null && this.c.getParent()==this.a_4){
			this.a_4.removeView(this.c);
		}
		this.c=view;
		if(view!=null && this.o==2){
			this.a_4.addView(this.c,0);
			Toolbar.b_2 layoutParams=(Toolbar.b_2)this.c.getLayoutParams();
			layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT;
			layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
			layoutParams.a_4=Gravity.BOTTOM|Gravity.START;
			view.setAllowCollapse(true);
		}
	}
	
	public void a(Drawable logo){
		this.f=logo;
		f();
	}
	
	public final void a(CharSequence title){
		this.i=title;
		if((this.b&8)!=0){
			this.a_4.setTitle(title);
		}
	}
	
	public void b(){
		Log.i("ToolbarWidgetWrapper","Progress display unsupported");
	}
	
	public void c(){
		Log.i("ToolbarWidgetWrapper","Progress display unsupported");
	}
	
	public final void d(){
		if((this.b&4)!=0){
			// With no text description stored, the resource id p is used instead.
			if(TextUtils.isEmpty(this.k)){
				this.a_4.setNavigationContentDescription(this.p);
			}else{
				this.a_4.setNavigationContentDescription(this.k);
			}
		}
	}
	
	public final void e(){
		Drawable icon=null;
		if((this.b&4)!=0){
			icon=this.g!=null?this.g:this.q_2;
		}
		this.a_4.setNavigationIcon(icon);
	}
	
	public final void f(){
		// the logo is used when enabled and set, otherwise the icon
		Drawable logo=(this.b&2)!=0?((this.b&1)!=0&&this.f!=null?this.f:this.e_2):null;
		this.a_4.setLogo(logo);
	}
}
