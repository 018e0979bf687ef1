package actions

import android.content.Context
import app.storage.ui.CategoryClickAction

/** The category click action (kind 6: the explorer, else the fallback) as MultiCaseLambda builds it, fallback untyped. */
fun ContextCallbackAction(context: Context, fallback: Function0<*>, caseIndex: Int): CategoryClickAction =
    CategoryClickAction(context, { fallback() }, caseIndex)
