/*
 * Fixes screen at 3, the Others index, so this screen's own chip starts nothing.
 */
package listeners;

import ivo.build.londontransportmaps.OthersMapsActivity;

/**
 * The chip listener of the Others screen.
 */
public final class OthersNavListener extends NavTabSelectedListener {
    public OthersNavListener(OthersMapsActivity others) {
        super(others, 3);
    }
}
