/*
 * Supplies StringExtractor objects by passing Android Resources from an injected provider to its
 * constructor. get() queries the provider and builds a new StringExtractor each time; create()
 * only stores the provider.
 */
package com.galrelia.view.activity.coaching.utils.extractor;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StringExtractor_Factory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public StringExtractor_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    return newInstance(resourcesProvider.get());
  }

  public static StringExtractor_Factory create(Provider<Resources> resourcesProvider) {
    return new StringExtractor_Factory(resourcesProvider);
  }

  public static StringExtractor newInstance(Resources resources) {
    // Usable directly when a Resources object is already available, with no provider involved.
    return new StringExtractor(resources);
  }
}
