/*
 * Binds the App passed to the constructor, and its application Context, as singletons.
 */
package com.galrelia.inject.modules

import com.galrelia.activities.App

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule(private val app: App) {

    @Provides
    @Singleton
    internal fun providesApp(): App {
        return app
    }

    @Provides
    @Singleton
    internal fun providesContext() = app.applicationContext
}
