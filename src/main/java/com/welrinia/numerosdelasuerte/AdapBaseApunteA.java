/*
 * Binds each buscResApunteA entry of the given list to a row inflated from one of three layouts,
 * chosen by the kind passed to the constructor. Recycled rows are reused through a ViewHolder kept
 * in the view's tag. getView fills four common text fields for every kind and a fifth for kinds 1
 * and 2. For kind 1 it also shows or hides the extra columns and paints the row background from
 * the entry's colour code. Strike-through, visibility and text size are set on both branches, so a
 * reused row shows the current entry's state.
 */
package com.welrinia.numerosdelasuerte;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter over buscResApunteA rows; layoutKind picks the row layout: 0 lyjugada, 1 lyhistorial, 2
 * lyjugadam. Each adapter keeps its own list.
 */
public class AdapBaseApunteA extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Held as passed, not copied, so getCount and getItem reflect later changes the caller makes
	 * to the same list.
	 */
	private ArrayList<buscResApunteA> searchArrayList;
	/**
	 * Expected to be 0, 1 or 2; it decides which layout is inflated and which optional holder
	 * fields getView fills and updates.
	 */
	private int layoutKind;

	public AdapBaseApunteA(Context context, ArrayList<buscResApunteA> results, int kind) {
		layoutKind = kind;
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return searchArrayList.size();
	}

	public Object getItem(int position) {
		return searchArrayList.get(position);
	}

	/**
	 * The id is the row position, so it follows the place in the list rather than the entry
	 * itself.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {


        ViewHolder holder;
		// Only a new row is inflated and has its views looked up; reused rows take the same views
		// from the tag set below.
		if (convertView == null) {
            if(layoutKind == 0)
    		convertView = mInflater.inflate(R.layout.lyjugada, null);
            else if(layoutKind == 1)
            convertView = mInflater.inflate(R.layout.lyhistorial, null);
            else if(layoutKind == 2)
            convertView = mInflater.inflate(R.layout.lyjugadam, null);
            holder = new ViewHolder();
			holder.txtJugada = convertView.findViewById(R.id.txt1);
			holder.txtIDTrans = convertView.findViewById(R.id.txt2);
			holder.txtIDSec = convertView.findViewById(R.id.txt3);
			holder.txtDesc = convertView.findViewById(R.id.txt4);
            // Only kinds 1 and 2 have a fifth text field; for kind 0 txtExtra stays null, and
            // every later use of it is guarded by the same kind check.
            if(layoutKind == 2 || layoutKind == 1)
            holder.txtExtra = convertView.findViewById(R.id.txt5);
            if(layoutKind == 1)
            {
            	holder.tve1 = convertView.findViewById(R.id.tve1);
			holder.tve2 = convertView.findViewById(R.id.tve2);
			// The row's own layout is the background that the colour value paints.
			holder.lyFondo = (LinearLayout) convertView;
            }
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txtJugada.setText(searchArrayList.get(position).getJugada());
		// Appending an empty string makes each value a String, so setText receives text for these
		// fields.
		holder.txtIDTrans.setText(searchArrayList.get(position).getIDTrans()+"");
		holder.txtIDSec.setText(searchArrayList.get(position).getIDSec()+"");
		holder.txtDesc.setText(searchArrayList.get(position).getDesc()+"");
        if(layoutKind == 2 || layoutKind == 1)
        holder.txtExtra.setText(searchArrayList.get(position).getExtra()+"");
        
        // Rows whose description contains a comma hide the extra columns and enlarge the
        // description; other rows show them at the layout's size, as a recycled view may come
        // from a comma row.
        if(layoutKind == 1 && searchArrayList.get(position).getDesc().indexOf(",")>-1)
        {
        	holder.txtExtra.setVisibility(View.GONE);
			holder.tve1.setVisibility(View.GONE);
			holder.tve2.setVisibility(View.GONE);
        	holder.txtDesc.setTextSize(16);
        }
        else if(layoutKind == 1)
        {
        	holder.txtExtra.setVisibility(View.VISIBLE);
			holder.tve1.setVisibility(View.VISIBLE);
			holder.tve2.setVisibility(View.VISIBLE);
        	holder.txtDesc.setTextSize(14);
        }

		// Invalid rows are struck through; valid ones are cleared, as a recycled view may carry it.
		if (searchArrayList.get(position).getValid() == 0) {
			holder.txtJugada.setPaintFlags(holder.txtJugada.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		} else {
			holder.txtJugada.setPaintFlags(holder.txtJugada.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
		}
		if(layoutKind == 1)
        {
		// Colour codes map 1 to green, 2 to yellow and 3 to red; any other code sets no colour.
		if (searchArrayList.get(position).getCol() == 1) {
            holder.lyFondo.setBackgroundColor(Color.GREEN);
        }
        else if (searchArrayList.get(position).getCol() == 2) {
            holder.lyFondo.setBackgroundColor(Color.YELLOW);
        } else if (searchArrayList.get(position).getCol() == 3) {
            holder.lyFondo.setBackgroundColor(Color.RED);
        }
        }
		return convertView;
	}

	static class ViewHolder {
		TextView txtJugada, txtIDTrans, txtIDSec, txtDesc, txtExtra,tve1,tve2;
        LinearLayout lyFondo;
	}




}
