/*
 * Builds a CoachAdapter for Dagger from a LayoutInflater and a PublishSubject that carries coach
 * click intentions. create() wraps the two providers in a factory, get() resolves both and passes
 * them to newInstance(), and newInstance() calls the adapter constructor directly for callers that
 * already hold the values.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import android.view.LayoutInflater;

import com.galrelia.view.activity.coaching.model.Coach;
import com.galrelia.view.activity.coaching.model.ListClickIntention;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachAdapter_Factory implements Factory<CoachAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  // The subject type fixes the payload to ListClickIntention of Coach, so only a binding with
  // exactly that generic type matches.
  private final Provider<PublishSubject<ListClickIntention<Coach>>> onClickIntentionProvider;

  public CoachAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PublishSubject<ListClickIntention<Coach>>> onClickIntentionProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.onClickIntentionProvider = onClickIntentionProvider;
  }

  @Override
  public CoachAdapter get() {
    // The inflater is resolved before the subject, and each call builds a new adapter. Whether
    // adapters share one subject depends on how that provider is scoped.
    return newInstance(layoutInflaterProvider.get(), onClickIntentionProvider.get());
  }

  public static CoachAdapter_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PublishSubject<ListClickIntention<Coach>>> onClickIntentionProvider) {
    return new CoachAdapter_Factory(layoutInflaterProvider, onClickIntentionProvider);
  }

  public static CoachAdapter newInstance(LayoutInflater layoutInflater,
      PublishSubject<ListClickIntention<Coach>> onClickIntention) {
    // No null check is made here, because the constructor is called directly rather than through a
    // provider method.
    return new CoachAdapter(layoutInflater, onClickIntention);
  }
}
