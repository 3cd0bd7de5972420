/*
 * Declares the singleton-scoped Dagger graph built from the application, activity-binding and
 * fragment-binding modules. The Builder must receive the Application before build(), and the graph
 * injects App and exposes its Context.
 */
package com.galrelia.activities

import android.app.Application
import android.content.Context

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Component(modules = [
    NewApplicationModule::class,
    com.galrelia.activities.ActivityBindingModule::class,
    FragmentBindingModule::class
])
@Singleton
interface NewApplicationComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): NewApplicationComponent

    }

    fun applicationContext(): Context
}
