package com.galrelia.mvp;

import android.content.Context;

import com.galrelia.network.errors.ErrorObject;

/**
 * What every presenter may ask of its view.
 */
public interface BaseView {

    void showProgress();

    void hideProgress();

    void showError(ErrorObject error);

    Context getContext();

    /**
     * @return whether the view can still be shown to, i.e. it is not finishing or detached
     */
    boolean isActive();
}
