/*
 * Starts the process-wide services once in onCreate: logging, analytics, one-time flags, the
 * social and support SDKs, and the network layer. It then builds the graphs that screens pull
 * from. Legacy screens reach theirs through App.get(context).activityComponent, which only exists
 * once onCreate has built it. dagger-android screens are injected from the graph returned by
 * applicationInjector. The app also observes the process lifecycle so that foreground and
 * background moves are logged.
 */
package com.galrelia.activities

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.galrelia.R
import com.galrelia.api.RetrofitModule
import com.galrelia.inject.components.ActivityComponent
import com.galrelia.inject.components.DaggerActivityComponent
import com.galrelia.inject.components.DaggerApplicationComponent
import com.galrelia.inject.modules.ActivityModule
import com.galrelia.inject.modules.ApplicationModule
import com.galrelia.utils.ReleaseTree
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.intercom.android.sdk.Intercom
import jonathanfinerty.once.Once
import timber.log.Timber

/**
 * The Application. It builds both graphs: the dagger-android one (NewApplicationComponent) that
 * injects the coaching screens, and the legacy ApplicationComponent whose one ActivityComponent
 * injects every other screen, so their @PerActivity objects are shared by the whole process.
 */
class App : DaggerApplication(), LifecycleObserver {

    /**
     * Stays null until onCreate reaches the assignment below. Only App can set it.
     */
    var activityComponent: ActivityComponent? = null
        private set

    override fun onCreate() {
        super.onCreate()
        Timber.plant(ReleaseTree())
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Once.initialise(this)
        FacebookSdk.sdkInitialize(this)
        Intercom.initialize(this, getString(R.string.intercom_api_key), getString(R.string.intercom_app_id))
        RetrofitModule.initialize(this)

        val applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        activityComponent = DaggerActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(ActivityModule())
            .build()

        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops. The two callbacks below therefore track the whole app, not a
        // single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * DaggerApplication calls this from its own onCreate, so the dagger-android graph is built
     * during super.onCreate(), before the rest of App.onCreate runs.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerNewApplicationComponent.builder().application(this).build()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Timber.d("App moved to foreground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        Timber.d("App moved to background")
    }

    companion object {
        /**
         * Null until onCreate assigns it, so any reader that runs earlier gets null.
         */
        var mFirebaseAnalytics: FirebaseAnalytics? = null

        /**
         * Casts the application context, so any Context of this process works. It throws
         * ClassCastException if the application class is not App.
         */
        operator fun get(context: Context): App {
            return context.applicationContext as App
        }
    }
}
