package app.safebox.ui

/** What runs after the right PIN, under the name the unlock check takes. */
typealias SafeBoxUnlockLambda = SafeBoxPasswordVerifyFinisher
