/*
 * Mirrors AmazonApiClient apart from the base address: it builds an AmazonApiServices
 * implementation that parses XML responses and sends each call through
 * RxErrorHandlingCallAdapterFactory. The constructor fixes the logging level, the client and
 * Retrofit are then assembled, and the service is created last from the stored Retrofit instance.
 */
package com.galrelia.network;

import com.galrelia.network.api.AmazonApiServices;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class ZendeskApiClient {

  public static final String AMAZON_API_CLIENT = "https://www.zopim.com";

  private AmazonApiServices service;
  private Retrofit retrofit;
  private HttpLoggingInterceptor.Level retrofitLoggingLevel;

  public ZendeskApiClient() {
    retrofitLoggingLevel = HttpLoggingInterceptor.Level.NONE;
    // Has to run before create below, since retrofit is assigned only inside this call.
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

    // Forces a form-encoded Content-Type on every request, overwriting any value already set.
    builder.addInterceptor(chain -> {
      Request original = chain.request();
      Request.Builder requestBuilder = original.newBuilder()
          .header("Content-Type", "application/x-www-form-urlencoded");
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

  public AmazonApiServices getService() {
    return service;
  }
}
