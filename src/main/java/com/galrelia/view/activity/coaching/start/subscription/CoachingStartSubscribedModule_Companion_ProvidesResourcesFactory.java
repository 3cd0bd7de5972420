/*
 * Obtains Resources from the CoachingStartSubscribedFragment through the module companion, so the
 * result depends on the fragment instance the provider returns at get() time.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_Companion_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<CoachingStartSubscribedFragment> fragmentProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesResourcesFactory(
      Provider<CoachingStartSubscribedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Resources get() {
    return providesResources(fragmentProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesResourcesFactory create(
      Provider<CoachingStartSubscribedFragment> fragmentProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesResourcesFactory(fragmentProvider);
  }

  public static Resources providesResources(CoachingStartSubscribedFragment fragment) {
    // A null Resources from the companion method makes checkNotNullFromProvides throw
    // NullPointerException instead of injecting null; the fragment argument itself is not checked
    // here.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesResources(fragment));
  }
}
