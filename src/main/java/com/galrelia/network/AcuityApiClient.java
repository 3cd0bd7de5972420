package com.galrelia.network;

import com.galrelia.network.api.AcuityAPI;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the appointment scheduling API at ACUITY_API_CLIENT. AcuityAPI returns
 * RxJava 2 Observables, so the RxJava 2 adapter is registered; bodies are JSON.
 */
public class AcuityApiClient {

  public static final String ACUITY_API_CLIENT = "https://acuity.example/api/v1/";

  private AcuityAPI service;
  private Retrofit retrofit;
  private HttpLoggingInterceptor.Level retrofitLoggingLevel;

  public AcuityApiClient() {
    // Must be set before retrofitConfiguration reads it. NONE disables logging.
    retrofitLoggingLevel = HttpLoggingInterceptor.Level.NONE;
    retrofitConfiguration();
    this.service = retrofit.create(AcuityAPI.class);
  }

  private void buildRetrofit(OkHttpClient okHttpClient) {
    this.retrofit = new Retrofit.Builder()
        .baseUrl(BackendSetting.url(ACUITY_API_CLIENT))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build();
  }

  private void retrofitConfiguration() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();

    builder.addInterceptor(chain -> {
      Request original = chain.request();
      Request.Builder requestBuilder = original.newBuilder()
          .header("Accept", "application/json")
          .header("Content-Type", "application/json");
      Request request = requestBuilder.build();
      return chain.proceed(request);
    });
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    interceptor.setLevel(this.retrofitLoggingLevel);
    builder.addInterceptor(interceptor);
    // building Retrofit
    OkHttpClient okHttpClient = builder.build();
    buildRetrofit(okHttpClient);
  }

  public AcuityAPI getService() {
    return service;
  }
}
