/*
 * Builds a two-step picker. The returned dialog lists provinces; tapping one opens a second dialog
 * with that province's cities, and tapping a city reports both names to the listener. The caller
 * must show the returned dialog.
 */
package com.app.userinfowidget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Picks a province, then one of its cities.
 */
public class CityPickerDialog {

	public interface OnCitySelectedListener {
		void onCitySelected(String province, String city);
	}

	/** cities[i] is the array resource of the cities of provinces[i]. */
	public AlertDialog createDialog(final Context context, final OnCitySelectedListener listener,
			final String title, final String[] provinces, final int[] cities) {
		return new AlertDialog.Builder(context).setTitle(title)
				.setItems(provinces, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						final String province = provinces[which];
						// The same index picks the city array, so provinces and cities must be
						// aligned and of equal length.
						final String[] names = context.getResources().getStringArray(cities[which]);
						new AlertDialog.Builder(context).setTitle(province)
								.setItems(names, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface d, int i) {
										listener.onCitySelected(province, names[i]);
									}
								}).create().show();
					}
				}).create();
	}
}
