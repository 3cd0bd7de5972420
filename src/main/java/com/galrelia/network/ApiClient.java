/*
 * Creates one Retrofit implementation of whatever interface class is passed in, exchanging JSON
 * through a Gson that uses NotificationSettingAdapter for NotificationSetting. The constructor
 * stores the user manager, Gson, base address and logging level before building the OkHttp client
 * and Retrofit, and creates the service last. A header interceptor asks the user manager on each
 * request whether a user is signed in, so signing in or out after construction takes effect
 * without rebuilding the client.
 */
package com.galrelia.network;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galrelia.managers.UserManager;
import com.galrelia.model.NotificationSetting;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient<T> {

  private T service;
  private Gson gson;
  private Retrofit retrofit;
  private HttpLoggingInterceptor.Level retrofitLoggingLevel;
  private String baseUrl;
  private UserManager userManager;

  public ApiClient(UserManager userManager, Class<T> clazz, String apiClient) {
    this.userManager = userManager;
    this.gson = new GsonBuilder()
        .registerTypeAdapter(NotificationSetting.class, new NotificationSettingAdapter())
        .create();
    this.baseUrl = apiClient;
    retrofitLoggingLevel = HttpLoggingInterceptor.Level.NONE;
    // Must follow the assignments above, because configuration reads the logging level and
    // buildRetrofit reads baseUrl and gson.
    retrofitConfiguration();
    this.service = retrofit.create(clazz);
  }

  private void buildRetrofit(OkHttpClient okHttpClient) {
    this.retrofit = new Retrofit.Builder()
        .baseUrl(BackendSetting.url(baseUrl))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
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

      if (userManager.isUserSigned()) {
        // adding auth header
        for(Pair<String, String> apiHeaders : userManager.getApiKeys()){
          requestBuilder.header(apiHeaders.first, apiHeaders.second);
        }
      }

      Request request = requestBuilder.build();
      return chain.proceed(request);
    });
    // Each of the three timeouts is 60 seconds and applies per call phase, not to the whole
    // exchange.
    builder.connectTimeout(60, TimeUnit.SECONDS);
    builder.writeTimeout(60, TimeUnit.SECONDS);
    builder.readTimeout(60, TimeUnit.SECONDS);
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    interceptor.setLevel(this.retrofitLoggingLevel);
    builder.addInterceptor(interceptor);
    // building Retrofit
    OkHttpClient okHttpClient = builder.build();
    buildRetrofit(okHttpClient);
  }

  public T getService() {
    return service;
  }
}
