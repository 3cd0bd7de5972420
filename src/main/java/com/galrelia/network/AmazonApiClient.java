/*
 * Builds one Retrofit implementation of AmazonApiServices whose responses are parsed as XML and
 * whose calls go through RxErrorHandlingCallAdapterFactory, so failed RxJava 1 Observables surface
 * as RetrofitException. The constructor sets the logging level, then retrofitConfiguration
 * assembles the OkHttp client and passes it to buildRetrofit, and only after that is the service
 * created.
 */
package com.galrelia.network;

import com.galrelia.network.api.AmazonApiServices;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class AmazonApiClient {


  public static final String AMAZON_API_CLIENT = "https://files.example";

  private AmazonApiServices service;
  private Retrofit retrofit;
  private HttpLoggingInterceptor.Level retrofitLoggingLevel;

  public AmazonApiClient() {
    retrofitLoggingLevel = HttpLoggingInterceptor.Level.NONE;
    // The order matters: configuration reads retrofitLoggingLevel, and retrofit stays null until
    // buildRetrofit runs inside this call.
    retrofitConfiguration();
    this.service = retrofit.create(AmazonApiServices.class);
  }

  private void buildRetrofit(OkHttpClient okHttpClient) {
    this.retrofit = new Retrofit.Builder()
        .baseUrl(BackendSetting.url(AMAZON_API_CLIENT))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(SimpleXmlConverterFactory.create())
        .client(okHttpClient)
        .build();
  }

  private void retrofitConfiguration() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();

    // Runs on every request; header() replaces any existing Content-Type instead of adding a
    // second one.
    builder.addInterceptor(chain -> {
      Request original = chain.request();
      Request.Builder requestBuilder = original.newBuilder()
          .header("Content-Type", "application/x-www-form-urlencoded");
      Request request = requestBuilder.build();
      return chain.proceed(request);
    });
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    interceptor.setLevel(this.retrofitLoggingLevel);
    // Added after the header interceptor, so it would see the rewritten request, though at
    // Level.NONE it logs nothing.
    builder.addInterceptor(interceptor);
    // building Retrofit
    OkHttpClient okHttpClient = builder.build();
    buildRetrofit(okHttpClient);
  }

  public AmazonApiServices getService() {
    return service;
  }
}
