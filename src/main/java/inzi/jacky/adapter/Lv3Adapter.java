/*
 * List adapter that shows Image items, each with a scaled thumbnail, a name and a share icon.
 * getView reuses rows through ViewHolder and clears them. It then loads the thumbnail with
 * loadBlocking, so the image is fetched on the thread that asks for the row. Each share handler
 * reloads its item's thumbnail when clicked. The adapter works on the caller's list directly.
 */
package inzi.jacky.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldaza.xiaohua.R;
import com.by.piwigo.entity.Image;
import com.zenvatro.joketosee.ShowlistActivity3;
import com.lorderio.ImageLoader;
import com.lorderio.ext.ImageHelper;
import com.lorderio.ext.ImageLoaderApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class Lv3Adapter extends BaseAdapter implements AdapterView.OnItemClickListener{
	public Context mcontext;
	/**
	 * The list passed to the constructor, not a copy. Changes made through add, or by the caller,
	 * show in the rows only after notifyDataSetChanged.
	 */
	public List<Image> al;
	LayoutInflater inflater ;
	Image image;
    ImageLoader imageLoader;
    private DisplayMetrics display;
	/**
	 * Holds the bitmap from the most recent share click. It is shared by every row's handler.
	 */
	Bitmap bitmap1;
	private ShowlistActivity3 ui;
	
	public Lv3Adapter(Context c,List<Image> items){
		mcontext=c;
		al=items;
		inflater= LayoutInflater.from(mcontext);
		// Used only for the screen width when scaling thumbnails.
		display = mcontext.getApplicationContext().getResources()
				.getDisplayMetrics();	
	}
	public boolean add(Image item) {
		return al.add(item);
	}
	
    public int getCount() {
        return al.size();
    }
    public Object getItem(int position) {
        return al.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }
    public View getView(final int position, View convertView, ViewGroup parent) {
        Image image=al.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
                // With a null parent, the layout params of the row's root are not applied.
                convertView = inflater.inflate(R.layout.list_item3, null);
                holder = new ViewHolder();
                holder.pic = (ImageView) convertView.findViewById(R.id.item3_showImage);
                holder.share = (ImageView) convertView.findViewById(R.id.item3_image);
                holder.name=(TextView) convertView.findViewById(R.id.item3_name);
                convertView.setTag(holder);
        } else {
                holder = (ViewHolder) convertView.getTag();
        }
        // The loader is looked up again on every getView call.
        imageLoader = ImageLoaderApplication.getLoader(mcontext);
        // A recycled row drops its previous item, so a null image or a failed load leaves it blank.
        holder.pic.setImageDrawable(null);
        holder.name.setText("");
        holder.share.setBackgroundResource(0);
        holder.share.setOnClickListener(null);
        if(image!=null){
        try {
        	// An IOException here jumps to the catch at the end. The row keeps the cleared state
        	// set above, with no image, no name and no share handler.
        	Bitmap bmp=imageLoader.loadBlocking(image.getThumbnailPath("2s"));
        	int w=bmp.getWidth();
        	// scale the thumbnail to half the screen width, keeping its aspect ratio
        	int width=(display.widthPixels-20)/2;
        	int h=bmp.getHeight();
        	// The target width is half the screen minus 20 px. For
        	// example, a 1080 px screen gives (1080-20)/2 = 530. A 400x300 thumbnail then becomes
        	// 530 by 530*300/400 = 397 (integer division).
        	int height=width*h/w;
        	Bitmap bp=Bitmap.createScaledBitmap(bmp, width, height, true);
        	
        	holder.share.setTag(bp);
   		    ImageHelper imageHelper = new ImageHelper(mcontext, imageLoader);
 		    holder.pic.setImageBitmap(bp);
 		    imageHelper.load(holder.pic, bp);
        	holder.share.setBackgroundResource(R.drawable.share_selector);
        	holder.name.setText(image.getName());
        	// position is final so the handler shares this row's item. The thumbnail is reloaded,
        	// written as JPEG quality 100 to tupian/temp.jpg on external storage, and sent as an
        	// image stream. Every share overwrites the same file. If the reload or the file fails,
        	// nothing is sent.
        	holder.share.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
		    		try {
						// The item is looked up by position at click time. If the list changed
						// since the row was bound, a different item may be shared.
						bitmap1=imageLoader.loadBlocking(al.get(position).getThumbnailPath("2s"));
					} catch (IOException e) {
						e.printStackTrace();
						return;
					}
		    		File dir = new File(Environment.getExternalStorageDirectory() +"/tupian");
					if (!dir.exists()) {
						try {
							// 按照指定的路径创建文件夹
							dir.mkdir();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					FileOutputStream out = null;
					try {
						out = new FileOutputStream(new File( dir.getPath() + "/temp.jpg"));
					} catch (FileNotFoundException e1) {
						e1.printStackTrace();
						return;
					}
					// The result of compress is not checked, so a failed write still sends the
					// file.
					bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, out);
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					File f = new File(dir.getPath() + "/temp.jpg");
					
				        Intent intent = new Intent(Intent.ACTION_SEND);
				        intent.setType("image/*");   
				    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
						mcontext.startActivity(Intent.createChooser(intent, "分享给好友！"));
					}
			});
        	System.out.println(image.getName()+image.getPath()+image.getThumbnailPath()+image.getThumbnailPath());
		} catch (IOException e) {
			e.printStackTrace();
		}}
        // The row is returned in every case, including a null item or a failed load.
        return convertView;
    }


	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent= new Intent(ui, ViewItem.class);
		ui.startActivity(intent);
	}
	
	/**
	 * Caches the row's views in the row's tag, so findViewById runs only when a row is first
	 * inflated.
	 */
	private class ViewHolder {
		public ImageView pic;
		public ImageView share;
		public TextView name;
		private TextView content;
}
	
}
