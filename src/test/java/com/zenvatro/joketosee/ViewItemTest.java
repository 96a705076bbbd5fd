/*
 * Checks that clicking item2_share on a joke row shares the row's text as text/plain through a
 * chooser, both for this package's ViewItem and for the one in inzi.jacky.adapter. Each test uses
 * a bare Activity as the context, sets the text, clicks, and reads the next started intent from
 * that Activity's shadow.
 */
package com.zenvatro.joketosee;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.aldaza.xiaohua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewItemTest {

	@Test
	public void shareSendsTheRowsTextThroughAChooser() {
		// Intents started from this activity are recorded on its shadow, so ViewItem is expected
		// to start the chooser from the context it was given.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ViewItem item = new ViewItem(activity);
		item.setTextOne("一个笑话");
		item.findViewById(R.id.item2_share).performClick();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The title here has no exclamation mark, unlike the one for sharing a picture in
		// ShowlistActivity3Test.
		assertEquals("分享给好友", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("一个笑话", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
	}

	@Test
	public void theAdaptersRowViewSharesItsTextToo() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Fully qualified, because the simple name ViewItem already means this package's class.
		inzi.jacky.adapter.ViewItem item = new inzi.jacky.adapter.ViewItem(activity);
		item.setTextOne("一个笑话");
		item.findViewById(R.id.item2_share).performClick();

		// Only the inner intent is checked here; the chooser's action and title are covered by the
		// first test.
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals("一个笑话", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
	}
}
