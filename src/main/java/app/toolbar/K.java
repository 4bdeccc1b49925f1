package app.toolbar;

/**
 * The decor toolbar type that ToolbarWidgetWrapper implements.
 */
public interface K {
}
