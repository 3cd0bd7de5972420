/*
 * Collects a weekly check-in from the user and hands it to CheckInPresenter, which posts it and
 * calls back to close the screen. The relapse yes/no buttons, date picker, mood buttons, trigger
 * check boxes, time-of-day spinner, description and professional-help radio group fill the fields
 * that onDoneClick turns into a PostCheckIn. Beside that flow, two switches report
 * weekly-notification and survey choices through CommonViewModel and store them in MainActivity
 * preferences. Back, close and up are refused with a snackbar once any answer has been given.
 * onCreate must bind the views and set triggerSpinnerHolder before the spinner is built.
 */
package com.galrelia.view.activity.checkin;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.selrenor.predictiveanalytics.CommonViewModel;
import com.selrenor.predictiveanalytics.model.CheckinRequestModel;
import com.selrenor.predictiveanalytics.model.DataSurveyModel;
import com.selrenor.predictiveanalytics.model.SurveyParticipateModel;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.activities.WebViewActivity;
import com.galrelia.model.Mood;
import com.galrelia.model.TriggerDayTime;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.network.dto.PostCheckIn;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.utils.Utils;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.verfication.VerificationActivity;
import com.galrelia.views.HintAdapter;
import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.Recolor;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Activity to create a check-in.
 */

public class CheckinActivity extends BaseActivityViewImplementation<CheckInContract.Presenter> implements CheckInContract.View, AdapterView.OnItemSelectedListener
{

    @BindView(R.id.fab_done) FloatingActionButton fab_done;
    @BindView(R.id.text_content) TextInputEditText fieldContent;
    @BindView(R.id.scroll_content) ViewGroup scrollContent;
    @BindView(R.id.button_no) Button buttonNo;
    @BindView(R.id.button_yes) Button buttonYes;
    @BindView(R.id.spinner_acting_out_time) Spinner spinner;
    @BindView(R.id.switch_private) Switch switchPrivate;
    @BindView(R.id.radioGroup) RadioGroup radioGroup;
    /**
     * Scene root for the recolor transitions and anchor for every snackbar on this screen.
     */
    @BindView(com.stripe.android.payments.R.id.root) ViewGroup root;
    @BindView(R.id.imgClose) ImageView imgClose;
    @BindView(R.id.label_date) TextView label_date;
    @BindView(R.id.weeklyNotification) Switch weeklyNotification;
    @BindView(R.id.out_of_survey_switch) Switch out_of_survey_switch;
    @BindView(R.id.survey_btn) Button survey_btn;

    /**
     * onMoonButtonClick keeps at most one of these highlighted at a time.
     */
    @BindViews({R.id.button_mood_1, R.id.button_mood_2, R.id.button_mood_3, R.id.button_mood_4, R.id.button_mood_5}) List<ImageButton> moods;
    /**
     * Each checked box adds its label, lower-cased and with underscores, to the trigger reasons in
     * onDoneClick.
     */
    @BindViews({R.id.checkbox_hungry, R.id.checkbox_angry, R.id.checkbox_lonely, R.id.checkbox_tired, R.id.checkbox_stressed, R.id.checkbox_depressed, R.id.checkbox_bored, R.id.checkbox_sexual_feelings, R.id.checkbox_environment}) List<CheckBox> whatTriggers;
    /**
     * Relapse-only questions: hidden on creation and after "no", shown after "yes".
     */
    @BindViews({R.id.label_4, R.id.spinner_acting_out_time, R.id.label_5, R.id.trigger_layout}) List<View> noSoberLayouts;

    @Inject SharedPrefsUtils sharedPrefs;
    /**
     * Assigned in onCreate; sendCheckIn and sendSurvey both use it, so neither may run before
     * then.
     */
    private CommonViewModel homeListModel ;
    // true when the user answered "yes" to the relapse question
    private boolean isStayingSober;
    /**
     * Null until a mood button is tapped; while null, the post carries no mood.
     */
    private Mood mood;
    /**
     * Null while the spinner shows its placeholder or an entry that no constant matches.
     */
    private TriggerDayTime triggeredDayTime = null;
    private String triggeredDate = "";
    /**
     * Formatted relapse date; it is set only from the date picker and reset to null by "no".
     */
    private String relapseDate = null;
    /**
     * Non-null once the relapse question counts as answered: the chosen date after "yes", or "No".
     * onDoneClick refuses to post while it is null.
     */
    private String relapseAnswered = null;
    /**
     * Placeholder spinner text, loaded from resources in onCreate before the spinner list is
     * built.
     */
    private static String triggerSpinnerHolder;
    /**
     * Preference key under which onCheckInCreated stores the time of the latest check-in.
     */
    public static final String LAST_POST_TIME = "postCreationTime";
    /**
     * Regenerated in onCreate, so every PostCheckIn sent from one opening of the screen carries
     * the same uuid.
     */
    public static String CHECK_IN_UUID = "";

