/*
 * Builds AppointmentSlotAdapter objects for Dagger from a LayoutInflater provider and a provider
 * of a PublishSubject that carries ListClickIntention values for AppointmentSlotListItem rows.
 * create stores the providers once. Each get resolves both providers and passes them through
 * newInstance to the adapter constructor.
 */
package com.galrelia.view.activity.coaching.adapter.sppointmentslot;

import android.view.LayoutInflater;

import com.galrelia.view.activity.coaching.model.ListClickIntention;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSlotAdapter_Factory implements Factory<AppointmentSlotAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  // The subject is typed to AppointmentSlotListItem, so a subject for appointment types cannot be
  // put here without a compile error.
  private final Provider<PublishSubject<ListClickIntention<AppointmentSlotListItem>>> onClickIntentionProvider;

  public AppointmentSlotAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PublishSubject<ListClickIntention<AppointmentSlotListItem>>> onClickIntentionProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.onClickIntentionProvider = onClickIntentionProvider;
  }

  @Override
  public AppointmentSlotAdapter get() {
    // Each call constructs a fresh adapter; the two providers are read again on every call.
    return newInstance(layoutInflaterProvider.get(), onClickIntentionProvider.get());
  }

  public static AppointmentSlotAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PublishSubject<ListClickIntention<AppointmentSlotListItem>>> onClickIntentionProvider) {
    return new AppointmentSlotAdapter_Factory(layoutInflaterProvider, onClickIntentionProvider);
  }

  public static AppointmentSlotAdapter newInstance(LayoutInflater layoutInflater,
      PublishSubject<ListClickIntention<AppointmentSlotListItem>> onClickIntention) {
    return new AppointmentSlotAdapter(layoutInflater, onClickIntention);
  }
}
