package ivo.build.londontransportmaps;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

/**
 * River map screen with the chip navigation bar; back calls setItemSelected with the tube id
 * before leaving.
 */
public class RiverMapActivity extends AppCompatActivity {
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
        setContentView(R.layout.activity_river_map_actiity);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
        navigationBar = findViewById(R.id.chipNavigationBar);
        // setItemSelected runs before the listener is attached, so NavTabSelectedListener does not
        // see this initial call.
        navigationBar.setItemSelected(R.id.river, true, true);
        // 2 marks this screen; CycleMapActivity passes 0 and HomeActivity 1.
        navigationBar.setOnItemSelectedListener(new listeners.NavTabSelectedListener(this, 2));
    }
}
