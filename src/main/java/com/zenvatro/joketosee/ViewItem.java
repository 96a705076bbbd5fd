/*
 * Row view that inflates list_item2 into itself and wires its share icon to send the row's text
 * through a chooser. setTextOne sets that text. The text is read at click time, so the latest
 * value is the one shared.
 */
package com.zenvatro.joketosee;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldaza.xiaohua.R;

public class ViewItem extends LinearLayout{
	private Context context;
	private TextView one;
	private ImageView share;
	public ViewItem(Context c) {
		super(c);
		// Kept so the click handler can start the chooser activity.
		context=c;
		// Inflating with this as the root attaches the children to this layout, which lets the
		// findViewById calls below find them.
		LayoutInflater.from(getContext()).inflate(R.layout.list_item2, this);
		
		one=(TextView) findViewById(R.id.item2_name);
		share=(ImageView) findViewById(R.id.item2_share);
		share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);//启动分享发送的属性  
				shareIntent.setType("text/plain");//分享发送的数据类型  
				shareIntent.putExtra(Intent.EXTRA_TEXT, one.getText());//分享的内容  
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");//目的  
				context.startActivity(Intent.createChooser(shareIntent, "分享给好友"));
			}
		});
	}
	public void setTextOne(String text){
		one.setText(text);
	}
	
}
