/*
 * Builds one ImageView per banner page from the item's drawable resource, cropped to fill the
 * page. Taps are forwarded with the page index to the single listener. The listener is read at tap
 * time, so it must be set before any page is tapped.
 */
package lib.app.main.common.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ms.banner.Banner;
import com.vr9.cv62.tvl.bean.FragmentC7Banner;

/**
 * Makes each banner page, the poster image, and reports a tap on page i as onItemClick(i).
 */
public class PosterBannerHolder implements Banner.Holder<FragmentC7Banner> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View createView(Context context, final int position, FragmentC7Banner data) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(data.getSrc());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the captured page index, so a tap on the second page passes 1.
                onItemClickListener.onItemClick(position);
            }
        });
        return imageView;
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
