package com.galrelia.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's activities; the screens without a presenter extend it directly.
 */
public class BaseActivity extends AppCompatActivity {
}
