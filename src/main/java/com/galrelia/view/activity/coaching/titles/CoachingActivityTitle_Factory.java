/*
 * Supplies CoachingActivityTitle objects by calling its constructor with a FragmentManager and a
 * PublishSubject of String values, each taken from its own injected provider. create() stores both
 * providers, get() resolves them on each call, and newInstance() builds the object, so every get()
 * yields a new CoachingActivityTitle.
 */
package com.galrelia.view.activity.coaching.titles;

import androidx.fragment.app.FragmentManager;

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
public final class CoachingActivityTitle_Factory implements Factory<CoachingActivityTitle> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<PublishSubject<String>> titlePublishSubjectProvider;

  public CoachingActivityTitle_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<PublishSubject<String>> titlePublishSubjectProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.titlePublishSubjectProvider = titlePublishSubjectProvider;
  }

  @Override
  public CoachingActivityTitle get() {
    // The fragment manager provider is queried before the subject provider, following Java's
    // left-to-right argument order; whether repeated calls see the same subject depends on how
    // that provider is bound.
    return newInstance(fragmentManagerProvider.get(), titlePublishSubjectProvider.get());
  }

  public static CoachingActivityTitle_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<PublishSubject<String>> titlePublishSubjectProvider) {
    return new CoachingActivityTitle_Factory(fragmentManagerProvider, titlePublishSubjectProvider);
  }

  public static CoachingActivityTitle newInstance(FragmentManager fragmentManager,
      PublishSubject<String> titlePublishSubject) {
    return new CoachingActivityTitle(fragmentManager, titlePublishSubject);
  }
}
