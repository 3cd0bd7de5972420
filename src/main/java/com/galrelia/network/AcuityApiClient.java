package com.galrelia.network;

import com.galrelia.network.api.AcuityAPI;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit client for the appointment scheduling API at ACUITY_API_CLIENT. AcuityAPI returns
 * RxJava 2 Observables.
 */
public class AcuityApiClient extends ServiceClient<AcuityAPI> {

  public static final String ACUITY_API_CLIENT = "https://acuity.example/api/v1/";

  public AcuityApiClient() {
    super(ACUITY_API_CLIENT, RxJava2CallAdapterFactory.create(), AcuityAPI.class);
  }
}
