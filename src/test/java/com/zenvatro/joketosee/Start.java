/*
 * A launch harness, not a check: it reuses ShowlistActivity3Test.start() against whatever server
 * rpc.url names, then prints the title and, for each row, its name with its thumbnail's size or
 * "no thumbnail".
 */
package com.zenvatro.joketosee;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.aldaza.xiaohua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of a start: launches ShowlistActivity3 and prints what it shows. Surefire's
 * default includes leave it out; run it with -Dtest=Start -Drpc.url=http://localhost:PORT/.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws InterruptedException {
		ShowlistActivity3 activity = ShowlistActivity3Test.start();
		System.out.println(((TextView) activity.findViewById(R.id.title)).getText());
		ListView list = (ListView) activity.findViewById(R.id.show_list);
		ListAdapter adapter = list.getAdapter();
		// The null check covers a start whose 30-second wait ended without an adapter; then only
		// the title is printed instead of the run throwing.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			// With a null convertView each position gets a newly inflated row, so every item in
			// the adapter is printed, not only the rows on screen.
			View row = adapter.getView(i, null, list);
			ImageView pic = (ImageView) row.findViewById(R.id.item3_showImage);
			// Prints the bitmap's width x height; dog at a row width of 150 gives 150x50.
			String size = pic.getDrawable() == null ? "no thumbnail"
					: ((BitmapDrawable) pic.getDrawable()).getBitmap().getWidth() + "x"
							+ ((BitmapDrawable) pic.getDrawable()).getBitmap().getHeight();
			System.out.println(((TextView) row.findViewById(R.id.item3_name)).getText() + "  " + size);
		}
	}
}
