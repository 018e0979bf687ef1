// Stand-in for a DivKit pager item (renamed).
package app.items;

public class PageItem {
}
