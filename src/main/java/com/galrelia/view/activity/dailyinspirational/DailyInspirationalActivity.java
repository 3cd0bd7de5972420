/*
 * Shows one inspirational post, either the one whose id is in the intent or the latest, and lets
 * the user share its link. onCreate asks the presenter whether the user is signed in. If so, it
 * loads content right away. If not, it starts login for a result, then loads content after a
 * successful login or sends the user to the welcome screen and closes. Posts come back through
 * onLatestArticleFetch, and a completed daily task through onDailyTaskCompleated.
 */
package com.galrelia.view.activity.dailyinspirational;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.model.InspirationalPost;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.view.activity.login.LoginActivity;
import com.galrelia.view.activity.welcome.WelcomeActivity;

public class DailyInspirationalActivity extends BaseActivityViewImplementation<DailyInspirationalContract.Presenter> implements DailyInspirationalContract.View {
    @BindView(R.id.image_content)
    ImageView image;
    @BindView(R.id.text_content)
    TextView content;
    @BindView(R.id.text_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.root)
    ViewGroup root;

    /**
     * Written by createIntentForPost and read in handleIntent; both must use this same key.
     */
    private static final String POST_ID_KEY = "postIdKey";
    /**
     * Stays null until a post has loaded, and shareArticle passes whatever it holds at click time.
     */
    private String shareLink;

    public static Intent createDefaultIntent(Context context) {
        return new Intent(context, DailyInspirationalActivity.class);
    }

    /**
     * The extra makes handleIntent fetch this post instead of the latest one.
     */
    public static Intent createIntentForPost(Context context, String postId) {
        Intent i = new Intent(context, DailyInspirationalActivity.class);
        i.putExtra(POST_ID_KEY, postId);
        return i;
    }

    @Override
    protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 544: login request started from onCreate
        if (requestCode == 544) {
            handelLoginRequest(resultCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspirational_post);

        ButterKnife.bind(this);

        LocalyticsTracker.INSTANCE.tagVisitedDailyInspirationalPost();

        setPresenter(new DailyInspirationalPresenter(this, getApiServices(), getUserManager(), getDailyTasksManager(), new RxAndroidTransformer()));

        // init also sets up the toolbar, so while login is in progress the action bar is not
        // installed.
        if (presenter.isSigned()) {
            init();
        } else {
            // The request code must match the value onActivityResult checks, or the login result
            // is ignored.
            startActivityForResult(LoginActivity.Companion.createDefaultIntent(this), 544);
        }
    }

    @Override
    public void onDailyTaskCompleated() {
        // root must exist in the layout because the snackbar is attached to it.
        Snackbar.make(root, R.string.inspirational_task_compleated_message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onLatestArticleFetch(InspirationalPost inspirationalPost) {
        // Handles both the latest and a specific post, since the presenter calls this method for
        // each.
        Glide.with(this).load(inspirationalPost.getImageThumb()).into(image);
        title.setText(inspirationalPost.getTitle());
        content.setText(inspirationalPost.getContent());
        this.shareLink = inspirationalPost.getDeepLink();
    }

    @OnClick(R.id.share_button)
    public void shareArticle() {
        Utils.sharePost(getContext(), shareLink);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Any result other than RESULT_OK, including the user backing out, sends the user to the
     * welcome screen and closes this screen.
     */
    private void handelLoginRequest(int resultCode) {
        if (resultCode == RESULT_OK) {
            init();
        } else {
            startActivity(WelcomeActivity.Companion.createDefaultIntent(this));
            finish();
        }
    }

    private void setActionBar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void handleIntent() {
        // hasExtra is true even if the extra holds null, and that case still takes the
        // specific-post path.
        if (getIntent().hasExtra(POST_ID_KEY)) {
            String postId = getIntent().getExtras().getString(POST_ID_KEY);
            presenter.getSpecificInspirational(postId);
        } else {
            presenter.getLatestInspirational();
        }
    }

    /**
     * Reached either from onCreate for a signed-in user or after a successful login.
     */
    private void init() {
        handleIntent();
        setActionBar();
    }


    @Override
    public void setPresenter(DailyInspirationalContract.Presenter presenter) {
        attachPresenter(presenter);
    }
}
