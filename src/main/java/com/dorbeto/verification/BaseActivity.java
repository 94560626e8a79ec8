package com.dorbeto.verification;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the verification module's screens.
 */
public class BaseActivity extends AppCompatActivity {
}
