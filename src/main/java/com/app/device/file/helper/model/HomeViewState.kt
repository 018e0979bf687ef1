/*
 * Home is declared first, so its ordinal is 0 and SwipeClean's is 1.
 */
package com.app.device.file.helper.model

/** The two pages of the home screen's bottom navigation. */
enum class HomeViewState {
    Home,
    SwipeClean,
}
