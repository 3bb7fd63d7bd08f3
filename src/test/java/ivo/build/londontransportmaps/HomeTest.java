/*
 * Robolectric tests of the launch path and of one map screen. The 800dp height keeps all seven
 * Home rows laid out, since findViewHolderForAdapterPosition returns null for a row that is not.
 * Native graphics mode lets the drawn screen hold real pixels.
 */
package ivo.build.londontransportmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// Also the README's start command: starts the launcher intent and saves the screen to target/home.png
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class HomeTest {
    /**
     * Both tests need R.color.blue to resolve to this opaque colour, the same rgb(21, 101, 192)
     * that paints a chosen chip.
     */
    static final int BLUE = 0xFF1565C0;

    @Test
    public void launcherStartsHomeListingRailMapsThatOpenTheirScreens() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        assertEquals(BLUE, home.getWindow().getStatusBarColor());
        // Home starts with its own chip, tube, chosen.
        assertTrue(home.findViewById(R.id.chipNavigationBar).findViewById(R.id.tube).isSelected());

        View screen = home.getWindow().getDecorView();
        // setup() has already laid out the decor view, so its width and height size the bitmap to
        // the whole screen.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // mkdirs makes target when it is absent; when the folder already exists, its false result
        // is ignored.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        String[] titles = {"London Tube Map", "London DLR Map", "London Overground Map", "London National Railway Map",
                "London Southern Railway Map", "C2C Train Map", "London TFL Railway Map"};
        Class[] screens = {TubeMapActivity.class, DlrMapActivity.class, OvergroundMapActivity.class,
                NationalRailMapActivity.class, SouthernRailMapActivity.class, C2CMapActivity.class, TflMapActivity.class};
        RecyclerView list = home.findViewById(R.id.recycleView);
        assertEquals(7, list.getAdapter().getItemCount());
        // getNextStartedActivity removes the intent it returns, so each row's check sees only the
        // start that its own tap caused.
        for (int row = 0; row < 7; row++) {
            View item = list.findViewHolderForAdapterPosition(row).itemView;
            assertEquals(titles[row], ((TextView) item.findViewById(R.id.map_title)).getText().toString());
            item.performClick();
            assertEquals(screens[row].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void mapScreenShowsItsPictureUnderTheBlueStatusBar() {
        DlrMapActivity dlr = Robolectric.buildActivity(DlrMapActivity.class).setup().get();
        assertEquals(BLUE, dlr.getWindow().getStatusBarColor());
        // The picture must be the root of the map layout: child 0 of the content frame, cast to
        // ImageView.
        ImageView map = (ImageView) ((android.view.ViewGroup) dlr.findViewById(android.R.id.content)).getChildAt(0);
        // getCreatedFromResId names the drawable resource the picture was made from, so the check
        // does not depend on its pixels.
        assertEquals(R.drawable.dlr_map_optimized, shadowOf(map.getDrawable()).getCreatedFromResId());
    }
}
