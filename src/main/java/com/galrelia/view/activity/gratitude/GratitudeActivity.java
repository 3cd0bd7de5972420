/*
 * Screen where the user writes a gratitude entry and sends it. A tap on the done button checks the
 * text and hands it to the presenter, which calls back here to show and hide progress, report a
 * completed daily task and close the screen once the entry is sent. View fields are bound in
 * onCreate, and the toolbar can only be set up after that binding.
 */
package com.galrelia.view.activity.gratitude;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;

public class GratitudeActivity extends BaseActivityViewImplementation<GratitudeContract.Presenter> implements GratitudeContract.View {

    //region --- Regular variables

    @BindView(com.stripe.android.payments.R.id.root) ViewGroup root;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.field_gratitude) TextInputEditText fieldGratitude;


    /**
     * Plain intent with no extras; the screen needs no input.
     */
    public static Intent createDefaultIntent(Context context) {
        return new Intent(context, GratitudeActivity.class);
    }

    //endregion

    //region --- UI Actions

    @OnClick(R.id.fab_done)
    public void addGratitudeList() {
        // The check trims, but the untrimmed text is sent: "   " shows the error toast, while "
        // thanks " is sent with its spaces.
        if (fieldGratitude.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.gratitude_error, Toast.LENGTH_SHORT).show();
        } else {
            presenter.addGratitude(fieldGratitude.getText().toString());
        }
    }

    //endregion

    //region --- Overrides

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the screen closes with the hold and slide-to-right animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since binding looks up the fields in it.
        setContentView(R.layout.activity_gratitude);
        ButterKnife.bind(this);

        LocalyticsTracker.INSTANCE.tagGratitudeVisited();

        setPresenter(new GratitudePresenter(this, getApiServices(), getDailyTasksManager(), new RxAndroidTransformer()));
        // Runs after binding because it uses the bound toolbar.
        setActionBar();
    }

    //endregion

    //region --- Injection

    @Override
    protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    //endregion

    //region --- Private methods

    private void setActionBar() {
        toolbar.setTitle(R.string.gratitude_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_close_black);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    //endregion

    //region --- GratitudeContract.View

    @Override
    public void hideProgressDialog() {
        super.dismissProgress();
    }


    @Override
    public void onDailyTaskCompleated() {
        Toast.makeText(this, R.string.gratitude_task_compleated_message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGratitudeSent() {
        // Called once the gratitude is sent, so the screen closes.
        this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the close icon shown as the home button, leaves the screen the
        // same way as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgressDialog() {
        super.showProgress(R.string.settings_progress_dialog_title, R.string.settings_progress_dialog_message);
    }

    @Override
    public void setPresenter(GratitudeContract.Presenter presenter) {
        // The base class keeps the presenter through attachPresenter.
        this.attachPresenter(presenter);
    }
    //endregion
}
