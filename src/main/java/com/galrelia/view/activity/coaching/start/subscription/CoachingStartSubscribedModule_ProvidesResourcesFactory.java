/*
 * Turns the coaching-start fragment into an Android Resources object by resolving the fragment
 * provider and passing the fragment to CoachingStartSubscribedModule.providesResources. A null
 * result is rejected.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingStartSubscribedModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<CoachingStartSubscribedFragment> fragmentProvider;

  public CoachingStartSubscribedModule_ProvidesResourcesFactory(
      Provider<CoachingStartSubscribedFragment> fragmentProvider2) {
    this.fragmentProvider = fragmentProvider2;
  }

  @Override
  public Resources get() {
    // The fragment is fetched on every call, so the Resources come from whichever fragment the
    // provider yields at that moment.
    return providesResources(fragmentProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesResourcesFactory create(
      Provider<CoachingStartSubscribedFragment> fragmentProvider2) {
    return new CoachingStartSubscribedModule_ProvidesResourcesFactory(fragmentProvider2);
  }

  public static Resources providesResources(CoachingStartSubscribedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesResources(fragment));
  }
}
