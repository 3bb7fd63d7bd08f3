/*
 * Turns a row tap into a screen start: onItemClick indexes screens with the row position and
 * starts that activity from the stored one. The public constructor fixes the seven rail map
 * screens of the Home list in row order, and subclasses such as OtherMapClickListener pass their
 * own activity and screens through the protected constructor.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;

import adapters.MapListAdapter;

import ivo.build.londontransportmaps.C2CMapActivity;
import ivo.build.londontransportmaps.DlrMapActivity;
import ivo.build.londontransportmaps.HomeActivity;
import ivo.build.londontransportmaps.NationalRailMapActivity;
import ivo.build.londontransportmaps.OvergroundMapActivity;
import ivo.build.londontransportmaps.SouthernRailMapActivity;
import ivo.build.londontransportmaps.TflMapActivity;
import ivo.build.londontransportmaps.TubeMapActivity;

/**
 * Opens the map screen of the tapped row; screens are in the order the list adds its items.
 */
public class MapItemClickListener implements MapListAdapter.ItemClickListener {
    public final Activity activity;
    public final Class[] screens;

    public MapItemClickListener(HomeActivity home) {
        this(home, TubeMapActivity.class, DlrMapActivity.class, OvergroundMapActivity.class,
                NationalRailMapActivity.class, SouthernRailMapActivity.class, C2CMapActivity.class,
                TflMapActivity.class);
    }

    protected MapItemClickListener(Activity activity, Class... screens) {
        this.activity = activity;
        this.screens = screens;
    }

    @Override
    public final void onItemClick(int position) {
        // Example: a tap on row 2 of Home starts OvergroundMapActivity; a position outside 0 to
        // screens.length - 1 throws ArrayIndexOutOfBoundsException.
        activity.startActivity(new Intent(activity, screens[position]));
    }
}
