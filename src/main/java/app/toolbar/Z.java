package app.toolbar;

import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * The tab view that ToolbarWidgetWrapper.a(Z) attaches in navigation mode 2.
 */
public class Z extends HorizontalScrollView {
	/**
	 * Only stored; the wrapper sets it when attaching tabs in navigation mode 2.
	 */
	public boolean allowCollapse;

	public Z(Context context){
		super(context);
	}

	public void setAllowCollapse(boolean allowCollapse){
		this.allowCollapse=allowCollapse;
	}
}
