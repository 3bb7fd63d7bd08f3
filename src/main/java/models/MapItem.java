/*
 * Immutable row data: a title and a drawable resource id that MapListAdapter binds.
 */
package models;

/**
 * One entry of a map list: its title and the drawable of its map picture.
 */
public final class MapItem {
    public final String title;
    public final int drawable;

    public MapItem(String title, int drawable) {
        this.title = title;
        this.drawable = drawable;
    }
}
