/*
 * Supplies the pages of a ViewPager slideshow built from a fixed array of 51 drawable screenshots,
 * one page per array entry. The pager reads the page total from getCount, calls instantiateItem to
 * inflate a page layout, put the matching screenshot in its ImageView and attach it, then uses
 * isViewFromObject to match its key to the attached view and destroyItem to detach it when the
 * page leaves the pager's kept range. Each page carries a click listener that shows a short toast
 * naming the image by its one-based number. The context given to the constructor is the only
 * outside input and serves both inflation and the toasts.
 */
package com.lorvira.minimalistchildsbedroom.slide;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorvira.minimalistchildsbedroom.R;

/**
 * Each page is its own key: instantiateItem returns the inflated view itself, so no separate item
 * object or page cache exists, and a page that is destroyed and later revisited is inflated again
 * from scratch.
 */
public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Array index equals page position, so the order here is the order the pages appear in; its
     * length alone sets the page count, so adding or removing an entry changes the slideshow size
     * with no other edit here.
     */
    private Integer[] images = {R.drawable.screenshot_1, R.drawable.screenshot_2, R.drawable.screenshot_3,
       R.drawable.screenshot_4, R.drawable.screenshot_5, R.drawable.screenshot_6, R.drawable.screenshot_7,
       R.drawable.screenshot_8, R.drawable.screenshot_9, R.drawable.screenshot_10, R.drawable.screenshot_11,
        R.drawable.screenshot_12, R.drawable.screenshot_13, R.drawable.screenshot_14, R.drawable.screenshot_15,
       R.drawable.screenshot_16, R.drawable.screenshot_17, R.drawable.screenshot_18, R.drawable.screenshot_19,
        R.drawable.screenshot_20, R.drawable.screenshot_21, R.drawable.screenshot_22, R.drawable.screenshot_23,
       R.drawable.screenshot_24, R.drawable.screenshot_25, R.drawable.screenshot_26, R.drawable.screenshot_27,
        R.drawable.screenshot_28, R.drawable.screenshot_29, R.drawable.screenshot_30, R.drawable.screenshot_31,
       R.drawable.screenshot_32, R.drawable.screenshot_33, R.drawable.screenshot_34, R.drawable.screenshot_35,
        R.drawable.screenshot_36, R.drawable.screenshot_37, R.drawable.screenshot_38, R.drawable.screenshot_39,
       R.drawable.screenshot_40, R.drawable.screenshot_41, R.drawable.screenshot_42, R.drawable.screenshot_43,
        R.drawable.screenshot_44, R.drawable.screenshot_45, R.drawable.screenshot_46, R.drawable.screenshot_47,
       R.drawable.screenshot_48, R.drawable.screenshot_49, R.drawable.screenshot_50, R.drawable.screenshot_51};

    /**
     * Reassigned on every instantiateItem call rather than set once, so it only ever holds the
     * inflater fetched most recently; nothing else reads it.
     */
    private LayoutInflater layoutInflater;
    /**
     * Kept for the adapter's whole life and used later from click listeners, so the object passed
     * in must stay usable for toasts for as long as pages can be tapped.
     */
    private Context context;


    /**
     * Only stores the context; the inflater is looked up later, per page, so a null context fails
     * at the first instantiateItem call rather than here.
     */
    public ViewPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The pager treats positions 0 to images.length minus 1 as valid, here 0 to 50, and asks
     * instantiateItem only for those.
     */
    @Override
    public int getCount() {
        return images.length;
    }

    /**
     * An identity comparison is enough because the key returned by instantiateItem is the very
     * view that was added to the pager.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }

    /**
     * Position is final so the anonymous click listener below can capture it; each page's listener
     * thus keeps the position its page was built for.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Requires a non-null context; the lookup result is cast to LayoutInflater without a
        // check.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); //gives layout to java
        // With a null parent the layout's root is inflated detached, so its layout_ attributes are
        // not resolved against any parent; the pager supplies its own layout params when the view
        // is added below.
        View view = layoutInflater.inflate(R.layout.slide_custom_layout, null); //call slide custom layout
        // The slide layout must contain a view with this id that is an ImageView, otherwise
        // findViewById returns null and the next line throws a NullPointerException.
        ImageView imageView = view.findViewById(R.id.imageView); //find by id
        // Position indexes the array directly, so position 0 shows screenshot_1 and position 50
        // shows screenshot_51; any position outside 0 to 50 would throw
        // ArrayIndexOutOfBoundsException.
        imageView.setImageResource(images[position]);

        // The listener is attached to the whole inflated page, not to the ImageView, so a tap
        // anywhere on the page that no clickable child consumes reaches it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chain maps a position p to the text "Image p+1", so a tap on the page at
                // position 4 shows "Image 5"; the test uses the position captured when this page
                // was instantiated, not the pager's current item.
                if (position == 0){
                    Toast.makeText(context, "Image 1", Toast.LENGTH_SHORT).show();
                }else if (position == 1){
                    Toast.makeText(context, "Image 2", Toast.LENGTH_SHORT).show();
                }else if (position == 2){
                    Toast.makeText(context, "Image 3", Toast.LENGTH_SHORT).show();
                }else if (position == 3){
                    Toast.makeText(context, "Image 4", Toast.LENGTH_SHORT).show();
                }else if (position == 4){
                    Toast.makeText(context, "Image 5", Toast.LENGTH_SHORT).show();
                }else if (position == 5){
                    Toast.makeText(context, "Image 6", Toast.LENGTH_SHORT).show();
                }else if (position == 6){
                    Toast.makeText(context, "Image 7", Toast.LENGTH_SHORT).show();
                }else if (position == 7){
                    Toast.makeText(context, "Image 8", Toast.LENGTH_SHORT).show();
                }else if (position == 8){
                    Toast.makeText(context, "Image 9", Toast.LENGTH_SHORT).show();
                }else if (position == 9){
                    Toast.makeText(context, "Image 10", Toast.LENGTH_SHORT).show();
                }else if (position == 10){
                    Toast.makeText(context, "Image 11", Toast.LENGTH_SHORT).show();
                }else if (position == 11){
                    Toast.makeText(context, "Image 12", Toast.LENGTH_SHORT).show();
                }else if (position == 12){
                    Toast.makeText(context, "Image 13", Toast.LENGTH_SHORT).show();
                }else if (position == 13){
                    Toast.makeText(context, "Image 14", Toast.LENGTH_SHORT).show();
                }else if (position == 14){
                    Toast.makeText(context, "Image 15", Toast.LENGTH_SHORT).show();
                }else if (position == 15){
                    Toast.makeText(context, "Image 16", Toast.LENGTH_SHORT).show();
                }else if (position == 16){
                    Toast.makeText(context, "Image 17", Toast.LENGTH_SHORT).show();
                }else if (position == 17){
                    Toast.makeText(context, "Image 18", Toast.LENGTH_SHORT).show();
                }else if (position == 18){
                    Toast.makeText(context, "Image 19", Toast.LENGTH_SHORT).show();
                }else if (position == 19){
                    Toast.makeText(context, "Image 20", Toast.LENGTH_SHORT).show();
                }else if (position == 20){
                    Toast.makeText(context, "Image 21", Toast.LENGTH_SHORT).show();
                }else if (position == 21){
                    Toast.makeText(context, "Image 22", Toast.LENGTH_SHORT).show();
                }else if (position == 22){
                    Toast.makeText(context, "Image 23", Toast.LENGTH_SHORT).show();
                }else if (position == 23){
                    Toast.makeText(context, "Image 24", Toast.LENGTH_SHORT).show();
                }else if (position == 24){
                    Toast.makeText(context, "Image 25", Toast.LENGTH_SHORT).show();
                }else if (position == 25){
                    Toast.makeText(context, "Image 26", Toast.LENGTH_SHORT).show();
                }else if (position == 26){
                    Toast.makeText(context, "Image 27", Toast.LENGTH_SHORT).show();
                }else if (position == 27){
                    Toast.makeText(context, "Image 28", Toast.LENGTH_SHORT).show();
                }else if (position == 28){
                    Toast.makeText(context, "Image 29", Toast.LENGTH_SHORT).show();
                }else if (position == 29){
                    Toast.makeText(context, "Image 30", Toast.LENGTH_SHORT).show();
                }else if (position == 30){
                    Toast.makeText(context, "Image 31", Toast.LENGTH_SHORT).show();
                }else if (position == 31){
                    Toast.makeText(context, "Image 32", Toast.LENGTH_SHORT).show();
                }else if (position == 32){
                    Toast.makeText(context, "Image 33", Toast.LENGTH_SHORT).show();
                }else if (position == 33){
                    Toast.makeText(context, "Image 34", Toast.LENGTH_SHORT).show();
                }else if (position == 34){
                    Toast.makeText(context, "Image 35", Toast.LENGTH_SHORT).show();
                }else if (position == 35){
                    Toast.makeText(context, "Image 36", Toast.LENGTH_SHORT).show();
                }else if (position == 36){
                    Toast.makeText(context, "Image 37", Toast.LENGTH_SHORT).show();
                }else if (position == 37){
                    Toast.makeText(context, "Image 38", Toast.LENGTH_SHORT).show();
                }else if (position == 38){
                    Toast.makeText(context, "Image 39", Toast.LENGTH_SHORT).show();
                }else if (position == 39){
                    Toast.makeText(context, "Image 40", Toast.LENGTH_SHORT).show();
                }else if (position == 40){
                    Toast.makeText(context, "Image 41", Toast.LENGTH_SHORT).show();
                }else if (position == 41){
                    Toast.makeText(context, "Image 42", Toast.LENGTH_SHORT).show();
                }else if (position == 42){
                    Toast.makeText(context, "Image 43", Toast.LENGTH_SHORT).show();
                }else if (position == 43){
                    Toast.makeText(context, "Image 44", Toast.LENGTH_SHORT).show();
                }else if (position == 44){
                    Toast.makeText(context, "Image 45", Toast.LENGTH_SHORT).show();
                }else if (position == 45){
                    Toast.makeText(context, "Image 46", Toast.LENGTH_SHORT).show();
                }else if (position == 46){
                    Toast.makeText(context, "Image 47", Toast.LENGTH_SHORT).show();
                }else if (position == 47){
                    Toast.makeText(context, "Image 48", Toast.LENGTH_SHORT).show();
                }else if (position == 48){
                    Toast.makeText(context, "Image 49", Toast.LENGTH_SHORT).show();
                }else if (position == 49){
                    Toast.makeText(context, "Image 50", Toast.LENGTH_SHORT).show();
                }else if (position == 50){
                    Toast.makeText(context, "Image 51", Toast.LENGTH_SHORT).show();
                }else if (position == 51){
                    Toast.makeText(context, "Image 52", Toast.LENGTH_SHORT).show();
                }else if (position == 52){
                    Toast.makeText(context, "Image 53", Toast.LENGTH_SHORT).show();
                }else if (position == 53){
                    Toast.makeText(context, "Image 54", Toast.LENGTH_SHORT).show();
                }else if (position == 54){
                    Toast.makeText(context, "Image 55", Toast.LENGTH_SHORT).show();
                }else if (position == 55){
                    Toast.makeText(context, "Image 56", Toast.LENGTH_SHORT).show();
                }else if (position == 56){
                    Toast.makeText(context, "Image 57", Toast.LENGTH_SHORT).show();
                }else if (position == 57){
                    Toast.makeText(context, "Image 58", Toast.LENGTH_SHORT).show();
                }else if (position == 58){
                    Toast.makeText(context, "Image 59", Toast.LENGTH_SHORT).show();
                }else if (position == 59){
                    Toast.makeText(context, "Image 60", Toast.LENGTH_SHORT).show();
                }else if (position == 60){
                    Toast.makeText(context, "Image 61", Toast.LENGTH_SHORT).show();
                }else if (position == 61){
                    Toast.makeText(context, "Image 62", Toast.LENGTH_SHORT).show();
                }else if (position == 62){
                    Toast.makeText(context, "Image 63", Toast.LENGTH_SHORT).show();
                }else if (position == 63){
                    Toast.makeText(context, "Image 64", Toast.LENGTH_SHORT).show();
                }else if (position == 64){
                    Toast.makeText(context, "Image 65", Toast.LENGTH_SHORT).show();
                }else if (position == 65){
                    Toast.makeText(context, "Image 66", Toast.LENGTH_SHORT).show();
                }else if (position == 66){
                    Toast.makeText(context, "Image 67", Toast.LENGTH_SHORT).show();
                }else if (position == 67){
                    Toast.makeText(context, "Image 68", Toast.LENGTH_SHORT).show();
                }else if (position == 68){
                    Toast.makeText(context, "Image 69", Toast.LENGTH_SHORT).show();
                }else if (position == 69){
                    Toast.makeText(context, "Image 70", Toast.LENGTH_SHORT).show();
                }else if (position == 70){
                    Toast.makeText(context, "Image 71", Toast.LENGTH_SHORT).show();
                }else if (position == 71){
                    Toast.makeText(context, "Image 72", Toast.LENGTH_SHORT).show();
                }else if (position == 72){
                    Toast.makeText(context, "Image 73", Toast.LENGTH_SHORT).show();
                }else if (position == 73){
                    Toast.makeText(context, "Image 74", Toast.LENGTH_SHORT).show();
                }else if (position == 74){
                    Toast.makeText(context, "Image 75", Toast.LENGTH_SHORT).show();
                }else if (position == 75){
                    Toast.makeText(context, "Image 76", Toast.LENGTH_SHORT).show();
                }else if (position == 76){
                    Toast.makeText(context, "Image 77", Toast.LENGTH_SHORT).show();
                }else if (position == 77){
                    Toast.makeText(context, "Image 78", Toast.LENGTH_SHORT).show();
                }else if (position == 78){
                    Toast.makeText(context, "Image 79", Toast.LENGTH_SHORT).show();
                }else if (position == 79){
                    Toast.makeText(context, "Image 80", Toast.LENGTH_SHORT).show();
                }else if (position == 80){
                    Toast.makeText(context, "Image 81", Toast.LENGTH_SHORT).show();
                }else if (position == 81){
                    Toast.makeText(context, "Image 82", Toast.LENGTH_SHORT).show();
                }else if (position == 82){
                    Toast.makeText(context, "Image 83", Toast.LENGTH_SHORT).show();
                }else if (position == 83){
                    Toast.makeText(context, "Image 84", Toast.LENGTH_SHORT).show();
                }else if (position == 84){
                    Toast.makeText(context, "Image 85", Toast.LENGTH_SHORT).show();
                }else if (position == 85){
                    Toast.makeText(context, "Image 86", Toast.LENGTH_SHORT).show();
                }else if (position == 86){
                    Toast.makeText(context, "Image 87", Toast.LENGTH_SHORT).show();
                }else if (position == 87){
                    Toast.makeText(context, "Image 88", Toast.LENGTH_SHORT).show();
                }else if (position == 88){
                    Toast.makeText(context, "Image 89", Toast.LENGTH_SHORT).show();
                }else if (position == 89){
                    Toast.makeText(context, "Image 90", Toast.LENGTH_SHORT).show();
                }else if (position == 90){
                    Toast.makeText(context, "Image 91", Toast.LENGTH_SHORT).show();
                }else if (position == 91){
                    Toast.makeText(context, "Image 92", Toast.LENGTH_SHORT).show();
                }else if (position == 92){
                    Toast.makeText(context, "Image 93", Toast.LENGTH_SHORT).show();
                }else if (position == 93){
                    Toast.makeText(context, "Image 94", Toast.LENGTH_SHORT).show();
                }else if (position == 94){
                    Toast.makeText(context, "Image 95", Toast.LENGTH_SHORT).show();
                }else if (position == 95){
                    Toast.makeText(context, "Image 96", Toast.LENGTH_SHORT).show();
                }else if (position == 96){
                    Toast.makeText(context, "Image 97", Toast.LENGTH_SHORT).show();
                }else if (position == 97){
                    Toast.makeText(context, "Image 98", Toast.LENGTH_SHORT).show();
                }else if (position == 98){
                    Toast.makeText(context, "Image 99", Toast.LENGTH_SHORT).show();
                }else if (position == 99){
                    Toast.makeText(context, "Image 100", Toast.LENGTH_SHORT).show();
                }else{
                    // Any position no branch above matches falls back to the same text as position
                    // 0.
                    Toast.makeText(context, "Image 1", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ((ViewPager) container).addView(view, 0);
        // The view was just added to the container at child index 0, which assumes the container
        // is a ViewPager or the cast throws ClassCastException; returning the same view makes it
        // the page key that isViewFromObject and destroyItem depend on.
        return view;
    }

    /**
     * The object argument is the key returned by instantiateItem, which is the page view, so
     * casting it to View and removing it exactly undoes the earlier addView; the view is dropped,
     * not kept for reuse.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
