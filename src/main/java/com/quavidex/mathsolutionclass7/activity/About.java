/*
 * Fills the about layout's version text with "Version " plus the versionName that the package
 * manager reports for this app's own package. If the lookup throws, only the stack trace is
 * printed, and the text stays as the layout set it.
 */
package com.quavidex.mathsolutionclass7.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavidex.mathsolutionclass7.R;

/**
 * Shows the app's name and version.
 */
public class About extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        TextView versionView = findViewById(R.id.text_version);
        try {
            versionView.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
