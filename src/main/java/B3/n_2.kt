package B3

/** The state-setting lambda group under the name the compiled-form files build it by. */
typealias n_2 = app.browser.ui.StateSetterLambda
