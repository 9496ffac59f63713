// Stand-in for the dalrotix viewx library's CrashActivity: shows the crash log handed in the intent extra "log".
package com.dalrotix.viewx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class CrashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView log = new TextView(this);
        log.setText(getIntent().getStringExtra("log"));
        log.setTextIsSelectable(true);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        log.setPadding(padding, padding, padding, padding);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(log);
        setContentView(scroll);
    }
}
