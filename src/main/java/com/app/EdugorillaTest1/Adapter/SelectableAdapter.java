/*
 * Shows the answer options of a question as a single- or multi-select list, with each option's
 * HTML rendered in a WebView. The constructor wraps each incoming option in a
 * `SelectableOptionsItems` that carries its own selected flag. Clicks come back from
 * `SelectableViewHolder` through `onItemSelected`. In single-select mode that method unselects the
 * other options and redraws the list, then in both modes it passes the item on to the outer
 * listener. `getSelectedItems` reads the selected flags back out. The Glide and jsoup helpers load
 * images and pull image sources from option HTML.
 */
package com.app.EdugorillaTest1.Adapter;

import timber.log.Timber;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.TestModals.OptionsItems;
import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import org.jsoup.Jsoup;
import org.jsoup.safety.Whitelist;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SelectableAdapter extends RecyclerView.Adapter implements SelectableViewHolder.OnItemSelectedListener {

    /**
     * Fixed at construction, and it drives both the view type and the check-mark drawable.
     */
    private boolean isMultiSelectionEnabled = false;
    /**
     * Outer listener that `onItemSelected` notifies after its own selection handling.
     */
    public SelectableViewHolder.OnItemSelectedListener listener;
    /**
     * Wrapped copies of the caller's options. Selection state lives here, not in the original
     * list.
     */
    private final ArrayList<SelectableOptionsItems> mValues;
    /**
     * Theme attributes read from the `Dark_Mode` styleable. `onBindViewHolder` reads index 29 from
     * them for the WebView background.
     */
    private TypedArray color;
    private Context context;

    // Returns the src of the first img tag in the given html, or "error" if there is none
    private String getUrlFromHtml(String s) {

        // The fragment is wrapped in html and body tags before parsing, so jsoup sees a whole
        // document.
        String imageModifyFonts = "<html><body>" + s + "</body></html>";

        org.jsoup.nodes.Document doc = Jsoup.parse(imageModifyFonts);

        Timber.i("IMAGE SOURCE: %s", imageModifyFonts);
        List<String> result = new ArrayList<String>();
        org.jsoup.select.Elements elements = doc.getElementsByTag("img");
        for (org.jsoup.nodes.Element element : elements) {
            result.add(element.attr("src"));
            Timber.i("IMAGE AFTER PARSE: %s", element.attr("src"));
        }

        // Only the first `img` source is returned, even when the HTML holds several.
        if (result.size() > 0) {
            return result.get(0);
        }
        return "error";

    }

    /**
     * Loads `src` as a bitmap and shows it in `circleImageView`. An image narrower than the screen
     * is shown at twice its size. For example, 300x100 on a 1080-pixel-wide screen becomes
     * 600x200. Images at least as wide as the screen are shown unchanged.
     */
    public void LoadAbsImage2(Context context, final ImageView circleImageView, String src) {

        RequestBuilder<Bitmap> bitmap = Glide.with(context)
                .asBitmap()
                .load(src);


        SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                int deviceWidth = Utils.getScreenWidth();
                int imageWidth = resource.getWidth();
                int imageHeight = resource.getHeight();

                int newWidth = imageWidth;
                int newHeight = imageHeight;

                if (newWidth < deviceWidth) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // A PNG encode and decode round trip produces a new bitmap before scaling. The
                    // quality argument has no effect for PNG.
                    resource.compress(Bitmap.CompressFormat.PNG, 100 /*ignored for PNG*/, stream);
                    byte[] bytes = stream.toByteArray();
                    resource = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                    newWidth = imageWidth * 2;
                    newHeight = imageHeight * 2;

                    // Both sides are doubled, so the aspect ratio stays the same. Filtering is on
                    // to smooth the enlarged pixels.
                    resource = Bitmap.createScaledBitmap(resource, newWidth, newHeight, true);


                }
                circleImageView.setImageBitmap(resource);

            }
        };

        bitmap.into((Target<Bitmap>) simpleTarget);
    }


    private void updateListValue(int position) {
        SelectableOptionsItems item = mValues.get(position);
    }


    public void LoadAbsImage(Context context, ImageView circleImageView, String src) {

        // Glide resizes the image to 600x200 pixels before putting it into the view.
        Glide.with(context).load(src).apply(new RequestOptions().override(600, 200)).into(circleImageView);
    }

    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 100 still drops any alpha channel, because JPEG has none.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    public SelectableAdapter(SelectableViewHolder.OnItemSelectedListener listener, ArrayList<OptionsItems> items, boolean isMultipleSelectionEnabled, Context context) {
        this.listener = listener;
        // The styled attributes come from the theme of the passed `context`.
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);

        isMultiSelectionEnabled = isMultipleSelectionEnabled;
        this.context = context;
        mValues = new ArrayList<>();
        for (OptionsItems item : items) {
            // Each option's checked and view-update flags are carried over into its wrapper.
            mValues.add(new SelectableOptionsItems(item, item.isChecked(), item.isViewUpdate()));
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 2 and 1 match `MULTI_SELECTION` and `SINGLE_SELECTION` in `SelectableViewHolder`. Its
        // click handler compares `getItemViewType()` against them.
        return isMultiSelectionEnabled ? 2 : 1;
    }

    public ArrayList<OptionsItems> getSelectedItems() {
        ArrayList<OptionsItems> items = new ArrayList<>();
        for (SelectableOptionsItems optionsItem : mValues) {
            if (optionsItem.isSelected()) {
                // This compiles because `SelectableOptionsItems` is an `OptionsItems`. The caller
                // gets the wrapper objects themselves.
                items.add(optionsItem);
            }
        }
        return items;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String base_url = context.getString(R.string.BASE_URL);
        SelectableViewHolder viewHolder = (SelectableViewHolder) holder;
        SelectableOptionsItems optionsItems = mValues.get(position);

        String content = optionsItems.getContent();
        // The WebView is loaded only for options whose update-view flag is false. For the others,
        // the views keep whatever an earlier bind left in them.
        if (!optionsItems.isUpdateView()) {
            // Index 29 of the theme attributes gives the background color, with fully transparent
            // as the fallback.
            viewHolder.webView.setBackgroundColor(color.getColor(29, 0x00000000));
            // Null content becomes an empty string, because `Jsoup.clean` needs text. The relaxed
            // whitelist with relative links kept lets paths resolve against `base_url`.
            content = Jsoup.clean(content == null ? "" : content, base_url, Whitelist.relaxed().preserveRelativeLinks(true));
            // The MathJax script tag is put in front of the content so the WebView can typeset
            // math in the option.
            content = "<script id=\"MathJax-script\" src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js\"></script>" + content;

            viewHolder.webView.getSettings().setAppCacheEnabled(true);
            viewHolder.webView.getSettings().setJavaScriptEnabled(true);
            // `base_url` is passed as the base again, so relative links kept by the cleaning step
            // point to the same host.
            viewHolder.webView.loadDataWithBaseURL(base_url, content, "text/html", "utf-8", null);
            viewHolder.webView.setVisibility(View.VISIBLE);
            viewHolder.tv_options.setVisibility(View.GONE);
            viewHolder.formula_view.setVisibility(View.GONE);
        }


        // The check mark is re-resolved from the platform theme on every bind: the multiple-choice
        // indicator for multi-select and the single-choice indicator otherwise.
        if (isMultiSelectionEnabled) {
            TypedValue tValue = new TypedValue();
            viewHolder.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, tValue, true);
            int resId = tValue.resourceId;
            //update checkbox drawable
            viewHolder.rv.setCheckMarkDrawable(resId);
        } else {
            TypedValue tValue = new TypedValue();
            viewHolder.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, tValue, true);
            int resId = tValue.resourceId;
            //update radio button drawable
            viewHolder.rv.setCheckMarkDrawable(resId);
        }
        updateListValue(position);
        viewHolder.mItem = optionsItems;
        // `setChecked` writes the flag back into the item and updates the check mark, so a
        // recycled row always shows the flag of its current option.
        viewHolder.setChecked(optionsItems.isSelected());
    }


    @Override
    public SelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // `this` becomes the holder's click listener, so taps reach `onItemSelected` here before
        // going to the outer listener.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.options_list_item, parent, false);
        return new SelectableViewHolder(view, this);
    }

    @Override
    public void onItemSelected(SelectableOptionsItems item) {
        // Multi-select needs no cross-item work, because the holder has already toggled the
        // clicked item.
        if (!isMultiSelectionEnabled) {
            for (SelectableOptionsItems d_item : mValues) {
                // Every other selected option is cleared, so at most one stays selected in
                // single-select mode.
                if (!d_item.equals(item) && d_item.isSelected()) {
                    d_item.setSelected(false);
                    continue;
                }
                if (d_item.equals(item) && item.isSelected()) {
                    d_item.setSelected(true);
                }
            }
            // The whole list is redrawn, because any row may have lost its selection.
            notifyDataSetChanged();
        }
        listener.onItemSelected(item);
    }
}
