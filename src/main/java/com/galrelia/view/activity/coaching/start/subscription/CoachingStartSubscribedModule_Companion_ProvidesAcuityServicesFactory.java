/*
 * Supplies an AcuityAPI by calling the module's Companion with no inputs. One lazily created
 * factory is shared across create() calls.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.network.api.AcuityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingStartSubscribedModule_Companion_ProvidesAcuityServicesFactory implements Factory<AcuityAPI> {
  @Override
  public AcuityAPI get() {
    // Every get() calls the module again, and this factory caches nothing.
    return providesAcuityServices();
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesAcuityServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcuityAPI providesAcuityServices() {
    // If the Companion method returns null, this check throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesAcuityServices());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance once, when the holder is first loaded by create().
     */
    private static final CoachingStartSubscribedModule_Companion_ProvidesAcuityServicesFactory INSTANCE = new CoachingStartSubscribedModule_Companion_ProvidesAcuityServicesFactory();
  }
}
