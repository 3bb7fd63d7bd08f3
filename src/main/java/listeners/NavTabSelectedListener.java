/*
 * CHIPS and SECTIONS hold chip ids and activities at matching indices. onItemSelected scans CHIPS
 * for the chosen id and starts the activity at that index, unless the index equals screen.
 * OthersNavListener, for example, fixes screen at 3.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;
import ivo.build.londontransportmaps.CycleMapActivity;
import ivo.build.londontransportmaps.HomeActivity;
import ivo.build.londontransportmaps.OthersMapsActivity;
import ivo.build.londontransportmaps.RiverMapActivity;

/**
 * Opens the section of the chosen chip. screen names the screen the bar sits on (0 Cycle, 1 Home,
 * 2 River, 3 Others); choosing that screen's own chip opens nothing.
 */
public class NavTabSelectedListener implements ChipNavigationBar.OnItemSelectedListener {
    private static final int[] CHIPS = {R.id.cycle, R.id.tube, R.id.river, R.id.others_map};
    private static final Class[] SECTIONS = {CycleMapActivity.class, HomeActivity.class,
            RiverMapActivity.class, OthersMapsActivity.class};

    public final Activity activity;
    public final int screen;

    public NavTabSelectedListener(Activity activity, int screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public final void onItemSelected(int id) {
        for (int section = 0; section < CHIPS.length; section++) {
            // Example: on Home, screen 1, R.id.river matches index 2 and starts RiverMapActivity,
            // while R.id.tube matches index 1 and starts nothing; an id missing from CHIPS also
            // starts nothing.
            if (CHIPS[section] == id && section != screen) {
                activity.startActivity(new Intent(activity, SECTIONS[section]));
            }
        }
    }
}
