/*
 * Displays the TfL rail map layout and colours the status bar with the blue colour resource.
 */
package ivo.build.londontransportmaps;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

public class TflMapActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tfl_rail);
        getApplicationContext();
        Window window = getWindow();
        // The blue colour resource is resolved through the window's context; setStatusBarColor
        // needs API 21 or higher.
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
    }
}
