package com.galrelia.network;

import com.galrelia.network.api.SendBirdApiServices;

/**
 * Retrofit client for the chat platform's REST API at SEND_BIRD_API_CLIENT. SendBirdApiServices
 * returns RxJava 1 Observables, whose errors are mapped to RetrofitException.
 */
public class SendBirdApiClient extends ServiceClient<SendBirdApiServices> {

  public static final String SEND_BIRD_API_CLIENT = "https://sendbird.example/v3/";

  public SendBirdApiClient() {
    super(SEND_BIRD_API_CLIENT, RxErrorHandlingCallAdapterFactory.create(), SendBirdApiServices.class);
  }
}
