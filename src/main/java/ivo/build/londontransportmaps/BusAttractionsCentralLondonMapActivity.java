/*
 * Shows the central London bus attractions map with a blue status bar. On back, it runs the
 * default handling and then opens OthersMapsActivity.
 */
package ivo.build.londontransportmaps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

public class BusAttractionsCentralLondonMapActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bus_attractions_central_london_map);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, so this activity is already finishing when
        // OthersMapsActivity is started.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), OthersMapsActivity.class);
        // setFlags clears any earlier flags. NO_HISTORY keeps the opened list out of history,
        // CLEAR_TOP removes activities above an existing OthersMapsActivity, and NEW_TASK is added
        // alongside them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
