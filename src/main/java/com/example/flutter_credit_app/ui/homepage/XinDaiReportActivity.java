/*
 * Shows the activity_xin_dai_report layout and nothing else; it reads no extras and binds no
 * fields.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.flutter_credit_app.R;

public class XinDaiReportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set directly here, not through a getLayout override.
        setContentView(R.layout.activity_xin_dai_report);
    }
}
