/*
 * Drives ShowlistActivity3 end to end under Robolectric against a real HTTP picture server,
 * started for each test on a free loopback port. Each test writes blank pictures into a temporary
 * folder, starts PictureServer on it and points rpc.url at it, so RpcUtils builds proxies against
 * that server; @After stops the server and clears the property. The static start() launches the
 * activity and keeps idling the main looper until the list has an adapter or 30 seconds have
 * passed. Utils.allactivity is static, so it is emptied before each test to keep earlier
 * activities out.
 */
package com.zenvatro.joketosee;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.aldaza.utils.Utils;
import com.aldaza.xiaohua.R;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.PictureServer;

@RunWith(RobolectricTestRunner.class)
public class ShowlistActivity3Test {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private HttpServer server;

	@Before
	public void startPictureServer() throws IOException {
		// The names sort as cat, dog, fox in category 81; the owl in category 7 must not be among
		// the three rows listed.
		picture("81/dog.jpg", 300, 100);
		picture("81/cat.png", 240, 240);
		picture("81/fox.jpeg", 400, 200);
		picture("7/owl.jpg", 100, 100);
		// Port 0 takes any free port; the chosen port goes into rpc.url, ending in the slash that
		// RpcUtils needs before the DAO name.
		server = PictureServer.start(0, folder.getRoot());
		System.setProperty("rpc.url", "http://localhost:" + server.getAddress().getPort() + "/");
		Utils.allactivity.clear();
	}

	@After
	public void stopPictureServer() {
		server.stop(0);
		// Cleared so that later tests in the same JVM fall back to RpcUtils' default url.
		System.clearProperty("rpc.url");
	}

