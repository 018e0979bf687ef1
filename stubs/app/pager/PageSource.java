// Stand-in for a DivKit pager adapter (renamed): its items and infinite-scroll flag.
package app.pager;

public class PageSource {
    public boolean infinite;
    public app.style.WrappingItemList items;
}
