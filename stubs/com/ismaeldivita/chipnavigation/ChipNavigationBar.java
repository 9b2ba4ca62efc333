// Stand-in for the ChipNavigationBar library (not served): only the members this app calls.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A horizontal bar whose child views are the chips; a tap selects the tapped chip. */
public class ChipNavigationBar extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    private OnItemSelectedListener listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the chip with this id and unmarks all others; tells the listener when dispatch is true. */
    public void setItemSelected(int id, boolean selected, boolean dispatch) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(child.getId() == id && selected);
        }
        if (dispatch && listener != null) {
            listener.onItemSelected(id);
        }
    }

    /**
     * The real bar makes its chips from a menu resource, not from child views.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Every chip, from the layout or added later, selects itself when tapped.
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemSelected(v.getId(), true, true);
            }
        });
    }
}
