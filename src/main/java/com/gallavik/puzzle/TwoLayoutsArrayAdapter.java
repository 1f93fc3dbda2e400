/*
 * Supplies the rows of a list menu in two shapes: plain title-and-description rows, and rows that
 * add a checkbox, which appear at positions 1 and 4. getItemViewType picks the shape from the
 * position. getView inflates the matching layout only when no recycled view is passed in, and
 * keeps the child views in a holder stored as the view's tag. Each checkbox state comes from one
 * of two flags fixed at construction.
 */
package com.gallavik.puzzle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calnorix.JigsawPuzzleCarsHonda.R;

public class TwoLayoutsArrayAdapter extends ArrayAdapter<String> {
    private final String[] mDescription;
    private final String[] values;
    private LayoutInflater inflator;
    /**
     * The checkbox flag for position 1; a value of 1 means checked and any other value means
     * unchecked.
     */
    private final int mIsChecked;
    /**
     * The same kind of flag, used only for the row at position 4.
     */
    private final int mIsCheckedDownload;


    /**
     * values and description are indexed by the same position, so description must be at least as
     * long as values.
     */
    public TwoLayoutsArrayAdapter(Context context, String[] values, String[] description, int isChecked, int isCheckedDownload) {
        super(context, R.id.TextView01, values);
        this.values = values;
        mDescription = description;
        this.mIsChecked = isChecked;
        this.mIsCheckedDownload = isCheckedDownload;
        inflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    @Override
    public int getViewTypeCount() {
        // This count must match the distinct results of getItemViewType (0 and 1) so the list
        // hands each recycled view only to rows of the same shape.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 1 || (position ==4)) {
            return 1;
        } else {
            return 0;
        }
    }

    static class ViewText {
        public TextView text;
        public TextView description;
    }

    static class ViewCheckBox {
        public CheckBox checkBox;
        public TextView text;
        public TextView description;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        if (getItemViewType(position) == 0)  {
            if (rowView == null) {
                rowView = inflator.inflate(R.layout.menu_text, null);
                ViewText viewText = new ViewText();

//              Find the child views.
                viewText.text = rowView.findViewById(R.id.title);
                viewText.description = rowView.findViewById(R.id.description);

//              Store state with the returned inflated view.

                rowView.setTag(viewText);
            }
//              Methods to set the values of the elements in the customized layout
            ViewText wrapper = (ViewText) rowView.getTag();
            wrapper.text.setText(values[position]);
            wrapper.description.setText(mDescription[position]);
        } else {
            if (rowView == null) {
                rowView = inflator.inflate(R.layout.menu_checkbox, null);
                ViewCheckBox viewCheckBox = new ViewCheckBox();

//              Find the child views.
                viewCheckBox.text = rowView.findViewById(R.id.title);
                viewCheckBox.description = rowView.findViewById(R.id.description);
                viewCheckBox.checkBox = rowView.findViewById(R.id.check);

//              Store state with the returned inflated view.
                rowView.setTag(viewCheckBox);
            }
//              Methods to set the values of the elements in the customized layout
            ViewCheckBox wrapper = (ViewCheckBox) rowView.getTag();
            wrapper.text.setText(values[position]);
            wrapper.description.setText(mDescription[position]);
            // For example, position 1 with mIsChecked 1 is shown checked, and position 4 with
            // mIsCheckedDownload 0 is shown unchecked.
            int isChecked = mIsChecked;
            if (position ==4) {
                isChecked = mIsCheckedDownload;
            }
            // Both branches set the state explicitly, because a recycled checkbox row still shows
            // whatever state its previous row had.
            if (isChecked ==1) {
                wrapper.checkBox.setChecked(true);
            } else {
                wrapper.checkBox.setChecked(false);
            }
        }
        return rowView;
    }


}
