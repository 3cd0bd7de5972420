/*
 * Lets each sign-up step report, by position, whether its input is currently valid.
 */
package com.galrelia.view.activity.signup

interface SignUpContinuesListener {
    fun onNotValidFragment(fragmentPosition: Int)

    fun onValidFragment(fragmentPosition: Int)
}
