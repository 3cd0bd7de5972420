/*
 * Declares a Dagger module containing a single subcomponent that injects DetailsActivity from
 * PostDetailsModule, with PostDetailsScope bindings kept for the life of each subcomponent. The
 * Factory builds the subcomponent for the activity given to it; the private constructor prevents
 * instantiation.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity;
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsModule;
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_ContributesPostDetailsActivity.DetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPostDetailsActivity {
  private ActivityBindingModule_ContributesPostDetailsActivity() {}

  @Subcomponent(modules = PostDetailsModule.class)
  @PostDetailsScope
  public interface DetailsActivitySubcomponent extends AndroidInjector<DetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsActivity> {}
  }
}
