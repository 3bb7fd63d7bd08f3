/*
 * A map screen of the Others list, built like the national rail one: onCreate shows its layout
 * with a blue status bar, and back finishes this screen and then starts OthersMapsActivity, whose
 * exact flags NavigationTest asserts.
 */
package ivo.build.londontransportmaps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

public class WalkingBetweenStationsMapActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_walking_between_stations_map);
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
    }

    @Override
    public final void onBackPressed() {
        // super finishes this activity first; the intent then reopens OthersMapsActivity.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), OthersMapsActivity.class);
        // NO_HISTORY replaces all flags, then CLEAR_TOP and NEW_TASK are added, giving 0x54000000.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // With CLEAR_TOP, an OthersMapsActivity already in the task comes forward because what
        // sits above it is removed; NO_HISTORY drops the reopened list from the stack when it is
        // left.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
