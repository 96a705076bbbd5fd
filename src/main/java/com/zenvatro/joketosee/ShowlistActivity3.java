/*
 * Activity that shows one page of category-81 images in a list. onCreate checks the network, opens
 * a progress dialog, registers the activity in Utils.allactivity and gets the dao. It then starts
 * getData, which fetches in the background and builds an Lv3Adapter on the UI thread. The rpc
 * field carries the fetch result between the two phases of getData. Two ad tasks are also started
 * with this activity. The back key calls Utils.Exit before the default key handling.
 */
package com.zenvatro.joketosee;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.aldaza.utils.RpcUtils;
import com.aldaza.utils.Utils;
import com.aldaza.xiaohua.R;
import com.by.piwigo.dao.ImageDao;
import com.by.piwigo.entity.Image;
import com.by.piwigo.rpc.ImageRpc;

import inzi.jacky.adapter.Lv3Adapter;

import java.util.ArrayList;
import java.util.List;

public class ShowlistActivity3 extends Activity 
{
	private Button btn1,btn2,btn3;
	/**
	 * Page index passed to the fetch. It is never assigned here, so it stays 0.
	 */
	private int page;
	private ListView list;
	private TextView title;
    public String type="";
	Handler mHandler;
	ProgressDialog progress;
	private Lv3Adapter adapter;
	private ImageDao imageDao = null;
	List<Image> imagelist= new ArrayList<Image>();
	/**
	 * Holds the last fetch result. It keeps its value when a fetch fails, so on a first failure it
	 * is null.
	 */
	private ImageRpc rpc = null;
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_showlist2);
		// Only shows a toast when offline. The boolean result is not used, and setup goes on
		// either way.
		checkNetwork(this);
		progress = ProgressDialog.show(this,"爆笑集中营", "正在加载数据,请稍候...");
		Utils.allactivity.add(this);
		title = (TextView)findViewById(R.id.title);
		title.setText("爆笑集中营");
		list = (ListView) findViewById(R.id.show_list);
		// If this returns null, doInBackground skips the fetch, onPostExecute gets null and the
		// list stays empty.
		imageDao = RpcUtils.getDao("imageDao",ImageDao.class);
		new getData().execute(); 
		new com.aldaza.ad_client.util.Utils.getBanner().execute(this);
		new com.aldaza.ad_client.util.Utils.getCP().execute(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	class getData extends AsyncTask<Void,Void,ImageRpc>
	{

		@Override
		protected ImageRpc doInBackground(Void... arg0) {
			if(imageDao!=null)
			{
				try {
					// Only a RuntimeException is caught. It leaves rpc unchanged, so a first
					// failure yields null.
					rpc = imageDao.findImagesByCategory(81, 20,page);
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
			// The dialog is dismissed whether or not the fetch succeeded.
			progress.dismiss();
			return rpc;
		}
		@Override
		protected void onPostExecute(ImageRpc rpc) {
			if(rpc!=null)
			{
				// Replaces the list with the one from the result. The new adapter is built on it
				// rather than refilling the old adapter.
				imagelist=rpc.getDatas();
				adapter= new Lv3Adapter(ShowlistActivity3.this,imagelist);
				list.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			}
		}	
	}
	public boolean checkNetwork(Context context)
	{
		boolean isConnect =false;
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager con=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取网络连接管理的对象
        NetworkInfo networkinfo =con.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so null counts as offline.
        if (networkinfo == null || !networkinfo.isAvailable())
        {
            // 当前网络不可用
            Toast.makeText(context.getApplicationContext(),"当前网络不可用,请先连接网络！",Toast.LENGTH_SHORT).show();
        }
        else
        {
        	isConnect = true;
        }
		return isConnect;
	}
    @Override     
    public boolean onKeyDown(int keyCode, KeyEvent event)
    { 	    	
			if(keyCode==KeyEvent.KEYCODE_BACK)
			{	
				Utils.Exit(this);										
			}								
		return super.onKeyDown(keyCode, event);
   } 
}
