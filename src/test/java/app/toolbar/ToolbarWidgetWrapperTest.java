/*
 * Robolectric tests that drive ToolbarWidgetWrapper against a Toolbar that is set as
 * MainActivity's content view. Each test builds a fresh wrapper, sets its fields or calls its a/b
 * methods, and then checks what the toolbar shows. Display-option bits add or clear the title,
 * logo, navigation icon and custom view, but only when a bit changes. The tests also cover the
 * window title, the tab view in navigation mode 2, the fade's final visibility and the navigation
 * click reaching the window callback.
 */
package app.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import com.lornezo.live.show1cardv01.MainActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolbarWidgetWrapperTest {
	public MainActivity activity;
	public Toolbar toolbar;
	public Drawable navIcon=new ColorDrawable(0xff0000ff);

	@Before
	public void setUp(){
		// setup() runs the activity through create, start and resume, so the toolbar set as
		// content view is attached to a window when tests lay it out or animate it.
		this.activity=Robolectric.buildActivity(MainActivity.class).setup().get();
		this.toolbar=new Toolbar(this.activity);
		this.activity.setContentView(this.toolbar);
	}

	/**
	 * Returns the first ImageButton child, which is the navigation button once an icon is set, or
	 * null when the toolbar has none.
	 */
	public ImageButton navigationButton(){
		for(int i=0;i<this.toolbar.getChildCount();i++){
			if(this.toolbar.getChildAt(i) instanceof ImageButton){
				return (ImageButton)this.toolbar.getChildAt(i);
			}
		}
		return null;
	}

	@Test
	public void wrapperKeepsTheToolbarInStep(){
		this.toolbar.setNavigationIcon(this.navIcon);
		ToolbarWidgetWrapper wrapper=new ToolbarWidgetWrapper(this.toolbar,false);
		// Without a style the options start from the toolbar: 15 is 1|2|8 plus 4, because a
		// navigation icon was set; compare 11 in onlyChangedBitsAreApplied.
		assertEquals(15,wrapper.b);
		assertSame(this.navIcon,wrapper.q_2);
		// The toolbar had no navigation description, so the wrapper filled in the up description.
		assertEquals("Navigate up",this.toolbar.getNavigationContentDescription().toString());
		wrapper.a("Title");
		assertEquals("Title",this.toolbar.getTitle().toString());
		Drawable logo=new ColorDrawable(0xff00ff00);
		wrapper.a(logo);
		assertSame(logo,this.toolbar.getLogo());
		wrapper.d=new View(this.activity);
		// OR-ing 16 into the current options turns on only the custom view, so d is added while
		// the other bits stay as they were.
		wrapper.a(wrapper.b|16);
		assertSame(this.toolbar,wrapper.d.getParent());

		// with applyStyle the activity theme's ActionBar style is applied
		Toolbar styled=new Toolbar(this.activity);
		// A fresh toolbar has no layout params, so they are given here for the style's height to
		// be written and checked.
		styled.setLayoutParams(new ViewGroup.LayoutParams(-1,-2));
		ToolbarWidgetWrapper fromStyle=new ToolbarWidgetWrapper(styled,true);
		// With applyStyle the options come from the theme's ActionBar style (8), not from the
		// toolbar, and the style also supplies height, start inset and q_2.
		assertEquals(8,fromStyle.b);
		assertTrue(styled.getLayoutParams().height>0);
		assertTrue(styled.getContentInsetStart()>0);
		assertNotNull(fromStyle.q_2);
		// Bit 4 puts q_2 on the toolbar as its navigation icon.
		fromStyle.a(fromStyle.b|4);
		assertSame(fromStyle.q_2,styled.getNavigationIcon());
	}

	@Test
	public void windowTitleOnlyWhenNoTitleIsSet(){
		ToolbarWidgetWrapper untitled=new ToolbarWidgetWrapper(this.toolbar,false);
		untitled.b("Window");
		assertEquals("Window",this.toolbar.getTitle().toString());

		Toolbar titled=new Toolbar(this.activity);
		titled.setTitle("Own");
		new ToolbarWidgetWrapper(titled,false).b("Window");
		assertEquals("Own",titled.getTitle().toString());
	}

	@Test
	public void onlyChangedBitsAreApplied(){
		ToolbarWidgetWrapper wrapper=new ToolbarWidgetWrapper(this.toolbar,false);
		// no navigation icon: 11
		assertEquals(11,wrapper.b);
		wrapper.a("Title");
		this.toolbar.setTitle("Other");
		// The options are unchanged at 11, so the title is not reapplied and the toolbar keeps
		// "Other".
		wrapper.a(11);
		assertEquals("Other",this.toolbar.getTitle().toString());
		// title and subtitle on 8
		wrapper.j_2="Sub";
		// 3 clears bit 8, which removes the title from the toolbar.
		wrapper.a(3);
		assertNull(this.toolbar.getTitle());
		// Setting 8 again restores the wrapper's own title and the subtitle j_2, which was only
		// assigned to the field and not yet shown.
		wrapper.a(11);
		assertEquals("Title",this.toolbar.getTitle().toString());
		assertEquals("Sub",this.toolbar.getSubtitle().toString());

		// logo or icon on 1 and 2
		Drawable logo=new ColorDrawable(0xff00ff00);
		// e_2 is the icon; the logo wins while bits 1 and 2 are both on (11), e_2 shows with only
		// 2 (10), and neither shows with 8.
		wrapper.e_2=new ColorDrawable(0xffff0000);
		wrapper.a(logo);
		assertSame(logo,this.toolbar.getLogo());
		wrapper.a(10);
		assertSame(wrapper.e_2,this.toolbar.getLogo());
		wrapper.a(8);
		assertNull(this.toolbar.getLogo());

		// navigation icon and its description on 4
		wrapper.a(12);
		// 12 is 8|4: the navigation icon and its description appear together.
		assertSame(wrapper.q_2,this.toolbar.getNavigationIcon());
		assertEquals("Navigate up",this.toolbar.getNavigationContentDescription().toString());
		wrapper.a(8);
		assertNull(this.toolbar.getNavigationIcon());

		// custom view on 16
		wrapper.d=new View(this.activity);
		// 24 is 16|8; going back to 8 detaches d again.
		wrapper.a(24);
		assertSame(this.toolbar,wrapper.d.getParent());
		wrapper.a(8);
		assertNull(wrapper.d.getParent());
	}

	@Test
	public void tabViewAttachesOnlyInNavigationMode2(){
		ToolbarWidgetWrapper wrapper=new ToolbarWidgetWrapper(this.toolbar,false);
		Z kept=new Z(this.activity);
		// The navigation mode o is not 2 here, so the view is kept in c but not added.
		wrapper.a(kept);
		assertSame(kept,wrapper.c);
		assertNull(kept.getParent());

		wrapper.o=2;
		Z tabs=new Z(this.activity);
		wrapper.a(tabs);
		// In mode 2 the tab view goes first among the children, with gravity 8388691, which is
		// Gravity.START|Gravity.BOTTOM, and collapse allowed.
		assertSame(tabs,this.toolbar.getChildAt(0));
		assertEquals(8388691,((Toolbar.b_2)tabs.getLayoutParams()).a_4);
		assertTrue(tabs.allowCollapse);
		// Attaching another tab view removes the previous one from the toolbar.
		wrapper.a(new Z(this.activity));
		assertNull(tabs.getParent());
	}

	@Test
	public void fadeEndsAtTheGivenVisibility(){
		ToolbarWidgetWrapper wrapper=new ToolbarWidgetWrapper(this.toolbar,false);
		// Fades to GONE over 100 ms; the 500 ms idle on the paused main looper lets it run to its
		// end, where ya applies the visibility.
		wrapper.a(View.GONE,100);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(View.GONE,this.toolbar.getVisibility());

		// a fade cancelled on its first frame leaves the toolbar visible
		this.toolbar.animate().setUpdateListener(animation->this.toolbar.animate().cancel());
		// The listener cancels on the first frame, so ya's cancelled flag skips the end visibility
		// and the VISIBLE set at start remains.
		wrapper.a(View.INVISIBLE,100);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(View.VISIBLE,this.toolbar.getVisibility());
	}

	@Test
	public void navigationClickReachesTheWindowCallback(){
		this.toolbar.setNavigationIcon(this.navIcon);
		ToolbarWidgetWrapper wrapper=new ToolbarWidgetWrapper(this.toolbar,false);
		wrapper.a("Title");
		// no callback: nothing to reach
		navigationButton().performClick();

		// With l null the click above must do nothing and must not throw.
		List<Object[]> selected=new ArrayList<>();
		// The proxy answers every Window.Callback method by recording its arguments, so the single
		// entry shows that no other callback was called.
		wrapper.l=(Window.Callback)Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
			new Class<?>[]{Window.Callback.class},(proxy,method,args)->selected.add(args));
		navigationButton().performClick();
		assertEquals(1,selected.size());
		assertEquals(Window.FEATURE_OPTIONS_PANEL,selected.get(0)[0]);
		MenuItem home=(MenuItem)selected.get(0)[1];
		// The menu item carries android.R.id.home and the wrapper's title, as built by xa.
		assertEquals(android.R.id.home,home.getItemId());
		assertEquals("Title",home.getTitle().toString());
	}
}
