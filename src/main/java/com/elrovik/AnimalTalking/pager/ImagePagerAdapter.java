/*
 * Supplies the slide show's pages. Each position gets a freshly inflated image_item view that
 * shows the drawable from imageIds and the caption from the names string array at that index. The
 * page count is the length of imageIds, and SlideShowAnimals indexes its sound list by the same
 * position, so all three lists must match in order and length. Pages are built when the pager asks
 * for them and removed when it drops them. The view itself serves as the key object, and
 * isViewFromObject compares it by identity.
 */
package com.elrovik.AnimalTalking.pager;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrovik.AnimalTalking.R;

/** The Class ImagePagerAdapter is an adapter for the ViewPager containing images. */
public class ImagePagerAdapter extends PagerAdapter {

	int imageIds [] = {R.drawable.horse, R.drawable.dog, R.drawable.rooster, R.drawable.cat, R.drawable.hen, R.drawable.chicks, 
			R.drawable.duck, R.drawable.goose, R.drawable.pig, R.drawable.cow, R.drawable.buffalo, R.drawable.rat, 
			R.drawable.frog, R.drawable.cricket, R.drawable.parrot, R.drawable.gecko, R.drawable.snake, R.drawable.monkey,
			R.drawable.tiger, R.drawable.crow, R.drawable.gorilla, R.drawable.sheep, R.drawable.donkey, R.drawable.wolf,
			R.drawable.lion, R.drawable.elephant, R.drawable.dolphin, R.drawable.seagull , R.drawable.goat, R.drawable.bee,
			R.drawable.falcon, R.drawable.bear,R.drawable.fly,R.drawable.owl,R.drawable.deer,R.drawable.hyena,R.drawable.seal,
			R.drawable.vulture,R.drawable.camel,R.drawable.crocodile,R.drawable.hippo,R.drawable.rhinoceros,R.drawable.penguin,
			R.drawable.leopard,R.drawable.squirrel,R.drawable.bison,R.drawable.babyowl,R.drawable.rabbit,R.drawable.kangaroo,
			R.drawable.moustique
			
			
	};
	/**
	 * Must hold at least as many entries as imageIds, or instantiateItem throws for the later
	 * positions.
	 */
	String[] names;

	Context context;

	/**
	 * Instantiates a new image pager adapter.
	 * 
	 * @param context
	 *            the context
	 */
	public ImagePagerAdapter(Context context) {
		this.context = context;
			
		names = context.getResources().getStringArray(R.array.names);
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#getCount()
	 */
	@Override
	public int getCount() {
		return imageIds.length;
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#isViewFromObject(android.view.View, java.lang.Object)
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#instantiateItem(android.view.ViewGroup, int)
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The cast requires the constructor's context to be an Activity; SlideShowAnimals passes
		// itself.
		LayoutInflater inflater = ((Activity) context).getLayoutInflater();
		// attachToRoot is false so that the container's layout params apply, while addView below
		// attaches the view itself.
		View itemView = inflater.inflate(R.layout.image_item, container,
				false);

		ImageView imageView = itemView
				.findViewById(R.id.imageViewItem);
		imageView.setBackgroundResource(imageIds[position]);
		
		TextView textView = itemView.findViewById(R.id.textViewName);
		textView.setText(names[position]);

		container.addView(itemView);

		return itemView;
	}

	/* Removes the page view from the pager. */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
