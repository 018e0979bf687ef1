package app.file.helper

/** The haptic feedback FileCleanContent hands to its list items. */
typealias FileHelper = i0.a_2