    /**
     * Starts at the current time. The date picker opens on its value and writes the chosen day
     * back, so reopening the picker shows the last pick.
     */
    final Calendar calendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
        {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Reformatting here is also what marks the relapse question as answered.
            updateRelapseDateLabel();
        }

    };

    /**
     * Flips the button's selected state and paints it blue when selected and white otherwise, so
     * two calls restore the original look.
     */
    private void changeMoodButtonColor(ImageButton moodButton)
    {
        moodButton.setSelected(!moodButton.isSelected());
        moodButton.setBackground(new ColorDrawable(ContextCompat.getColor(this, moodButton
                .isSelected() ? R.color.united_nations_blue : R.color.white)));
    }

    public static Intent createDefaultIntent(Context context)
    {
        return new Intent(context, CheckinActivity.class);
    }

    private void setActionBar()
    {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.Check_in);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
        {
            // The up arrow reaches onOptionsItemSelected, which routes it through onBackPressed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Records the relapse answer and animates the yes/no buttons swapping colors. Recolor targets
     * only those two buttons, an AutoTransition covers every other view, and both run together.
     * beginDelayedTransition is called before any change, so the later visibility changes that the
     * callers make through toggleNoSoberLayout in the same handler animate too.
     */
    private void setSoberState(boolean isSober)
    {
        isStayingSober = isSober;
        Transition transition = new Recolor();
        transition.addTarget(buttonYes);
        transition.addTarget(buttonNo);
        TransitionSet autoTransition = new AutoTransition();
        autoTransition.excludeTarget(buttonYes, true);
        autoTransition.excludeTarget(buttonNo, true);
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(transition);
        transitionSet.addTransition(autoTransition);
        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
        TransitionManager.beginDelayedTransition(root, transitionSet);
        // The chosen button gets a blue background and white text, and the other gets white with
        // black text; for example, isSober true leaves yes blue and no white.
        buttonYes.setBackground(new ColorDrawable(ContextCompat.getColor(this, isSober ? R.color.united_nations_blue : R.color.white)));
        buttonYes.setTextColor(ContextCompat.getColor(this, isSober ? R.color.white : R.color.black));
        buttonNo.setBackground(new ColorDrawable(ContextCompat.getColor(this, isSober ? R.color.white : R.color.united_nations_blue)));
        buttonNo.setTextColor(ContextCompat.getColor(this, isSober ? R.color.black : R.color.white));
    }

    /**
     * Builds the time-of-day list from the four TriggerDayTime texts, with the placeholder as the
     * fifth entry, so triggerSpinnerHolder must already be set.
     */
    private void setSpinnerTest()
    {
        final List<String> tempList = new ArrayList<>();
        tempList.add(TriggerDayTime.morning.toString());
        tempList.add(TriggerDayTime.afternoon.toString());
        tempList.add(TriggerDayTime.evening.toString());
        tempList.add(TriggerDayTime.night.toString());
        tempList.add(triggerSpinnerHolder);
        HintAdapter adapter = new HintAdapter(this, android.R.layout.simple_spinner_item, tempList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(adapter.getCount());
        spinner.setOnItemSelectedListener(this);

    }

    /**
     * Shows or hides all four relapse-only views together.
     */
    private void toggleNoSoberLayout(boolean visible)
    {
        for (View v : noSoberLayouts)
        {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override protected void setupViews()
    {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    /**
     * Reports a check-in state string using the token stored under "Authorization". "active" is
     * sent after each post and when weekly notifications are switched off; "suppressed" is sent
     * when they are switched on.
     */
    void sendCheckIn(String sState) {
        CheckinRequestModel m = new CheckinRequestModel("checkin",sState);
        String tk = MainActivity.getStringSharedPref("Authorization",getApplicationContext());
        homeListModel.postCheckin(tk,m);
    }

    /**
     * Posts the survey participation flag, wrapped as
     * SurveyParticipateModel(DataSurveyModel(doSurvey)), with the same stored token.
     */
    void sendSurvey(boolean doSurvey) {
        DataSurveyModel m = new DataSurveyModel(doSurvey);
        SurveyParticipateModel dataSurvey = new SurveyParticipateModel(m);
        String tk = MainActivity.getStringSharedPref("Authorization",getApplicationContext());
        homeListModel.doSurvey(tk,dataSurvey);
    }

    /**
     * Formats the calendar with MainActivity.dateFormatCheckin under Locale.US, so the text does
     * not follow the device language. The result is stored both as the relapse date and as the
     * answered marker before it is shown.
     */
    void updateRelapseDateLabel()
    {
        String myFormat = MainActivity.dateFormatCheckin;
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        relapseDate = sdf.format(calendar.getTime());
        relapseAnswered = relapseDate;
        label_date.setVisibility(View.VISIBLE);
        label_date.setText("Date of relapse "+relapseDate);
    }

    @Override public void hideProgressDialog()
    {
        dismissProgressDialog();
    }

    /**
     * Returns true if any input holds a value: a relapse answer, a checked radio button or trigger
     * box, a spinner time, a non-empty description or a mood.
     */
    public boolean isAnyQuestionAnswered()
    {
        boolean ans = false;
        // With nothing checked, the group returns -1 and findViewById gives null.
        RadioButton radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());

        if (relapseAnswered != null)
            ans = true;

        if (radioButton != null)
            ans = true;

        for (CheckBox checkBox : whatTriggers)
        {
            if (checkBox.isChecked())
            {
                String triggered = checkBox.getText().toString().toLowerCase().replace(' ', '_');
                ans = true;
            }
        }

        String mContent = fieldContent.getText().toString();



        if (triggeredDayTime != null)
            ans = true;

        if (!mContent.isEmpty())
            ans = true;

        if (mood != null)
            ans = true;

        return ans;
    }

    /**
     * Leaving is allowed only while nothing is answered. After any input the snackbar is shown and
     * the screen stays, so back cannot discard a partly filled form.
     */
    @Override public void onBackPressed()
    {

        if (!isAnyQuestionAnswered()) {
            super.onBackPressed();
            overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
        }
        else
            Snackbar.make(root, "Please fill all the details to checkin", Snackbar.LENGTH_LONG).show();
    }

    /**
     * The presenter calls this on success, including after a relapse reset that failed. It stores
     * the time under LAST_POST_TIME, returns RESULT_FIRST_USER to the caller and closes the
     * screen.
     */
    @Override public void onCheckInCreated()
    {
        LocalyticsTracker.INSTANCE.tagCheckinCreated();
        sharedPrefs.setStringPreference(LAST_POST_TIME, Utils.currentTimeWithTimeZoneString());
        setResult(RESULT_FIRST_USER);
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override public void onCheckInTaskCompleated()
    {
        Toast.makeText(this, R.string.check_in_daily_quest_compleated_message, Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Same rule as onBackPressed, but the screen closes without the slide-out animation.
     */
    @OnClick(R.id.imgClose) public void onCloseClick()
    {
        if (!isAnyQuestionAnswered())
            finish();
        else
            Snackbar.make(root, "Please fill all the details to checkin", Snackbar.LENGTH_LONG).show();
    }


    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_new);
        // Binding must follow setContentView, because the @BindView fields are looked up in that
        // layout.
        ButterKnife.bind(this);
        homeListModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        // A new uuid for each opening of the screen; onDoneClick attaches it to the post.
        CHECK_IN_UUID = UUID.randomUUID().toString();
        // Must come before setSpinnerTest, which adds this text as the placeholder entry.
        triggerSpinnerHolder = getString(R.string.check_in_spinner_holder);
        // The same UserManager goes to both the repository and the presenter.
        setPresenter(new CheckInPresenter(this, new CheckinRepository(getApiServices(), new RxAndroidTransformer(), getUserManager(), getDailyTasksManager()), getUserManager()));
        LocalyticsTracker.INSTANCE.tagCheckInVisited();
        // The relapse-only questions stay hidden until "yes" is tapped.
        toggleNoSoberLayout(false);
        setSpinnerTest();


        // The survey button, end-of-study text and weekly switch all start visible; the survey
        // switch listener later hides one group or the other.
        Button takeBtn = findViewById(R.id.survey_btn);
        takeBtn.setVisibility(View.VISIBLE);
        TextView txtEndStudyTxt = findViewById(R.id.txt_end_of_study);
        txtEndStudyTxt.setVisibility(View.VISIBLE);
        weeklyNotification.setVisibility(View.VISIBLE);
        // The saved state is restored before the listener is attached, so restoring it sends no
        // request.
        weeklyNotification.setChecked(
                MainActivity.checkSharedPref(MainActivity.INTERESTED_WEEKLY_NOTIFICATION_TURNED_ONOFF,
                this, true));
       weeklyNotification.
               setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if(!isChecked)
               {
                   sendCheckIn("active");
                   MainActivity.savePref(getApplicationContext(),false,MainActivity.INTERESTED_WEEKLY_NOTIFICATION_TURNED_ONOFF);
               }
               else{
                   sendCheckIn("suppressed");
                   MainActivity.savePref(getApplicationContext(),true,MainActivity.INTERESTED_WEEKLY_NOTIFICATION_TURNED_ONOFF);
               }
           }
       });

        out_of_survey_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecked means taking part: true is sent and saved. While SURVEY_ACTIVE_DATE
                // has not expired, the survey controls are shown and the weekly switch is hidden.
                if(!isChecked){
                    sendSurvey(true);
                    MainActivity.savePref(getApplicationContext(),true,
                            MainActivity.SURVEY_SELECTED);

                    try {
                        if(!MainActivity.isDateExpiredFromToday(MainActivity.SURVEY_ACTIVE_DATE)){
                            Button takeBtn = findViewById(R.id.survey_btn);
                            takeBtn.setVisibility(View.VISIBLE);
                            Switch muSwitch = findViewById(R.id.out_of_survey_switch);
                            muSwitch.setVisibility(View.VISIBLE);
                            TextView txtEndStudyTxt = findViewById(R.id.txt_end_of_study);
                            txtEndStudyTxt.setVisibility(View.VISIBLE);
                            weeklyNotification.setVisibility(View.GONE);
                        }

                    } catch (ParseException e) {
                        // A date that cannot be parsed is only logged, and the controls stay as
                        // they were.
                        e.printStackTrace();
                    }

                }
                else{
                    // Checked opts out: false is sent and saved, the survey controls are hidden
                    // and the weekly switch comes back.
                    sendSurvey(false);
                    MainActivity.savePref(getApplicationContext(),false,MainActivity.SURVEY_SELECTED);
                    Button takeBtn = findViewById(R.id.survey_btn);
                    takeBtn.setVisibility(View.GONE);
                    Switch muSwitch = findViewById(R.id.out_of_survey_switch);
                    muSwitch.setVisibility(View.GONE);
                    TextView txtEndStudyTxt = findViewById(R.id.txt_end_of_study);
                    txtEndStudyTxt.setVisibility(View.GONE);
                    weeklyNotification.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Builds and submits the PostCheckIn. It checks, in order: verification when switchPrivate is
     * checked, then the relapse answer and a professional-help choice, then a date after "yes".
     * Any failed check returns without posting.
     */
    @OnClick(R.id.fab_done) void onDoneClick()
    {
        // An unverified user with switchPrivate checked is sent to verification and nothing is
        // posted. The checked state itself is sent below through setPublic.
        if (!presenter.isVerified() && switchPrivate.isChecked())
        {
            startActivity(VerificationActivity.createDefaultIntent(this));
            return;
        }
        RadioButton radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());

        // Both of these answers are required; every other question is optional.
        if (relapseAnswered == null || radioButton == null)
        {
            Snackbar.make(root, "Please select relapse this week and professional support to checkin successful", Snackbar.LENGTH_LONG).show();
            return;
        }
        
        PostCheckIn postCheckIn = new PostCheckIn();

        for (CheckBox checkBox : whatTriggers)
        {
            if (checkBox.isChecked())
            {
                // Label to key: lower-case, with spaces turned into underscores, so a box reading
                // "Sexual feelings" adds "sexual_feelings".
                String triggered = checkBox.getText().toString().toLowerCase().replace(' ', '_');
                postCheckIn.getTriggeredReasons().add(triggered);
            }
        }
        String mContent = fieldContent.getText().toString();
        // relapseThisWeek carries the "yes" answer. The presenter reads the flag from the server's
        // response to decide whether to reset the sober counter.
        postCheckIn.relapseThisWeek = isStayingSober;

        if (triggeredDayTime != null)
            postCheckIn.setTriggeredDayTime(triggeredDayTime.name());

        if (!mContent.isEmpty())
            postCheckIn.setDescription(mContent);

        if (mood != null)
            postCheckIn.setMood(mood.toString());

        if (isStayingSober)
        {
            // A null date gets here only when "no" was answered earlier and a later "yes" set no
            // date in the picker; the method then returns with no message.
            if (relapseDate != null)
                postCheckIn.relapseDate = relapseDate;
            else
                return;
        }
        else
            postCheckIn.relapseDate = "";

        postCheckIn.setPublic(switchPrivate.isChecked());

        if (radioButton != null)
        {
            String text = radioButton.getText().toString().replace(" ", "_");
            // Spaces become underscores, except that "Doctor/Counselor" is sent as
            // "Therapist/Doctor"; a label "Support group" would go as "Support_group".
            postCheckIn.professionalHelp = radioButton.getText().toString().equals("Doctor/Counselor") ? "Therapist/Doctor" : text;

            postCheckIn.uuid = CHECK_IN_UUID;
            presenter.createCheckIn(postCheckIn);
            // These run as soon as the post starts and do not wait for its result. The saved date
            // uses the device's default locale.
            sendCheckIn("active");
            MainActivity.savePref(this,true,MainActivity.CHECKED_IN_THIS_WEEK);
            MainActivity.saveStringPref(this,
                    new SimpleDateFormat(MainActivity.dateFormatCheckin).format(new Date()).toString(),
                    MainActivity.CHECKED_IN_THIS_WEEK_DATE);

        }
    }

    /**
     * The placeholder leaves triggeredDayTime null; the other entries are the display texts of the
     * TriggerDayTime constants.
     */
    @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        if (!adapterView.getItemAtPosition(i).toString().equals(triggerSpinnerHolder))
        {
            try
            {
                // The text is lower-cased before valueOf, so it must match a constant name apart
                // from case. Anything else throws and leaves no time selected.
                triggeredDayTime = TriggerDayTime.valueOf(adapterView.getItemAtPosition(i).toString().toLowerCase());
            }
            catch (IllegalArgumentException e)
            {
                triggeredDayTime = null;
            }
        }
        else
            triggeredDayTime = null;
    }

    /**
     * Maps each button to its Mood, then repaints the buttons inside a Recolor transition.
     */
    @OnClick({R.id.button_mood_1, R.id.button_mood_2, R.id.button_mood_3, R.id.button_mood_4,
            R.id.button_mood_5})  void onMoonButtonClick(ImageButton clickedButton)
    {
        switch (clickedButton.getId()) {

            case R.id.button_mood_1:
                mood = Mood.angry;
                break;

            case R.id.button_mood_2:
                mood = Mood.sad;
                break;

            case R.id.button_mood_3:
                mood = Mood.neutral;
                break;

            case R.id.button_mood_4:
                mood = Mood.happy;
                break;

            case R.id.button_mood_5:
                mood = Mood.very_happy;
                break;
        }

        TransitionManager.beginDelayedTransition(root, new Recolor());
        // Any other highlighted button is turned off and the tapped one is toggled, leaving at
        // most one lit. A second tap on the lit button turns its highlight off, while mood keeps
        // its value.
        for (ImageButton moodButton : moods)
        {
            if (moodButton.getId() != clickedButton.getId() && moodButton.isSelected())
            {
                changeMoodButtonColor(moodButton);
            }
            else if (moodButton.getId() == clickedButton.getId())
                changeMoodButtonColor(moodButton);
        }
    }

    /**
     * Every menu item, including the up arrow, goes through the same leave rule as back.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item)
    {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.survey_btn) public void onTakeSurveyClick() {
        startActivity(new Intent(this, WebViewActivity.class));
    }

    @Override public void onNothingSelected(AdapterView<?> adapterView)
    {

    }

    /**
     * Shows the relapse-only questions and opens the picker on the calendar's current date. The
     * answer counts only once a date is set.
     */
    @OnClick(R.id.button_yes) public void  setButtonPositive()
    {
        setSoberState(true);
        toggleNoSoberLayout(true);
        new DatePickerDialog(this, dateSetListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Clears any picked date, so the post carries an empty relapse date, and marks the question as
     * answered.
     */
    @OnClick(R.id.button_no) public void setButtonNegative()
    {
        setSoberState(false);
        relapseDate = null;
        relapseAnswered = "No";
        label_date.setVisibility(View.GONE);
        label_date.setText("Date of relapse ");
        toggleNoSoberLayout(false);
    }

    /**
     * Shows the server's message in an alert whose button only dismisses it.
     */
    @Override public void showCreateCheckInError(String errorDescription)
    {
        showAlertDialog(getString(R.string.check_ins_error_dialog_title), errorDescription,
                (dialog, which) -> dialog.dismiss());
    }

    @Override public void showProgressDialog()
    {
        displayProgressDialog(R.string.settings_progress_dialog_title, R.string.settings_progress_dialog_message);
    }

    @Override public void setPresenter(CheckInContract.Presenter presenter)
    {
        attachPresenter(presenter);
    }
}
