package B

/** The two-argument lambda group of app.filebox.ui under its compiled name. */
typealias n0_2 = app.filebox.ui.ActionLambda
