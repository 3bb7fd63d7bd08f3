package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for the chip navigation bar library, which no registry here serves. It shows one chip
 * per item of the menu resource that the layout gives in cnb_menuResource, with the item's title
 * as its word; the chosen chip is white on blue, the others dark grey on white. A tap chooses a
 * chip, and choosing with dispatch tells the listener the item id.
 */
public class ChipNavigationBar extends LinearLayout {
    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    private OnItemSelectedListener listener;

    public ChipNavigationBar(Context context, AttributeSet set) {
        super(context, set);
        setBackgroundColor(Color.WHITE);
        TypedArray array = context.obtainStyledAttributes(set, R.styleable.ChipNavigationBar);
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(array.getResourceId(R.styleable.ChipNavigationBar_cnb_menuResource, 0), menu);
        array.recycle();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView chip = new TextView(context);
            chip.setId(item.getItemId());
            // Each chip shows only the item's title as plain text; the library's chips show the
            // item's icon and reveal the title when chosen.
            chip.setText(item.getTitle());
            chip.setGravity(Gravity.CENTER);
            chip.setOnClickListener(view -> setItemSelected(view.getId(), true, true));
            addView(chip, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            paint(chip, false);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // Chooses (or, with isSelected false, clears) the chip of that menu item
    public void setItemSelected(int id, boolean isSelected, boolean dispatchAction) {
        for (int index = 0; index < getChildCount(); index++) {
            TextView chip = (TextView) getChildAt(index);
            if (chip.getId() == id || isSelected) {
                paint(chip, isSelected && chip.getId() == id);
            }
        }
        if (isSelected && dispatchAction && listener != null) {
            listener.onItemSelected(id);
        }
    }

    private static void paint(TextView chip, boolean chosen) {
        chip.setSelected(chosen);
        chip.setBackgroundColor(chosen ? Color.rgb(21, 101, 192) : Color.WHITE);
        chip.setTextColor(chosen ? Color.WHITE : Color.DKGRAY);
    }
}
