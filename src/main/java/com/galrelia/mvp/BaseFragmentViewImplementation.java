package com.galrelia.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.BaseFragment;

import butterknife.Unbinder;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Fragment twin of {@link BaseActivityViewImplementation}: the injected services, the presenter
 * and its lifecycle, and the progress dialog.
 * <p>
 * onCreate calls {@link #setupViews()}, where a fragment injects itself; the presenter and the
 * view bindings are made with the view (onCreateView) and released with it.
 *
 * @param <P> the fragment's presenter
 */
public abstract class BaseFragmentViewImplementation<P extends BasePresenter> extends BaseFragment
        implements BaseView {

    @Inject
    Lazy<ApiServices> apiServicesLazy;
    @Inject
    Lazy<SharedPrefsUtils> sharedPrefsUtilsLazy;
    @Inject
    Lazy<UserManager> userManagerLazy;
    @Inject
    Lazy<DailyTasksManager> dailyTasksManagerLazy;

    protected P presenter;
    /**
     * The fragment's ButterKnife bindings, made in onCreateView and released with the view.
     */
    protected Unbinder unbinder;

    private ProgressDialog progressDialog;

    /**
     * Called by onCreate right after super.onCreate; the fragment injects itself here.
     */
    protected abstract void setupViews();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    /**
     * Keeps the presenter, which from now on gets the fragment's lifecycle calls and listens for
     * app-wide events until the fragment's view is destroyed.
     */
    protected void attachPresenter(P presenter) {
        this.presenter = presenter;
        presenter.onStartListeningForGlobalEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onStopListeningForGlobalEvents();
            presenter.onDestroy();
        }
        dismissProgress();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    // region services

    protected ApiServices getApiServices() {
        return apiServicesLazy.get();
    }

    protected SharedPrefsUtils getSharedPrefsUtils() {
        return sharedPrefsUtilsLazy.get();
    }

    protected UserManager getUserManager() {
        return userManagerLazy.get();
    }

    protected DailyTasksManager getDailyTasksManager() {
        return dailyTasksManagerLazy.get();
    }

    // endregion

    // region BaseView

    @Override
    public void showProgress() {
        openProgressDialog(null, null);
    }

    @Override
    public void hideProgress() {
        dismissProgress();
    }

    public void showProgressDialog() {
        openProgressDialog(null, null);
    }

    public void hideProgressDialog() {
        dismissProgress();
    }

    @Override
    public void showError(ErrorObject error) {
        Toast.makeText(getContext(), BaseActivityViewImplementation.errorMessage(requireContext(), error),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    // endregion

    // region progress dialog

    protected void showProgress3(@StringRes int title, @StringRes int message) {
        openProgressDialog(getString(title), getString(message));
    }

    protected void showProgressWithText(String title, String message) {
        openProgressDialog(title, message);
    }

    protected void showProgressWithText(@StringRes int title, @StringRes int message) {
        openProgressDialog(getString(title), getString(message));
    }

    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * One dialog at a time: a dialog already showing takes the new texts.
     */
    private void openProgressDialog(CharSequence title, CharSequence message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setIndeterminate(true);
        }
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    // endregion
}
