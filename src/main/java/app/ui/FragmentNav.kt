package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/** Returns the fragment's NavController, or null while the fragment is not added. */
fun Fragment.findNavControllerSafely(): NavController? =
    if (isAdded) findNavController() else null

/** Runs [runSafely] only when the current navigation destination is [destinationId]. */
fun Fragment.runIfAtDestination(destinationId: Int, runSafely: () -> Unit) {
    // Returns without running when the fragment is detached, where findNavController would throw
    // IllegalStateException.
    val navController = findNavControllerSafely() ?: return
    // A null current destination never matches, so nothing runs.
    if (navController.currentDestination?.id == destinationId) {
        runSafely()
    }
}
