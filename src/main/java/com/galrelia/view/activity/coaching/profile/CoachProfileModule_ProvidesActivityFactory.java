/*
 * Derives the FragmentActivity from a CoachProfileFragment through CoachProfileModule's static
 * providesActivity, giving the rest of the screen's graph access to the host activity.
 */
package com.galrelia.view.activity.coaching.profile;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachProfileModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final Provider<CoachProfileFragment> fragmentProvider;

  public CoachProfileModule_ProvidesActivityFactory(
      Provider<CoachProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is resolved at each call, so the activity tracks the fragment the provider
    // currently returns.
    return providesActivity(fragmentProvider.get());
  }

  public static CoachProfileModule_ProvidesActivityFactory create(
      Provider<CoachProfileFragment> fragmentProvider) {
    return new CoachProfileModule_ProvidesActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesActivity(CoachProfileFragment fragment) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.providesActivity(fragment));
  }
}
