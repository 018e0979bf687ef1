package K

/** The Compose runtime's Composer under the name the compiled-form files use. */
typealias m_2 = androidx.compose.runtime.Composer
