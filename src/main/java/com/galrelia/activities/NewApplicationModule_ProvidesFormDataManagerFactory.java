/*
 * Builds a FormManagerContract.DataManager from a FormData taken from the injected provider. get()
 * first pulls the FormData and then passes it to the static
 * NewApplicationModule.providesFormDataManager. The static overload lets generated components pass
 * a FormData directly, without a provider.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;
import com.galrelia.view.activity.coaching.model.FormData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewApplicationModule_ProvidesFormDataManagerFactory implements Factory<FormManagerContract.DataManager> {
  private final Provider<FormData> formDataProvider;

  public NewApplicationModule_ProvidesFormDataManagerFactory(Provider<FormData> formDataProvider) {
    this.formDataProvider = formDataProvider;
  }

  @Override
  public FormManagerContract.DataManager get() {
    // A FormData is requested from the provider on every call, so whether several managers share
    // one FormData depends on how that provider is bound.
    return providesFormDataManager(formDataProvider.get());
  }

  public static NewApplicationModule_ProvidesFormDataManagerFactory create(
      Provider<FormData> formDataProvider) {
    return new NewApplicationModule_ProvidesFormDataManagerFactory(formDataProvider);
  }

  public static FormManagerContract.DataManager providesFormDataManager(FormData formData) {
    // A null result from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesFormDataManager(formData));
  }
}
