/*
 * Supplies AcuityAPI from the module's argument-free providesAcuityServices, so the factory holds
 * no providers and one shared instance serves every create call.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.network.api.AcuityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoachingStartSubscribedModule_ProvidesAcuityServicesFactory implements Factory<AcuityAPI> {
  @Override
  public AcuityAPI get() {
    // Sharing the factory does not share the API object: each get() calls the module method again.
    return providesAcuityServices();
  }

  public static CoachingStartSubscribedModule_ProvidesAcuityServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcuityAPI providesAcuityServices() {
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesAcuityServices());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, on the first create call, and only
   * once.
   */
  private static final class InstanceHolder {
    private static final CoachingStartSubscribedModule_ProvidesAcuityServicesFactory INSTANCE = new CoachingStartSubscribedModule_ProvidesAcuityServicesFactory();
  }
}
