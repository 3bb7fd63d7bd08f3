/*
 * Fixes the seven map screens of the Others list and hands them, in row order, to
 * MapItemClickListener, which starts screens[position] on each tap.
 */
package handlers;

import ivo.build.londontransportmaps.BusAttractionsCentralLondonMapActivity;
import ivo.build.londontransportmaps.NightTubeMapActivity;
import ivo.build.londontransportmaps.OthersMapsActivity;
import ivo.build.londontransportmaps.StepFreeMapActivity;
import ivo.build.londontransportmaps.ToiletMapActivity;
import ivo.build.londontransportmaps.TramsMapActivity;
import ivo.build.londontransportmaps.WalkingBetweenNationalRailMapActivity;
import ivo.build.londontransportmaps.WalkingBetweenStationsMapActivity;

import listeners.MapItemClickListener;

/**
 * Opens the map screen of the tapped row of the Others list.
 */
public final class OtherMapClickListener extends MapItemClickListener {
    public OtherMapClickListener(OthersMapsActivity others) {
        // Row 0 opens BusAttractionsCentralLondonMapActivity and row 6 opens
        // WalkingBetweenNationalRailMapActivity, as NavigationTest checks; an order that differs
        // from the list's rows opens the wrong screen.
        super(others, BusAttractionsCentralLondonMapActivity.class, TramsMapActivity.class,
                NightTubeMapActivity.class, StepFreeMapActivity.class, ToiletMapActivity.class,
                WalkingBetweenStationsMapActivity.class, WalkingBetweenNationalRailMapActivity.class);
    }
}
