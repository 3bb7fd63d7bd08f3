/*
 * List screen for seven more maps: bus attractions, trams, night tube, step-free, toilets, and two
 * walking maps. onCreate colours the status bar blue, builds mapItems, marks the others_map chip
 * and attaches OthersNavListener. It then shows the list in a vertical RecyclerView through
 * MapListAdapter, with an OtherMapClickListener handling taps. The bus attractions, night tube,
 * step-free, toilet and trams screens open this screen again on back, with the NO_HISTORY,
 * CLEAR_TOP and NEW_TASK flags.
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
 * List screen for the non-rail maps; back calls setItemSelected with the tube id before super.
 */
public class OthersMapsActivity extends AppCompatActivity {
    public ChipNavigationBar navigationBar;
    public static final int DEFAULT_TAB = 0;
    /**
     * Filled only in onCreate; the adapter is built on this same list.
     */
    public ArrayList mapItems;
    public MapListAdapter adapter;

    @Override
    public final void onBackPressed() {
        // setItemSelected is called before super.onBackPressed(), while the activity is still
        // running.
        navigationBar.setItemSelected(R.id.tube, true, true);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_others_maps);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
        navigationBar = findViewById(R.id.chipNavigationBar);
        // The order of the add calls is the order the items appear in the list.
        mapItems = new ArrayList();
        mapItems.add(new models.MapItem("London Bus Attractions Map", R.drawable.key_bus_routes_central_london_map));
        mapItems.add(new models.MapItem("London Trams Map", R.drawable.tram_map_optimized));
        mapItems.add(new models.MapItem("London Night Tube Map", R.drawable.night_tube_map_optimized));
        mapItems.add(new models.MapItem("London Step Free Guide", R.drawable.step_free_guide_optimized));
        mapItems.add(new models.MapItem("London Tube Toilet Map", R.drawable.toilets_map));
        mapItems.add(new models.MapItem("Walking between stations Map", R.drawable.walking_between_station_map));
        mapItems.add(new models.MapItem("Walking between National Rail", R.drawable.walking_between_station_national_rail_map));
        // setItemSelected runs before the listener is attached, so OthersNavListener does not see
        // this initial call.
        navigationBar.setItemSelected(R.id.others_map, true, true);
        // This bar gets OthersNavListener, while the home, cycle and river screens use
        // NavTabSelectedListener.
        navigationBar.setOnItemSelectedListener(new listeners.OthersNavListener(this));
        // The RecyclerView and its layout manager are locals here, while HomeActivity keeps them
        // in fields.
        RecyclerView recyclerView = findViewById(R.id.recycleView_other_maps);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Taps here go to OtherMapClickListener, while the home screen uses MapItemClickListener.
        adapter = new MapListAdapter(mapItems, new handlers.OtherMapClickListener(this));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
