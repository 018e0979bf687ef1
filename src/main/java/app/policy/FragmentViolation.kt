/*
 * Abstract exception that keeps the Fragment involved alongside the message.
 */
package app.policy

import androidx.fragment.app.Fragment

abstract class FragmentViolation(
    @JvmField val fragment: Fragment, message: String?
) : RuntimeException(message)
