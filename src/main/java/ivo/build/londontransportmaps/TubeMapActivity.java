package ivo.build.londontransportmaps;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

import compat.AppTheme;

public class TubeMapActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tube_map);
        getApplicationContext();
        Window w = getWindow();
        Context context = w.getContext();
        Object appTheme = AppTheme.instance;
        // Every map screen sets the same status bar colour, so a change here must be repeated in
        // each activity.
        w.setStatusBarColor(AppTheme.ThemeColors.resolveColor(context, R.color.blue));
    }
}
