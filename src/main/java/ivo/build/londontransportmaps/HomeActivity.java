/*
 * Start screen. onCreate colours the status bar blue and fills mapItems with seven maps, each a
 * title and a drawable. It shows them in a vertical RecyclerView through MapListAdapter, with a
 * MapItemClickListener handling taps. It then marks the tube chip as selected and attaches a
 * NavTabSelectedListener built with this activity and 1, which handles later chip taps.
 */
package ivo.build.londontransportmaps;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

import java.util.ArrayList;

import adapters.MapListAdapter;

/**
 * Start screen listing the rail maps in a RecyclerView, with the chip navigation bar and
 * setItemSelected called with the tube id.
 */
public class HomeActivity extends AppCompatActivity {
    public ChipNavigationBar navigationBar;
    public static final int DEFAULT_TAB = 0;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public MapListAdapter adapter;
    /**
     * Filled only in onCreate; the adapter is built on this same list.
     */
    public ArrayList mapItems;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
        navigationBar = findViewById(R.id.chipNavigationBar);
        // The order of the add calls is the order the items appear in the list.
        mapItems = new ArrayList();
        mapItems.add(new models.MapItem("London Tube Map", R.drawable.tube_map1));
        mapItems.add(new models.MapItem("London DLR Map", R.drawable.dlr_map_optimized));
        mapItems.add(new models.MapItem("London Overground Map", R.drawable.overground_map_1_optimized));
        mapItems.add(new models.MapItem("London National Railway Map", R.drawable.national_rail_tube_map));
        mapItems.add(new models.MapItem("London Southern Railway Map", R.drawable.southern_rail_map));
        mapItems.add(new models.MapItem("C2C Train Map", R.drawable.c2c_map));
        mapItems.add(new models.MapItem("London TFL Railway Map", R.drawable.tfl_rail_map_resized));
        recyclerView = findViewById(R.id.recycleView);
        layoutManager = new LinearLayoutManager(this);
        // VERTICAL is also LinearLayoutManager's default, so this only makes the orientation
        // explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // All seven items are added before the adapter is built, so the first layout already has
        // the full list.
        adapter = new MapListAdapter(mapItems, new listeners.MapItemClickListener(this));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // setItemSelected runs before the listener is attached, so NavTabSelectedListener does not
        // see this initial call.
        navigationBar.setItemSelected(R.id.tube, true, true);
        // Each screen passes its own number to NavTabSelectedListener: 1 here, 0 in the cycle
        // screen and 2 in the river screen. That class defines what the number does.
        navigationBar.setOnItemSelectedListener(new listeners.NavTabSelectedListener(this, 1));
    }
}
