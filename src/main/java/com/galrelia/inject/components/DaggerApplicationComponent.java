/*
 * Builds an application-wide object graph from one ApplicationModule: Builder requires the module,
 * the private constructor runs initialize, and initialize wraps the module's App and Context
 * factories in DoubleCheck providers. The two accessors read from those providers, so each object
 * is made on the first request and the same instance is returned after that. Nothing can be read
 * before build() has returned.
 */
package com.galrelia.inject.components;

import android.content.Context;

import com.galrelia.activities.App;
import com.galrelia.inject.modules.ApplicationModule;
import com.galrelia.inject.modules.ApplicationModule_ProvidesApp$app_productionReleaseFactory;
import com.galrelia.inject.modules.ApplicationModule_ProvidesContext$app_productionReleaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The legacy application graph: the App and its context, one of each (both @Singleton), for the
 * DaggerActivityComponent built on top of it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<App> providesApp$app_productionReleaseProvider;

  private Provider<Context> providesContext$app_productionReleaseProvider;

  // Private, so instances only come from Builder.build(), which has already checked that the
  // module is present.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    // DoubleCheck caches the first value in a thread-safe way, so later get() calls return that
    // same object.
    this.providesApp$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesApp$app_productionReleaseFactory.create(applicationModuleParam));
    this.providesContext$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesContext$app_productionReleaseFactory.create(applicationModuleParam));
  }

  @Override
  public App app() {
    // Every call returns the same App, created on the first call.
    return providesApp$app_productionReleaseProvider.get();
  }

  @Override
  public Context context() {
    return providesContext$app_productionReleaseProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Passing null fails here with a NullPointerException instead of later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
