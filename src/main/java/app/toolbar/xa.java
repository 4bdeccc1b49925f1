package app.toolbar;

import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;

/**
 * The navigation button's click: selects the home item through the wrapper's window callback.
 */
public class xa implements View.OnClickListener {
	public final ToolbarWidgetWrapper wrapper;

	public xa(ToolbarWidgetWrapper wrapper){
		this.wrapper=wrapper;
	}

	@Override
	public void onClick(View v){
		// With no window callback the click does nothing.
		if(this.wrapper.l!=null){
			// home item titled with the wrapper's title
			MenuItem home=new PopupMenu(v.getContext(),v).getMenu().add(0,android.R.id.home,0,this.wrapper.i);
			this.wrapper.l.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,home);
		}
	}
}
