/*
 * Row view that inflates list_item2 into itself. Its share icon sends the row's current text as
 * plain text through a chooser. setTextOne sets the text, and the click handler reads it when it
 * runs. The handler needs the constructor's context to start the chooser.
 */
package inzi.jacky.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldaza.xiaohua.R;

/**
 * Same as the other row view: a row inflated from list_item2 whose share icon sends its text.
 */
public class ViewItem extends LinearLayout{
	private Context context;
	private TextView one;
	private ImageView imageButton;
	public ViewItem(Context c) {
		super(c);
		// Stored so the anonymous click handler can start the chooser activity.
		context=c;
		LayoutInflater.from(getContext()).inflate(R.layout.list_item2, this);
		
		one=(TextView) findViewById(R.id.item2_name);
		imageButton=(ImageView) findViewById(R.id.item2_share);
		imageButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// The text is read when clicked, so the latest setTextOne value is the one shared.
				shareIntent.putExtra(Intent.EXTRA_TEXT, one.getText());
				// An empty subject is sent with every share.
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
				context.startActivity(Intent.createChooser(shareIntent, "\u9352\u55d5\u97e9\u7f01\u6b0f\u30bd\u9359\ufffd"));
			}
		});
	}
	public void setTextOne(String text){
		one.setText(text);
	}
	
}
