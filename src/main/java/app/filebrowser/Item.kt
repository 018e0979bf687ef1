package app.filebrowser

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.f
import androidx.compose.runtime.Composer

/** A lazy layout item provider's Item(index, key) in compiled form (the restart of an item, DispatchLambda kinds 2+). */
@OptIn(ExperimentalFoundationApi::class)
fun LazyLayoutItemProvider.Item(index: Int, key: Any?, composer: Composer?, changed: Int) = f(index, key, composer!!, changed)
