package com.galrelia.maps;

import android.os.Handler;
import android.os.Looper;

import com.galrelia.network.BackendSetting;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One MapsApiServices for the process, built on first use. The service returns plain Calls, so no
 * call adapter is registered; bodies are JSON. Callbacks run on the main thread (what Retrofit does
 * on a device), as the screens touch their views there.
 */
public class RetrofitClient {

  public static final String MAPS_API_CLIENT = "https://maps.example/api/";

  private static MapsApiServices instance;

  private RetrofitClient() {
  }

  public static synchronized MapsApiServices getInstance() {
    if (instance == null) {
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
      interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
      OkHttpClient okHttpClient = new OkHttpClient.Builder()
          .addInterceptor(interceptor)
          .build();
      Retrofit retrofit = new Retrofit.Builder()
          .baseUrl(BackendSetting.url(MAPS_API_CLIENT))
          .callbackExecutor(new Handler(Looper.getMainLooper())::post)
          .addConverterFactory(GsonConverterFactory.create())
          .client(okHttpClient)
          .build();
      instance = retrofit.create(MapsApiServices.class);
    }
    return instance;
  }
}
