package com.galrelia.network;

import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.network.errors.RetrofitException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.functions.Func1;

/**
 * This is a call adapter which wraps the RxJava call adapter so that errors of the returned
 * Observables are converted to {@link RetrofitException} before reaching onError().
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

  /**
   * The RxJava 1 factory whose adapters are wrapped.
   */
  private final RxJavaCallAdapterFactory original;
  private static final String STATUS = "status";
  private RxErrorHandlingCallAdapterFactory() {
    original = RxJavaCallAdapterFactory.create();
  }

  public static CallAdapter.Factory create() {
    return new RxErrorHandlingCallAdapterFactory();
  }

  @Override
  public CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // Every return type is wrapped. adapt casts the wrapped result to rx.Observable.
    return new RxCallAdapterWrapper(retrofit, original.get(returnType, annotations, retrofit));
  }

  private static class RxCallAdapterWrapper implements CallAdapter {
    private final Retrofit retrofit;
    private final CallAdapter wrapped;

    public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter wrapped) {
      this.retrofit = retrofit;
      this.wrapped = wrapped;
    }

    @Override
    public Type responseType() {
      return wrapped.responseType();
    }

    @Override
    public Object adapt(Call call) {
      // Only errors are rewritten, so every failure reaches onError as a RetrofitException.
      // Emitted items pass unchanged.
      return ((Observable) wrapped.adapt(call)).onErrorResumeNext(new Func1<Throwable, Observable>() {
        @Override
        public Observable call(Throwable throwable) {
          return Observable.error(asRetrofitException(throwable));
        }
      });
    }

    private RetrofitException asRetrofitException(Throwable throwable) {
      // We had non-200 http error message
      if (throwable instanceof HttpException) {
        HttpException e = (HttpException) throwable;
        Response<?> response = e.response();
        // A 401 with status authentication_required posts TOKEN_OUT_DATED on UserRxBus. The error
        // is still returned to the subscriber afterwards.
        if (shouldLogOutUser(response)) {
          UserRxBus.instanceOf().postEvent(new UserEvent(null, UserRxBus.UserEventType.TOKEN_OUT_DATED));
        }
        // An IllegalStateException while building the HTTP error becomes an unexpected error.
        try {
          return RetrofitException.httpError(response.raw().request().url().toString(),
              response, retrofit);
        } catch (IllegalStateException e1) {
          return RetrofitException.unexpectedError(e1);
        }
      }
      // A network error happened
      if (throwable instanceof IOException) {
        // Failures with no HTTP response, such as connection or timeout errors.
        return RetrofitException.networkError((IOException) throwable);
      }

      // We don't know what happened. We need to simply convert to an unknown error
      return RetrofitException.unexpectedError(throwable);
    }

    /**
     * Checks if we should log user out
     * 401 response code
     * Error body should have {"status":"authentication_required"}
     *
     * @param response the failed response
     * @return <code>true</code> we should navigate user back to sign in activity
     */
    private boolean shouldLogOutUser(Response<?> response) {
      if (response == null)
        return false;
      ResponseBody responseBody = response.errorBody();
      // The status code is checked before the body is read.
      if (!(response.code() == 401))
        return false;
      try {
        // Reads a copy of the buffered error body so the body stays unread for later consumers.
        responseBody.source().request(Long.MAX_VALUE);
        String errorResponse = responseBody.source().buffer().clone().readUtf8();
        if (errorResponse == null || errorResponse.isEmpty())
          return false;
        JSONObject jsonObject = new JSONObject(errorResponse);
        if (!jsonObject.has(STATUS))
          return false;
        String status = jsonObject.getString(STATUS);
        return "authentication_required".equals(status) && response.code() == 401;
      } catch (Exception e) {
        // A null body, non-JSON content or a non-string status all mean no logout.
        return false;
      }
    }

  }
}
