/*
 * Holds one shared, static composable lambda built around ComposeContent.INSTANCE.
 */
package app.favorite;

import composable.ComposableLambda;

public abstract class ComposeHolder {
    public static final ComposableLambda defaultState =
            new ComposableLambda(2014395053, ComposeContent.INSTANCE, false);

}
