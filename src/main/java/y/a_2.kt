package y

import androidx.compose.foundation.lazy.grid.GridCells

/** The grid columns of the file browsers: three fixed columns. */
fun a_2(): GridCells = GridCells.Fixed(3)