	private void picture(String path, int width, int height) throws IOException {
		File file = new File(folder.getRoot(), path);
		file.getParentFile().mkdirs();
		// Anything not ending in .png, including .jpeg, is written by the jpg writer, so fox.jpeg
		// holds JPEG bytes.
		String format = path.endsWith(".png") ? "png" : "jpg";
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, file);
	}

	/** Starts the activity as the launcher would and waits until its list has its adapter. */
	static ShowlistActivity3 start() throws InterruptedException {
		ShowlistActivity3 activity = Robolectric.buildActivity(ShowlistActivity3.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.show_list);
		// The 30-second cap keeps a load that never finishes from hanging the build; the
		// assertions that follow then fail instead.
		long end = System.currentTimeMillis() + 30000;
		while (list.getAdapter() == null && System.currentTimeMillis() < end) {
			shadowOf(getMainLooper()).idle();
			Thread.sleep(10);
		}
		// One more idle runs whatever the main looper still holds after the adapter was set.
		shadowOf(getMainLooper()).idle();
		return activity;
	}

	@Test
	public void listsTheThumbnailsOfCategory81() throws Exception {
		ShowlistActivity3 activity = start();
		assertEquals("爆笑集中营", ((TextView) activity.findViewById(R.id.title)).getText().toString());
		// The progress dialog must be gone once the list is loaded, and the activity must have
		// registered itself for the back-key exit.
		assertFalse(activity.progress.isShowing());
		assertTrue(Utils.allactivity.contains(activity));

		ListView list = (ListView) activity.findViewById(R.id.show_list);
		assertEquals(3, list.getAdapter().getCount());
		// Three children means every row is laid out, so getChildAt reaches each one.
		assertEquals(3, list.getChildCount());
		// Expected thumbnail width is half the screen width less 20 px: a 480 px screen gives (480
		// - 20) / 2 = 230.
		int width = (activity.getResources().getDisplayMetrics().widthPixels - 20) / 2;
		String[] names = {"cat", "dog", "fox"};
		// Derivatives are fitted to 240 px: dog 300x100 scales by 0.8 to 240x80, fox 400x200 by
		// 0.6 to 240x120, and cat 240x240 stays as it is.
		int[] derivativeHeights = {240, 80, 120}; // each 240 wide
		for (int i = 0; i < 3; i++) {
			View row = list.getChildAt(i);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.item3_name)).getText().toString());
			ImageView pic = (ImageView) row.findViewById(R.id.item3_showImage);
			Bitmap thumbnail = ((BitmapDrawable) pic.getDrawable()).getBitmap();
			assertEquals(width, thumbnail.getWidth());
			// The height keeps the derivative's aspect, with integer division: at width 230, dog
			// gives 230 * 80 / 240 = 76.
			assertEquals(width * derivativeHeights[i] / 240, thumbnail.getHeight());
		}
	}

	@Test
	public void sharesARowsThumbnailAsAJpegFile() throws Exception {
		ShowlistActivity3 activity = start();
		ListView list = (ListView) activity.findViewById(R.id.show_list);
		// Row 1 is dog, in the server's name order.
		list.getChildAt(1).findViewById(R.id.item3_image).performClick();

		File file = new File(Environment.getExternalStorageDirectory(), "tupian/temp.jpg");
		BufferedImage jpeg = ImageIO.read(file);
		// 240x80 is the dog's derivative at the server's size, not at the smaller size it has in
		// the row.
		assertEquals(240, jpeg.getWidth());
		assertEquals(80, jpeg.getHeight());

		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("分享给好友！", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void aRecycledRowWhoseThumbnailFailsIsLeftBlank() throws Exception {
		// broken.jpg matches the server's picture pattern and sorts before cat, so row 0 is broken
		// and row 1 is cat.
		java.nio.file.Files.write(new File(folder.getRoot(), "81/broken.jpg").toPath(), "no image".getBytes());
		ShowlistActivity3 activity = start();
		ListView list = (ListView) activity.findViewById(R.id.show_list);
		// A fresh row is inflated for cat and then passed back as convertView for row 0, which
		// must reuse the same View object.
		View row = list.getAdapter().getView(1, null, list); // cat
		assertTrue(row == list.getAdapter().getView(0, row, list)); // broken
		// The reused row must lose cat's name and picture, not keep them, once broken's thumbnail
		// fails.
		assertEquals("", ((TextView) row.findViewById(R.id.item3_name)).getText().toString());
		assertNull(((ImageView) row.findViewById(R.id.item3_showImage)).getDrawable());
		row.findViewById(R.id.item3_image).performClick();
		// Clicking the blank row must start nothing.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void aShareThatCanNotReloadOrWriteSendsNothing() throws Exception {
		ShowlistActivity3 activity = start();
		ListView list = (ListView) activity.findViewById(R.id.show_list);
		// With the source gone, the server answers 404 for dog's derivative, so reloading it for
		// the share fails.
		assertTrue(new File(folder.getRoot(), "81/dog.jpg").delete());
		list.getChildAt(1).findViewById(R.id.item3_image).performClick();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		// A plain file named tupian sits where the share expects its folder, so writing
		// tupian/temp.jpg fails even though cat still loads.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "tupian").createNewFile());
		list.getChildAt(0).findViewById(R.id.item3_image).performClick();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void aStartWithoutTheServerDismissesTheProgress() throws Exception {
		// First a string that is no URL at all, then the right address with the server already
		// stopped; both starts must end with the progress dialog dismissed.
		String[] urls = {"no url", "http://localhost:" + server.getAddress().getPort() + "/"};
		server.stop(0);
		for (String url : urls) {
			System.setProperty("rpc.url", url);
			ShowlistActivity3 activity = Robolectric.buildActivity(ShowlistActivity3.class).setup().get();
			// A 10-second cap per url; if the dialog is still showing after that, the assertion
			// reports that url.
			long end = System.currentTimeMillis() + 10000;
			while (activity.progress.isShowing() && System.currentTimeMillis() < end) {
				shadowOf(getMainLooper()).idle();
				Thread.sleep(10);
			}
			assertFalse(url, activity.progress.isShowing());
		}
	}

	@Test
	public void offlineStartShowsTheNotice() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline to anything asking
		// ConnectivityManager.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ShowlistActivity3 activity = start();
		assertEquals("当前网络不可用,请先连接网络！", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.checkNetwork(activity));
	}

	@Test
	public void onlineStartShowsNoNotice() throws Exception {
		ShowlistActivity3 activity = start();
		// Robolectric's default active network is connected, so an online start must show no
		// toast.
		assertNull(ShadowToast.getLatestToast());
		assertTrue(activity.checkNetwork(activity));
	}

	@Test
	public void backKeyFinishesEveryOpenActivity() throws Exception {
		// Two starts leave two activities in allactivity; the back key on the second must finish
		// both and empty the list.
		ShowlistActivity3 first = start();
		ShowlistActivity3 second = start();
		second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(first.isFinishing());
		assertTrue(second.isFinishing());
		assertTrue(Utils.allactivity.isEmpty());
	}
}
