/*
 * Dagger module supplying the sponsored post presenter; because it is unscoped, each injection
 * gets a fresh SponsoredPostPresenter.
 */
package com.galrelia.view.activity.sponsoredpostdetails.fragments

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class SponsoredPostModule {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providePresenter(): SponsoredPostContract.Presenter {
            return SponsoredPostPresenter()
        }
    }
}
