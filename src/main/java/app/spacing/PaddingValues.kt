package app.spacing

/** foundation-layout's PaddingValues under the name the favourites rows use. */
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
