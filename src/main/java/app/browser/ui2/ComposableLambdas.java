/*
 * Holds four shared S.n_2 constants, each built from a fixed integer key, a content object from
 * IconContent or ListItemContent, and false.
 */
package app.browser.ui2;

public abstract class ComposableLambdas {
    public static final S.n_2 itemLambda =
            new S.n_2(1075622847, IconContent.iconSecondary, false);

    public static final S.n_2 headerLambda =
            new S.n_2(-890784072, ListItemContent.spacerItem, false);

    public static final S.n_2 footerLambda =
            new S.n_2(-1736997087, ListItemContent.iconItem, false);

    public static final S.n_2 emptyLambda =
            new S.n_2(-1854633856, ListItemContent.emptyItem, false);
}
