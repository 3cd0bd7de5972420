package com.galrelia.network;

import com.galrelia.network.api.SendBirdApiServices;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the chat platform's REST API at SEND_BIRD_API_CLIENT. SendBirdApiServices
 * returns RxJava 1 Observables, whose errors are mapped to RetrofitException; bodies are JSON.
 */
public class SendBirdApiClient {

  public static final String SEND_BIRD_API_CLIENT = "https://sendbird.example/v3/";

  private SendBirdApiServices service;
  private Retrofit retrofit;
  private HttpLoggingInterceptor.Level retrofitLoggingLevel;

  public SendBirdApiClient() {
    // Must be set before retrofitConfiguration reads it. NONE disables logging.
    retrofitLoggingLevel = HttpLoggingInterceptor.Level.NONE;
    retrofitConfiguration();
    this.service = retrofit.create(SendBirdApiServices.class);
  }

  private void buildRetrofit(OkHttpClient okHttpClient) {
    this.retrofit = new Retrofit.Builder()
        .baseUrl(BackendSetting.url(SEND_BIRD_API_CLIENT))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build();
  }

  private void retrofitConfiguration() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();

    // Only Accept is set here: updateChannelInfo is a multipart request and keeps its own
    // Content-Type.
    builder.addInterceptor(chain -> {
      Request original = chain.request();
      Request.Builder requestBuilder = original.newBuilder()
          .header("Accept", "application/json");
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

  public SendBirdApiServices getService() {
    return service;
  }
}
