/*
 * Holds one shared S.n_2 built from key 436371086, IconContent.iconPrimary and false.
 */
package app.browser.ui2;

public abstract class PreviewComposables {
    public static final S.n_2 previewLambda =
            new S.n_2(436371086, IconContent.iconPrimary, false);
}
