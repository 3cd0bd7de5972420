/*
 * Chains FormData into FormManagerContract.DataManager. get() pulls FormData from its provider and
 * hands it to NewApplicationModule.Companion, so the data manager depends on whatever FormData
 * binding the graph supplies. A null DataManager throws NullPointerException.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;
import com.galrelia.view.activity.coaching.model.FormData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesFormDataManagerFactory implements Factory<FormManagerContract.DataManager> {
  private final Provider<FormData> formDataProvider;

  public NewApplicationModule_Companion_ProvidesFormDataManagerFactory(
      Provider<FormData> formDataProvider) {
    this.formDataProvider = formDataProvider;
  }

  @Override
  public FormManagerContract.DataManager get() {
    // FormData is resolved at call time; whether it is the same object each time depends on how
    // formDataProvider behaves, not on this class.
    return providesFormDataManager(formDataProvider.get());
  }

  public static NewApplicationModule_Companion_ProvidesFormDataManagerFactory create(
      Provider<FormData> formDataProvider) {
    return new NewApplicationModule_Companion_ProvidesFormDataManagerFactory(formDataProvider);
  }

  public static FormManagerContract.DataManager providesFormDataManager(FormData formData) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesFormDataManager(formData));
  }
}
