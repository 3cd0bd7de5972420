/*
 * Declares a Dagger module whose companion module contributes no bindings.
 */
package com.galrelia.view.activity.rcsignup.fragments

import dagger.Module

@Module
abstract class RCSignUpVerifyCodeModule {

    @Module
    companion object {

    }
}
