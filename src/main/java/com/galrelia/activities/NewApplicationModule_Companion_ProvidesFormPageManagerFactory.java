/*
 * Returns FormManagerContract.PageManager from a no-argument module method. Because it has no
 * dependencies, the factory is shared as one holder-initialized instance.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesFormPageManagerFactory implements Factory<FormManagerContract.PageManager> {
  @Override
  public FormManagerContract.PageManager get() {
    return providesFormPageManager();
  }

  public static NewApplicationModule_Companion_ProvidesFormPageManagerFactory create() {
    // The JVM initializes InstanceHolder at most once, so concurrent first calls still get the
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static FormManagerContract.PageManager providesFormPageManager() {
    // A null PageManager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesFormPageManager());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_Companion_ProvidesFormPageManagerFactory INSTANCE = new NewApplicationModule_Companion_ProvidesFormPageManagerFactory();
  }
}
