package ivo.build.londontransportmaps;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

/**
 * Cycle map screen with the chip navigation bar; back calls setItemSelected with the tube id
 * before leaving.
 */
public class CycleMapActivity extends AppCompatActivity {
    public ChipNavigationBar navigationBar;
    public static final int DEFAULT_TAB = 0;

    @Override
    public final void onBackPressed() {
        navigationBar.setItemSelected(R.id.tube, true, true);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cycle_map);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
        navigationBar = findViewById(R.id.chipNavigationBar);
        // setItemSelected runs before the listener is attached, so NavTabSelectedListener does not
        // see this initial call.
        navigationBar.setItemSelected(R.id.cycle, true, true);
        // The second argument differs per screen: 0 here, 1 in HomeActivity, 2 in
        // RiverMapActivity.
        navigationBar.setOnItemSelectedListener(new listeners.NavTabSelectedListener(this, 0));
    }
}
