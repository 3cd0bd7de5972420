/*
 * Builds AppointmentTypeAdapter objects for Dagger from two providers: a LayoutInflater and a
 * PublishSubject that carries ListClickIntention values for AppointmentTypeListItem rows. The
 * graph calls create once with both providers. It then calls get whenever an adapter is needed;
 * get pulls one value from each provider and hands them through newInstance to the adapter
 * constructor.
 */
package com.galrelia.view.activity.coaching.adapter.appointmentype;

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
public final class AppointmentTypeAdapter_Factory implements Factory<AppointmentTypeAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PublishSubject<ListClickIntention<AppointmentTypeListItem>>> onClickIntentionProvider;

  public AppointmentTypeAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PublishSubject<ListClickIntention<AppointmentTypeListItem>>> onClickIntentionProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.onClickIntentionProvider = onClickIntentionProvider;
  }

  @Override
  public AppointmentTypeAdapter get() {
    // Each call constructs a new adapter. Whether the inflater and subject are shared between
    // adapters depends only on how their providers are scoped.
    return newInstance(layoutInflaterProvider.get(), onClickIntentionProvider.get());
  }

  public static AppointmentTypeAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PublishSubject<ListClickIntention<AppointmentTypeListItem>>> onClickIntentionProvider) {
    return new AppointmentTypeAdapter_Factory(layoutInflaterProvider, onClickIntentionProvider);
  }

  // Static, so it can be called with values that are already resolved and no factory object. Its
  // argument order matches the adapter constructor.
  public static AppointmentTypeAdapter newInstance(LayoutInflater layoutInflater,
      PublishSubject<ListClickIntention<AppointmentTypeListItem>> onClickIntention) {
    return new AppointmentTypeAdapter(layoutInflater, onClickIntention);
  }
}
