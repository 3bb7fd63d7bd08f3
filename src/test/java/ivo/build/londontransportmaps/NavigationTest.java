/*
 * Robolectric tests of moving between screens: chip taps on Home, back from the Cycle, River and
 * Others sections and from an Others map, and taps on the Others rows. Each check reads one start
 * through started, and the 800dp height keeps all seven Others rows laid out for
 * findViewHolderForAdapterPosition.
 */
package ivo.build.londontransportmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class NavigationTest {
    static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes what it returns and gives null when nothing more was
        // started, which the tube check needs.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void chipsOnHomeOpenTheirSectionsAndTubeOpensNothing() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ViewGroup bar = home.findViewById(R.id.chipNavigationBar);
        int[] chips = {R.id.cycle, R.id.river, R.id.others_map};
        Class[] sections = {CycleMapActivity.class, RiverMapActivity.class, OthersMapsActivity.class};
        for (int chip = 0; chip < chips.length; chip++) {
            // A chip click chooses the chip with dispatch, so NavTabSelectedListener receives the
            // id and starts that section; the chip then reports itself selected.
            bar.findViewById(chips[chip]).performClick();
            assertTrue(bar.findViewById(chips[chip]).isSelected());
            assertEquals(sections[chip].getName(), started(home));
        }
        // Home is screen 1 in NavTabSelectedListener, so its own tube chip is dispatched but
        // starts nothing.
        bar.findViewById(R.id.tube).performClick();
        assertNull(started(home));
    }

    @Test
    public void backOnCycleRiverAndOthersChoosesTubeAndGoesHome() {
        for (Class<? extends Activity> section : new Class[]{CycleMapActivity.class, RiverMapActivity.class, OthersMapsActivity.class}) {
            // Back on each section must start HomeActivity, leave the tube chip chosen on the
            // screen being left, and finish that screen.
            Activity screen = Robolectric.setupActivity(section);
            screen.onBackPressed();
            assertEquals(HomeActivity.class.getName(), started(screen));
            assertTrue(screen.findViewById(R.id.chipNavigationBar).findViewById(R.id.tube).isSelected());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void othersRowsOpenTheirMaps() {
        OthersMapsActivity others = Robolectric.setupActivity(OthersMapsActivity.class);
        Class[] maps = {BusAttractionsCentralLondonMapActivity.class, TramsMapActivity.class, NightTubeMapActivity.class,
                StepFreeMapActivity.class, ToiletMapActivity.class, WalkingBetweenStationsMapActivity.class,
                WalkingBetweenNationalRailMapActivity.class};
        RecyclerView list = others.findViewById(R.id.recycleView_other_maps);
        assertEquals(7, list.getAdapter().getItemCount());
        for (int row = 0; row < maps.length; row++) {
            // A tap on row r must start maps[r], the order that OtherMapClickListener passes to
            // MapItemClickListener.
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            assertEquals(maps[row].getName(), started(others));
        }
    }

    @Test
    public void backOnAnOthersMapReopensTheListWithItsFlags() {
        WalkingBetweenStationsMapActivity walking = Robolectric.setupActivity(WalkingBetweenStationsMapActivity.class);
        walking.onBackPressed();
        Intent next = shadowOf(walking).getNextStartedActivity();
        assertEquals(OthersMapsActivity.class.getName(), next.getComponent().getClassName());
        // These three flags exactly and no others, 0x54000000 together, since getFlags is compared
        // whole.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        // Finishing comes from super.onBackPressed, which runs before the new start.
        assertTrue(walking.isFinishing());
    }
}
