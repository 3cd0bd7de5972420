package com.galrelia.mvp;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.network.errors.ErrorResponseInterface;
import com.galrelia.network.errors.ErrorType;
import com.galrelia.network.errors.RetrofitException;
import com.galrelia.utils.SharedPrefsUtils;

import java.io.IOException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Base of the presenters: holds the view and the presenter's running calls, which end with
 * {@link #onDestroy()}, and turns failed calls into errors shown by the view.
 *
 * @param <V> The {@link BaseView} the presenter serves
 */
public abstract class BasePresenterImplementation<V extends BaseView> implements BasePresenter {

    protected V view;
    /**
     * Set by the presenters that use them.
     */
    protected ApiServices apiServices;
    protected UserManager userManager;
    protected SharedPrefsUtils sharedPrefsUtils;

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenterImplementation(V view) {
        this.view = view;
    }

    /**
     * Keeps an RxJava 1 subscription until {@link #onDestroy()}.
     */
    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Keeps an RxJava 2 subscription until {@link #onDestroy()}.
     */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Keeps an RxJava 1 subscription until {@link #onDestroy()}, like {@link #addSubscription}.
     */
    protected void addDisposable(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Shows the error of a failed call. For an HTTP error the body is read as errorClass and its
     * message shown; any other failure, or a body without a message, shows the generic error.
     */
    protected <T extends ErrorResponseInterface> void handleError(Throwable throwable, Class<T> errorClass) {
        Timber.e(throwable);
        if (throwable instanceof RetrofitException
                && ((RetrofitException) throwable).getKind() == RetrofitException.Kind.HTTP) {
            try {
                T error = ((RetrofitException) throwable).getErrorBodyAs(errorClass);
                if (error != null && error.getMessage() != null && !error.getMessage().isEmpty()) {
                    view.showError(new ErrorObject(error.getMessage(), ErrorType.SINGLE_MESSAGE));
                    return;
                }
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        view.showError(new ErrorObject());
    }

    /**
     * Same as {@link #handleError(Throwable, Class)}.
     */
    protected <T extends ErrorResponseInterface> void handleError2(Throwable throwable, Class<T> errorClass) {
        handleError(throwable, errorClass);
    }

    /**
     * Same as {@link #handleError(Throwable, Class)}.
     */
    protected <T extends ErrorResponseInterface> void handleApiError(Throwable throwable, Class<T> errorClass) {
        handleError(throwable, errorClass);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Ends every call kept with addSubscription or addDisposable.
     */
    @Override
    public void onDestroy() {
        subscriptions.clear();
        disposables.clear();
    }

    @Override
    public void onStartListeningForGlobalEvents() {
    }

    @Override
    public void onStopListeningForGlobalEvents() {
    }
}
