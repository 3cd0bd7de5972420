/*
 * Swaps a single fragment into a container with fade animations and manages the FragmentManager
 * back stack. Only show uses the held fragment, while back and clearBackStack act on whatever
 * stack the manager holds.
 */
package com.galrelia.view.activity.coaching.replacingfragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galrelia.R

class ReplacingFragment(private val fragmentManager: FragmentManager,
                        private val fragment: Fragment? = null,
                        private val containerId: Int = R.id.fragmentContainer) {

    /**
     * A null tag always counts as not on the stack, so the fragment is added to the back stack
     * again.
     */
    private fun isOnStackAlready(tag: String?): Boolean {
        return tag != null && fragmentManager.findFragmentByTag(tag) != null
    }

    fun back() {
        fragmentManager.popBackStack()
    }

    fun clearBackStack() {
        // Pops count minus one times so that one entry remains; for example, 3 entries give 2
        // pops, and 0 or 1 entries give none.
        for (i in 0 until fragmentManager.backStackEntryCount - 1) {
            fragmentManager.popBackStack()
        }
    }

    /**
     * Returns commit's result, which is the back stack id when the fragment was added, or 0 when
     * there is no fragment. An already-known tag replaces the fragment without adding another back
     * stack entry.
     */
    fun show(tag: String?): Int {
        return fragment?.let {
            val fragmentTransaction = fragmentManager.beginTransaction()
                    .setCustomAnimations(
                            android.R.animator.fade_in,
                            android.R.animator.fade_out,
                            android.R.animator.fade_in,
                            android.R.animator.fade_out)
                    .replace(containerId, it, tag)
            (if (!isOnStackAlready(tag)) fragmentTransaction.addToBackStack(tag) else fragmentTransaction).commit()
        } ?: 0
    }
}
