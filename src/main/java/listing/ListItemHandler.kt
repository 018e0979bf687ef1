package listing

/** The favourites view model under the name the explorer's list uses. */
typealias ListItemHandler = app.favorite.FavoriteViewModel
