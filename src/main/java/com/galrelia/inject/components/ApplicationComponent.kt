/*
 * Root singleton graph, which exposes only App and Context to dependent components such as
 * ActivityComponent.
 */
package com.galrelia.inject.components

import android.content.Context

import com.galrelia.activities.App
import com.galrelia.inject.modules.ApplicationModule

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [(AndroidInjectionModule::class), (ApplicationModule::class)])
interface ApplicationComponent {

    fun app(): App

    /**
     * ActivityModule's Context parameter is satisfied through this provision method.
     */
    fun context(): Context
}
