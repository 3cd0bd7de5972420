/*
 * Supplies FormManagerContract.PageManager to Dagger from the static
 * NewApplicationModule.providesFormPageManager. The factory itself holds no state and no
 * dependencies, so a single lazily created instance serves every create() call.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewApplicationModule_ProvidesFormPageManagerFactory implements Factory<FormManagerContract.PageManager> {
  @Override
  public FormManagerContract.PageManager get() {
    return providesFormPageManager();
  }

  public static NewApplicationModule_ProvidesFormPageManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormManagerContract.PageManager providesFormPageManager() {
    // This factory caches nothing: each call runs the module method again, and a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesFormPageManager());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_ProvidesFormPageManagerFactory INSTANCE = new NewApplicationModule_ProvidesFormPageManagerFactory();
  }
}
