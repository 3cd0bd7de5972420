package com.galrelia.network;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for another service's JSON API at the given base URL, exposing service
 * interface T. Unlike ApiClient, it sends none of the signed-in user's headers.
 */
public class ServiceClient<T> {

  private final T service;

  protected ServiceClient(String baseUrl, CallAdapter.Factory callAdapterFactory, Class<T> clazz) {
    // Only Accept is set: a multipart call keeps its own Content-Type.
    OkHttpClient okHttpClient = new OkHttpClient.Builder()
        .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()))
        .build();
    this.service = new Retrofit.Builder()
        .baseUrl(BackendSetting.url(baseUrl))
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
        .create(clazz);
  }

  public T getService() {
    return service;
  }
}
