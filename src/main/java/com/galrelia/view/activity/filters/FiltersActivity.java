/*
 * Screen for editing the grid filters: online only, groups only, age range and gender. The
 * settings are kept as Gson JSON in shared preferences under "GRID_FILTER_SETTINGS_KEY". onCreate
 * binds the views, injects sharedPrefsUtils, fills the spinner and then calls setUI, which reads
 * the stored settings into the views. The range bar listener copies its values into rangeMin and
 * rangeMax, and saveFilterFromViews later reads those labels back rather than the bar. The filter
 * button saves and returns RESULT_OK. Reset changes only the views, so nothing is stored unless
 * the filter button is pressed.
 */
package com.galrelia.view.activity.filters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.gson.Gson;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.BaseActivity;
import com.galrelia.view.activity.main.fragments.grid.GridPreferencesModel;
import com.galrelia.views.CustomTextView;

import java.util.Objects;

import javax.inject.Inject;

public class FiltersActivity extends BaseActivity {

  private static final String ANY = "Any";
  private static final String MALE = "male";
  private static final String FEMLAE = "female";

  @Inject SharedPrefsUtils sharedPrefsUtils;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.switch_online) SwitchCompat isOnline;
  @BindView(R.id.switch_group) SwitchCompat isInGroup;
  @BindView(R.id.range_bar) CrystalRangeSeekbar rangeBar;
  @BindView(R.id.range_min) CustomTextView rangeMin;
  @BindView(R.id.range_max) CustomTextView rangeMax;
  @BindView(R.id.gender_spinner) Spinner spinner;
  ArrayAdapter<CharSequence> genderAdapter;

  public static Intent createIntent(Context context) {
    return new Intent(context, FiltersActivity.class);
  }

  @NonNull
  private GridPreferencesModel getFilterSettings() {
    String settings = sharedPrefsUtils.getStringPreference("GRID_FILTER_SETTINGS_KEY");
    Gson gson = new Gson();

    // When the setting is missing or empty, defaults are written back, so later reads find stored
    // JSON.
    if (settings == null || settings.isEmpty()) {
      GridPreferencesModel gridPreferencesModel = new GridPreferencesModel();

      String defaultSettingsJson = gson.toJson(gridPreferencesModel);
      sharedPrefsUtils.setStringPreference("GRID_FILTER_SETTINGS_KEY", defaultSettingsJson);
      return gridPreferencesModel;
    } else {
      GridPreferencesModel gridPreferencesModel = gson.fromJson(settings, GridPreferencesModel.class);
      return gridPreferencesModel;
    }
  }

  /**
   * saveFilterFromViews reads positions 1 and 2 back as male and female. Any other stored value selects
   * position 0.
   */
  private int getGenderPosition(GridPreferencesModel filterSettings) {
    if (Objects.equals(filterSettings.getGenderFilterParam(), MALE)) {
      return 1;
    } else if (Objects.equals(filterSettings.getGenderFilterParam(), FEMLAE)) {
      return 2;
    } else {
      return 0;
    }
  }

  /**
   * Returns the first position whose item text equals myString, or 0 when none matches or the
   * spinner is empty.
   */
  private int getIndex(Spinner spinner, String myString) {
    int index = 0;
    for (int i = 0; i < spinner.getCount(); i++) {
      if (spinner.getItemAtPosition(i).toString().equals(myString)) {
        index = i;
        break;
      }
    }
    return index;
  }

  private void saveFilterFromViews() {
    GridPreferencesModel filter;
    // Spinner position 1 sets the male flag and 2 sets the female flag, so position 0 stores both
    // as false. The age bounds are the label texts set by the range bar listener.
    filter = new GridPreferencesModel(isInGroup.isChecked(),isOnline.isChecked(),spinner.getSelectedItemPosition()==1,spinner.getSelectedItemPosition()==2,
        rangeMin.getText().toString(),rangeMax.getText().toString(),true);
    setFilterSettings(filter);
  }

  private void setFilterSettings(@Nullable GridPreferencesModel gridPreferencesModel) {
    // A null model is stored as default settings rather than as a JSON null.
    if (gridPreferencesModel == null){
      gridPreferencesModel = new GridPreferencesModel();
    }
    Gson gson = new Gson();
    String settings = gson.toJson(gridPreferencesModel);
    sharedPrefsUtils.setStringPreference("GRID_FILTER_SETTINGS_KEY", settings);
  }

  @OnClick(R.id.button_filter)
  public void filterGrid() {
    LocalyticsTracker.INSTANCE.tagFilterSaveClicked();
    // The result is set before finish, so the calling screen receives RESULT_OK after the settings
    // are written.
    setResult(RESULT_OK, new Intent());
    saveFilterFromViews();
    finish();
  }

  @Override public void finish() {
    super.finish();
    // Every exit, including the toolbar home button, goes through this override and uses the same
    // slide-out animation.
    overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
  }

  public void initializeSpinner() {
    // Create an ArrayAdapter using the string array and a default spinner layout
    genderAdapter = ArrayAdapter.createFromResource(this,
        R.array.gender_Array, android.R.layout.simple_spinner_item);
    // Specify the layout to use when the list of choices appears
    genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    // Apply the adapter to the spinner
    spinner.setAdapter(genderAdapter);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_filters);
    // Views must be bound and sharedPrefsUtils injected before setUI, because getFilterSettings
    // and the view setters use both.
    ButterKnife.bind(this);

    App.Companion.get(this).getActivityComponent().inject(this);

    LocalyticsTracker.INSTANCE.tagFilterVisited();

    // The adapter must be set before setUI calls spinner.setSelection, or the selection has no
    // items to point to.
    initializeSpinner();
    setUI();

    setSupportActionBar(this.toolbar);
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @OnClick(R.id.button_reset)
  public void resetFilters() {
    LocalyticsTracker.INSTANCE.tagFilterResetClicked();
    isOnline.setChecked(false);
    isInGroup.setChecked(false);
    // Reset puts the bar at 0 to 100. The stored settings stay unchanged until filterGrid saves
    // the views.
    rangeBar.setMaxStartValue(100l);
    rangeBar.setMinStartValue(0l);
    rangeBar.apply();
    spinner.setSelection(0);
  }

  public void setUI() {
    GridPreferencesModel filterSettings = getFilterSettings();

    // A stored "Any" maps to 18 for the minimum and 100 for the maximum. Any other text must parse
    // as a float, for example "25" gives 25.0.
    rangeBar.setMinStartValue(filterSettings.getMinAge().equals(ANY) ? 18 : Float.valueOf(filterSettings.getMinAge()));
    rangeBar.setMaxStartValue(filterSettings.getMaxAge().equals(ANY) ? 100 : Float.valueOf(filterSettings.getMaxAge()));
    spinner.setSelection(getGenderPosition(filterSettings));
    // The listener keeps the min and max labels in step with the bar, since those labels are what
    // gets saved.
    rangeBar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
      rangeMin.setText(String.valueOf(minValue));
      rangeMax.setText(String.valueOf(maxValue));
    });
    isInGroup.setChecked(filterSettings.isOnlyGroups());
    isOnline.setChecked(filterSettings.isOnlyOnline());
    // apply() commits the start values set above to the bar.
    rangeBar.apply();
  }
}
