package app.toolbar;

/**
 * The toolbar's menu presenter, held in ToolbarWidgetWrapper.n.
 */
public class g {
}
