/*
 * Shows a list of video-course items in one of two layouts picked at construction: a full lecture
 * card with lock, watch progress, PDF, download and delete controls, or a compact row with only
 * title, duration and thumbnail. Tapping a lecture card leads to the cart for locked items or to
 * playback for unlocked ones. Downloaded videos play from a local HTML page built from a template,
 * and others play through a play URL fetched from the server. A download first records exam,
 * course and video rows in the local database, then fetches and decodes a temporary link and
 * streams the file into app-private storage on a background task, while updater polls the growing
 * file every 850 ms to move the card's progress bar. The data list, the context and the shared
 * progress dialog are used by all these paths.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Fragments.VideoCourseFragment;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.FileUtil;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.MultipleDownloadedVideoCourse;
import com.app.EdugorillaTest1.Views.MyDownloadActivity;
import com.app.EdugorillaTest1.Views.PdfListActivity;
import com.app.EdugorillaTest1.Views.ShowEGUploadedVideoFullScreen;
import com.app.EdugorillaTest1.Views.VideoCourse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for every row. Positions captured in click listeners and in updater index into
     * it, and onDeleteConfirmed removes entries from it.
     */
    private ArrayList<VideoCourseModal> data;
    /**
     * Its context starts the cart, player and downloads activities, while the context field below
     * serves toasts, the database and Glide.
     */
    private LayoutInflater layout_inflator;
    /**
     * Replaced by the parent's context in onCreateViewHolder, so once the first row is created,
     * toasts, database access and Glide use the RecyclerView's context.
     */
    private  Context context;
    /**
     * Shown by onPlayClick and onCartClick before their work starts, and dismissed on several
     * failure paths.
     */
    public ProgressDialog progress_dialog;
    /**
     * Chooses the row layout for the whole adapter. onCreateViewHolder and onBindViewHolder both
     * branch on it, so the holder cast in binding always matches the inflated layout.
     */
    private final Boolean isVideoCourseLayout;
    /**
     * When true, cards show download state and playback can stream. When false, cards offer
     * deletion and the player receives the offline_videos flag.
     */
    private final Boolean is_online;
    /**
     * Used only by updater to find the card currently laid out at a given adapter position.
     */
    public RecyclerView video_lecture_recycler_view;

    /**
     * Decodes Base64 text into a UTF-8 string. Malformed input makes Base64.decode throw
     * IllegalArgumentException, which reaches the caller of getVideoUrl.
     */
    private String base64Decode(String str) {
        byte[] bytes = str.getBytes();
        byte[] dataDec = Base64.decode(bytes, Base64.DEFAULT);
        return new String(dataDec, StandardCharsets.UTF_8);
    }
    /**
     * Copies the response stream into the file at a plain filesystem path (not a file: URI),
     * overwriting any existing file, in 4096-byte chunks. It returns true only when the whole
     * stream was copied and flushed. If a close in the finally block throws after the inner return
     * true, that exception replaces the return and the outer catch yields false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body,String android_download_path ) {
        try {
            File futureStudioIconFile = new File(android_download_path);

            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    // read gives the number of bytes filled, up to 4096, or -1 at end of stream.
                    // Only that many bytes are written, so a short final chunk isn't padded.
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Runs on success and on failure, so both streams are closed whichever way the
                // copy ends.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }

    }
    /**
     * The RecyclerView passed here should be the one that shows this adapter, because updater
     * looks up cards in it by adapter position.
     */
    public VideoCourseAdapter(ArrayList<VideoCourseModal> data, Context context,ProgressDialog progress_dialog,Boolean isVideoCourseLayout,Boolean is_online,RecyclerView video_lecture_recycler_view) {
        this.data = data;
        this.layout_inflator = LayoutInflater.from(context);
        this.context = context;
        this.progress_dialog=progress_dialog;
        this.isVideoCourseLayout =isVideoCourseLayout;
        this.is_online = is_online;
        this.video_lecture_recycler_view = video_lecture_recycler_view;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rebinding the field to the parent's context changes which context every later callback
        // uses.
        context = parent.getContext();
        // The flag, not viewType, decides the layout, so every row of one adapter has the same
        // holder class.
        if(isVideoCourseLayout){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_lecture_item, parent, false);
            return new VideoCourseAdapter.VideoCourseLayoutViewHolder(view,viewType);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_dialog_item, parent, false);
            return new VideoCourseAdapter.videoDialogLayoutViewHolder(view,viewType);
        }
    }

    /**
     * Maps the stored download status to the card's icons. Started restores the progress layout
     * and resumes polling with the stored file size and URI. Not started shows the download icon.
     * Any other value shows the completed icon. It relies on initVideoCourseLayout having hidden
     * all of these views first, and it is called only when online.
     */
    private void checkVideoDownloadStatusAndUpdateUI(VideoCourseLayoutViewHolder holder,VideoCourseModal modal,int position) {
        if(modal.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_STARTED) {
            holder.download_progress_layout.setVisibility(View.VISIBLE);
            updater(modal.getVideoFileSize(),modal.getVideoFileURI(),position);
        }
        else if(modal.getDownloadStatus()==C.KEY_VIDEO_DOWNLOAD_NOT_STARTED){
            holder.iv_download.setVisibility(View.VISIBLE);
        }
        else {
            holder.iv_download_complete.setVisibility(View.VISIBLE);
            holder.download_progress_layout.setVisibility(View.GONE);
            holder.iv_download.setVisibility(View.GONE);
        }
    }

    /**
     * Rounds seconds to whole minutes and picks the plural string only above one. For example, 150
     * s becomes 2.5 and rounds to 3, giving "3 mins". Anything that rounds to 1 or less, such as
     * 20 s rounding to 0, is shown as "1 " plus the singular string.
     */
    private String convertSecToMin(Float duration){
        int min= Math.round(duration/60);
        String txt =(min>1)?context.getResources().getString(R.string.mins):context.getResources().getString(R.string.min) ;
        return ((min>1)? min +" ":"1 ")+txt;
    }

    /**
     * Downloads any URL and writes the body to file_save_uri, which callers pass as a plain path
     * after stripping the scheme. The write result is not checked and no database row changes. A
     * network failure shows a toast and dismisses the shared dialog.
     */
    private void downloadFiles(String url,String file_save_uri){
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<ResponseBody> call= apiInterface.downloadFileByUrl(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The file copy runs in an AsyncTask background so the response callback's
                    // thread isn't held while the body streams to disk.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            writeResponseBodyToDisk(response.body(),file_save_uri);
                            return null;
                        }
                    }.execute();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                Toast.makeText(context,  context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                progress_dialog.dismiss();
            }
        });
    }

    /**
     * Posts a multipart form with the action, course id and video id to the generic handler, then
     * decodes the returned data into a temporary link and hands it to downloadVideos. Every other
     * outcome deletes the video row that saveDownloadedVideoInfo inserted: a null body, a false
     * status, an exception while decoding, a null link, or a network failure. With the row gone,
     * onDownloadClick's count check lets the user try again.
     */
    public void getVideoUrlForDownload(int course_id,int video_id,String abs_file_path_video,int position) {
        MultipartBody.Builder objBuilder = new MultipartBody.Builder();
        objBuilder.setType(MultipartBody.FORM);
        objBuilder.addFormDataPart("action", "get_video_course_selected_video_play_url");
        objBuilder.addFormDataPart("course_id",String.valueOf(course_id));
        objBuilder.addFormDataPart("video_id",String.valueOf(video_id));
        MultipartBody requestBody = objBuilder.build();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiInterface.androidGenericHandler(requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseData = ApiClient.getResponseModal(response.body());
                if (response.body() != null && responseData.getStatus()) {
                    try {
                        String url = getVideoUrl(responseData.getResult().getData());
                        if (url != null) {
                            downloadVideos(url,video_id,abs_file_path_video,position);
                            // Returning skips the deletion below, which runs only when no usable
                            // link was obtained.
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                EduGorillaDatabase.getDBInstance(context).dao().deleteVideoById(video_id);
            }
            @Override
            public void onFailure(Call<String> call, Throwable e) {
                e.getLocalizedMessage();
                EduGorillaDatabase.getDBInstance(context).dao().deleteVideoById(video_id);
                Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Streams the video from the temporary link. On a successful response it stores the body's
     * content length as the file size, starts updater polling with that length, and copies the
     * body to disk in the background. A finished copy marks the row as downloaded; a failed copy
     * deletes the row and the partial file.
     */
    private void downloadVideos(String url,int video_id,String abs_file_path_video,int position){
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<ResponseBody> call= apiInterface.downloadFileByUrl(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    EduGorillaDatabase eg_db = EduGorillaDatabase.getDBInstance(context);
                    // This is the file: URI string saved by saveDownloadedVideoInfo; updater
                    // strips the scheme itself when it reads the file length.
                    String android_download_path = eg_db.dao().getVideoFilePathFromVideoId(video_id);
                    // OkHttp reports -1 when the length is unknown. updater treats a size of -1 as
                    // "do nothing", so in that case the card does not poll.
                    eg_db.dao().updateVideoFileSizeByVideoId(video_id,response.body().contentLength());
                    updater(response.body().contentLength(),android_download_path,position);
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            EduGorillaDatabase eg_db = EduGorillaDatabase.getDBInstance(context);
                            // Stored paths are file URIs; dropping "file:" leaves the plain path
                            String file_path_without_file_scheme =  eg_db.dao().getVideoFilePathFromVideoId(video_id).substring(5);

                            return writeResponseBodyToDisk(response.body(),file_path_without_file_scheme);
                        }

                        @Override
                        protected void onPostExecute(Boolean result) {
                            EduGorillaDatabase eg_db = EduGorillaDatabase.getDBInstance(context);
                            if(result) {
                                eg_db.dao().updateVideoDownloadStatusByVideoId(video_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                            }
                            else{
                                // Deleting the row also ends updater polling, which reschedules
                                // itself only while the video's record count is above zero.
                                eg_db.dao().deleteVideoById(video_id);
                                FileUtil.deleteDownloadedFile(context,abs_file_path_video);
                            }
                        }
                    }.execute();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
               // A network failure gets the same cleanup as a failed write, plus a toast and
               // dismissal of the shared dialog.
               EduGorillaDatabase eg_db = EduGorillaDatabase.getDBInstance(context);
               eg_db.dao().deleteVideoById(video_id);
               FileUtil.deleteDownloadedFile(context,abs_file_path_video);
               Toast.makeText(context,  context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
               progress_dialog.dismiss();
            }
        });
    }


    /**
     * Fills a recycled lecture card. It first hides every optional view and clears the PDF
     * listener so nothing from the item previously bound to this holder remains. It then computes
     * watch progress and takes the locked or unlocked branch, each of which sets its own card
     * click action.
     */
    private void initVideoCourseLayout(VideoCourseLayoutViewHolder holder, int position) {
        // The card starts with a no-op listener, which both branches below replace.
        holder.parent_card.setOnClickListener(VideoCourseAdapter::onEmptyClick);
        holder.iv_locked.setVisibility(View.GONE);
        holder.tv_replay.setVisibility(View.GONE);
        holder.tv_play_video.setVisibility(View.GONE);
        holder.pdf_icon_view.setVisibility(View.GONE);
        holder.video_progress.setVisibility(View.GONE);
        holder.progressBar_percentage.setVisibility(View.GONE);
        holder.video_progress_linear_layout.setVisibility(View.GONE);
        holder.iv_completed_tick.setVisibility(View.GONE);
        holder.iv_download.setVisibility(View.GONE);
        holder.download_progress_layout.setVisibility(View.GONE);
        holder.iv_download_complete.setVisibility(View.GONE);
        holder.rl_video_delete.setVisibility(View.GONE);
        holder.pdf_icon_view.setOnClickListener(null);
        VideoCourseModal modal = data.get(position);
        // Watch progress is start time over duration as a percentage. For example, 30 s into a 120
        // s video gives 0.25 × 100 = 25, shown as "25%".
        int video_progress = (int)Math.round((((double) modal.getVideoStartTime() / modal.getDuration().floatValue())*100.0));
        holder.video_progress.setProgress(video_progress);
        holder.video_progress.setMax(100);
        holder.progressBar_percentage.setVisibility(View.VISIBLE);
        // A zero or negative value is shown as "0%".
        holder.progressBar_percentage.setText((video_progress > 0 ? video_progress + "%" : "0%"));

        ArrayList<PdfViewModals> arrayList = modal.getPdfViewModal();
        holder.video_title.setText(modal.getTitle());
        holder.video_duration.setText(convertSecToMin(modal.getDuration()));
        // Named from the video id, so video 42 becomes "42.mp4". onDownloadClick builds the stored
        // path from this name, and deletion removes the file by it.
        String filename = modal.getVideoId() + ".mp4";

        // Both listener callbacks hide the loading spinner and return false, so Glide still
        // applies the image or its own failure handling to the target.
        Glide.with(context)
                .load(modal.getThumbnailUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }
                }).into(holder.iv_thumbnail);


        // Locked when the course isn't purchased and this video isn't separately unlocked. The PDF
        // icon may show but has no click action, and tapping the card goes to the cart.
        if(!modal.getIsPurchased() && !modal.getVideoUnlocked()){
            holder.iv_locked.setVisibility(View.VISIBLE);
            if(modal.isPdfAvailable()){
                holder.pdf_icon_view.setVisibility(View.VISIBLE);
            }
            holder.parent_card.setOnClickListener(view -> onCartClick(modal, view));
        }else {
            // Download controls are shown only in the online list.
            if(is_online){
                checkVideoDownloadStatusAndUpdateUI(holder,modal,position);
            }
            holder.video_progress.setVisibility(View.VISIBLE);
            holder.video_progress_linear_layout.setVisibility(View.VISIBLE);
            if(modal.isPdfAvailable()){
                holder.pdf_icon_view.setVisibility(View.VISIBLE);
                holder.pdf_icon_view.setOnClickListener(view -> onPdfListClick(arrayList, view));
            }
            // A start time of 0 is treated as fully watched: replay icon and tick, a full bar and
            // no percentage. Otherwise the play icon is shown.
            if(modal.getVideoStartTime()==0){
                holder.tv_replay.setVisibility(View.VISIBLE);
                holder.iv_completed_tick.setVisibility(View.VISIBLE);
                holder.progressBar_percentage.setVisibility(View.GONE);
                holder.video_progress.setProgress(100);
            }else{
                holder.tv_play_video.setVisibility(View.VISIBLE);
            }
            // In the offline list, any video whose download is not in progress can be deleted from
            // its card.
            if(!is_online &&(modal.getDownloadStatus() !=C.KEY_VIDEO_DOWNLOAD_STARTED)){
                holder.rl_video_delete.setVisibility(View.VISIBLE);
                holder.rl_video_delete.setOnClickListener(view -> {
                    showDeleteConfirmDialogAndDeleteTheVideo(modal,position,filename);
                });

            }
            holder.parent_card.setOnClickListener(view -> onPlayClick(modal, view));
        }
        // Attached for every card, but the icon is visible only when
        // checkVideoDownloadStatusAndUpdateUI shows it for a not-started download.
        holder.iv_download.setOnClickListener(view -> onDownloadClick(modal, position, holder, filename, view));
    }


    /**
     * Binds the compact row. The title is trimmed to 50 characters, and the thumbnail container is
     * hidden while binding and shown again at the end.
     */
    private void initVideoDialogLayout(videoDialogLayoutViewHolder holder, int position) {

        holder.thumbnail_view.setVisibility(View.GONE);
        VideoCourseModal modal = data.get(position);
        holder.video_title.setText(CommonMethods.trimStringForTextView(modal.getTitle(),50));
        holder.video_duration.setText(convertSecToMin(modal.getDuration()));
        Glide.with(context)
                .load(modal.getThumbnailUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }
                }).into(holder.iv_thumbnail);
        holder.thumbnail_view.setVisibility(View.VISIBLE);
    }


    /**
     * Puts the PDF list into a nested bundle, as a Serializable under "PDF_LIST" inside a Bundle
     * stored under "PDF_BUNDLE", so the receiver reads the bundle first and then the list.
     */
    private void onPdfListClick(ArrayList list, View view) {
        Intent intent = new Intent(context, PdfListActivity.class);
        Bundle args = new Bundle();
        args.putSerializable("PDF_LIST", list);
        intent.putExtra("PDF_BUNDLE", args);
        context.startActivity(intent);
    }

    /**
     * Chooses how to play. A finished download plays from the local file, and the URI comes from
     * the database when the item has none. Otherwise an online adapter streams through startVideo.
     * An offline adapter with no finished download just dismisses the dialog it showed.
     */
    private void onPlayClick(VideoCourseModal modal,View view) {
        progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
        progress_dialog.show();
        if(Objects.equals(modal.getDownloadStatus(), C.KEY_VIDEO_DOWNLOAD_FINISHED)){
            String videoUri = modal.getVideoUri();
            if(modal.getVideoUri()==null){
                EduGorillaDatabase eg_db = EduGorillaDatabase.getDBInstance(context);
                videoUri = eg_db.dao().getVideoUri(modal.getVideoId());
            }
            startVideoOffline(modal.getVideoCourseId(),modal.getVideoId(),modal.getVideoStartTime(),modal.getDuration(),videoUri);
        }
        else if(is_online){
            startVideo(modal.getVideoCourseId(),modal.getVideoId(),modal.getVideoStartTime());
        }
        else {
            progress_dialog.dismiss();
        }

    }


    /**
     * Writes this course into the user's cart row, closes the confirmation dialog and opens the
     * cart.
     */
    private void onAddToCartClick(EduGorillaDatabase eg_db, VideoCourseModal modal, CustomAlertDialog custom_alert_dialog, Intent intent, View view) {
        eg_db.dao().updateCartItemField(Prefs.getInt("user_id"),"video",modal.getVideoCourseId());
        custom_alert_dialog.dismiss();
        layout_inflator.getContext().startActivity(intent);
    }

    /**
     * Puts the tapped course in the user's cart and opens CartActivity with the course id as a
     * string extra. If the cart row already holds a different, non-null video course, a dialog
     * asks first. For example, a cart holding course 7 and a tap on course 9 shows the dialog. A
     * cart holding 9, or holding none, is updated directly, and a user without a cart row gets one
     * created.
     */
    private void onCartClick(VideoCourseModal modal,View view) {
        progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
        progress_dialog.show();
        Intent intent = new Intent(layout_inflator.getContext(), CartActivity.class);
        CustomAlertDialog custom_alert_dialog;
        EduGorillaDatabase eg_db = EduGorillaDatabase.getDBInstance(context);
        if (eg_db.dao().checkRecordExist(Prefs.getInt("user_id"))) {
            custom_alert_dialog = new CustomAlertDialog(context);
            custom_alert_dialog.setCancelableTouchOutside(false);
            custom_alert_dialog.setCancelable(false);
            // Objects.equals lets a null stored item compare without error. Together with the null
            // check below, only a different, non-null course leads to the dialog.
            if (!(Objects.equals(eg_db.dao().getCartItemById("video_course", Prefs.getInt("user_id")), modal.getVideoCourseId()))) {
                if (eg_db.dao().getCartItemById("video_course", Prefs.getInt("user_id")) != null) {
                    custom_alert_dialog.setBody(context.getString(R.string.cart_video_package));
                    CustomAlertDialog dialog = custom_alert_dialog;
                    custom_alert_dialog.setButton3(context.getString(R.string.continue_to_app), v -> onAddToCartClick(eg_db, modal, dialog, intent, v));
                    custom_alert_dialog.show();
                    // Returning here means the cart opens only from the dialog's continue button.
                    return;
                }
            }
            eg_db.dao().updateCartItemField(Prefs.getInt("user_id"), "video", modal.getVideoCourseId());
        }
        else {
            CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"),modal.getVideoCourseId(),"video_course",eg_db);
        }
        intent.putExtra("video_course_id",String.valueOf(modal.getVideoCourseId()));
        layout_inflator.getContext().startActivity(intent);
    }

    /**
     * Ignores the tap when a row for this video already exists, which covers downloads in progress
     * or finished. Otherwise it switches the card to 0% progress, builds app-private paths for the
     * video, course image and thumbnail, and passes them to saveDownloadedVideoInfo, which starts
     * the transfers.
     */
    private void onDownloadClick(VideoCourseModal modal,int position,VideoCourseLayoutViewHolder holder,String filename,View view) {
        EduGorillaDatabase eg_db = EduGorillaDatabase.getDBInstance(this.context);
        int count =  eg_db.dao().getRecordCountVideoId(modal.getVideoId());
        if(count>0){
            return;
        }
        // With a size of -1 the delayed check does nothing; polling with the real size starts from
        // downloadVideos once the response arrives.
        updater(-1,null,position);
        holder.iv_download.setVisibility(View.GONE);
        holder.download_progress_layout.setVisibility(View.VISIBLE);
        holder.download_progress_bar.setProgress(0);
        holder.download_progress_text.setText("0%");
        String android_downloaded_file_path = context.getDir("VIDEOS",Context.MODE_PRIVATE) + "/" + filename;
        Uri video_uri = Uri.fromFile(new File(android_downloaded_file_path));
        // Course images are named by course id plus the extension from the image URL's path; for
        // example, course 7 with a path ending in cover.png gives "7.png".
        String android_download_file_path_course_image = context.getDir("COURSE_IMAGE",Context.MODE_PRIVATE)+"/" + modal.getVideoCourseId() + getFileExtensionFromURL(modal.getCourseImageUrl());
        Uri android_downloaded_file_uri_course_image = Uri.fromFile(new File(android_download_file_path_course_image));
        String android_download_file_path_thumbnail = context.getDir("VIDEO_THUMBNAIL",Context.MODE_PRIVATE)+"/" + modal.getVideoId() + getFileExtensionFromURL(modal.getThumbnailUrl());
        Uri android_downloaded_file_uri_thumbNail = Uri.fromFile(new File(android_download_file_path_thumbnail));
        saveDownloadedVideoInfo(modal.getVideoId(),modal.getTitle(),android_downloaded_file_uri_thumbNail.toString(),modal.getDuration(),video_uri.toString(),modal.getCourseName(),android_downloaded_file_uri_course_image.toString(),modal.getVideoCourseId(),modal.getCourseImageUrl(),modal.getThumbnailUrl(),android_downloaded_file_path,position);

    }

    /**
     * Deletes the video row in one transaction keyed by the first exam entry found for its course,
     * so that lookup must return at least one entry. It then removes the file and the list item.
     * When the list becomes empty, it leaves for MyDownloadActivity if the exam has no finished
     * videos left, or otherwise for MultipleDownloadedVideoCourse with that exam's id and name.
     */
    private void onDeleteConfirmed(VideoCourseModal modal, String filename,int position,CustomAlertDialog customAlertDialog,View view) {
        EduGorillaDatabase eg_db = EduGorillaDatabase.getDBInstance(this.context);
        List<L2ExamInfo> list = eg_db.dao().getL2IdName(modal.getVideoCourseId());
        eg_db.dao().deleteVideoInTransaction(modal.getVideoId(),modal.getVideoCourseId(),list.get(0).getL2Id());
        String android_downloaded_file_path = context.getDir("VIDEOS",Context.MODE_PRIVATE) + "/" + filename;
        FileUtil.deleteDownloadedFile(context,android_downloaded_file_path);
        data.remove(position);
        this.notifyItemRemoved(position);
        // Rebinding the rows after the removed one refreshes the positions their click listeners
        // captured, which shift down by one.
        this.notifyItemRangeChanged(position, data.size());
        Toast.makeText(this.context, context.getString(R.string.delete_successfully), Toast.LENGTH_SHORT).show();
        if(data.size()==0) {
            Intent intent;
            int count = eg_db.dao().getVideoCourseCount(list.get(0).getL2Id(),C.KEY_VIDEO_DOWNLOAD_FINISHED.intValue());
            if (count == 0) {
                intent = new Intent(layout_inflator.getContext(), MyDownloadActivity.class);
            } else {
                intent = new Intent(layout_inflator.getContext(), MultipleDownloadedVideoCourse.class);
                intent.putExtra("L2_ID",list.get(0).getL2Id());
                intent.putExtra("L2_NAME", list.get(0).getL2Name());
            }
            // The activity is started from the inflater's context with these flags, clearing
            // activities above it in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            layout_inflator.getContext().startActivity(intent);
        }
        customAlertDialog.dismiss();
    }

    /**
     * Inserts the exam, course and video rows, each only if its count check finds none, before any
     * network call. This order matters because downloadVideos reads the file path from the video
     * row and every failure path deletes that row. It then starts the video link lookup and the
     * thumbnail and course-image downloads, all running independently. The two image paths drop
     * the five-character "file:" scheme to become plain paths.
     */
    private void saveDownloadedVideoInfo(int video_id, String title, String thumbNail_path, float duration,String video_file_path, String course_name,String course_image_path,int course_id,String course_image_url,String thumbNail_url,String abs_file_path_video,int position) {

        EduGorillaDatabase eg_db = EduGorillaDatabase.getDBInstance(this.context);
        int exam_id = CommonMethods.getExamId(context);
        String exam_name = CommonMethods.getExamName(context);
        int count_l2 = eg_db.dao().getRecordCountL2Id(CommonMethods.getExamId(context));
        if(!(count_l2 >0)){
            L2Info l2_info = new L2Info(exam_id,exam_name);
            eg_db.dao().insertL2Info(l2_info);
        }
        int course_count = eg_db.dao().getRecordCountCourseId(course_id);
        if(!(course_count>0)){
            VideoCourseDetails modals = new VideoCourseDetails(course_id,course_name,course_image_path,exam_id);
            eg_db.dao().insertCourseDetailsInfo(modals);
        }
        int video_count = eg_db.dao().getRecordCountVideoId(video_id);
        if(!(video_count>0)) {
            // The size starts at -1.0 until downloadVideos stores the response's content length.
            VideoDetails details = new VideoDetails(video_id,title,duration,-1.0f,thumbNail_path,video_file_path,course_id,null);
            eg_db.dao().insertVideoDetails(details);
        }
        getVideoUrlForDownload(course_id,video_id,abs_file_path_video,position);
        downloadFiles(thumbNail_url,thumbNail_path.substring(5));
        downloadFiles(course_image_url,course_image_path.substring(5));

    }

    /**
     * Asks before deleting: No only dismisses the dialog, Yes runs onDeleteConfirmed with this
     * item's position and file name.
     */
    private void showDeleteConfirmDialogAndDeleteTheVideo(VideoCourseModal modal, int position, String filename) {
        CustomAlertDialog custom_alert_dialog;
        custom_alert_dialog = new CustomAlertDialog(context);
        custom_alert_dialog.setBody(context.getString(R.string.text_do_you_really_want_to_delete));
        custom_alert_dialog.setButton1(context.getString(R.string.text_no), view -> onDismissDialogClick(custom_alert_dialog, view));
        custom_alert_dialog.setButton3(context.getString(R.string.text_yes), view -> onDeleteConfirmed(modal, filename, position, custom_alert_dialog, view));
        custom_alert_dialog.show();
    }


    /**
     * Checks download progress 850 ms later and reschedules itself while the download is
     * incomplete. The percentage is bytes on disk over the expected size. For example, 2,500,000
     * of 10,000,000 gives 25, so the bar shows 25% and another check is posted. Polling stops when
     * the owning screen is inactive, the size is -1, the percentage reaches 100, or the video row
     * has been deleted.
     */
    private void updater(long file_size, String file_url,int position) {
        // Looked up once per call and null when the row isn't laid out; in that case only the list
        // item's status is updated.
        VideoCourseLayoutViewHolder holder = (VideoCourseLayoutViewHolder) video_lecture_recycler_view.findViewHolderForAdapterPosition(position);
        // The Handler is tied to the calling thread's Looper, so the check runs on the thread that
        // scheduled it.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            String ac_name = context.getClass().getSimpleName();
            boolean ac;
            // The context's class name picks which static activity flag to read. Once that flag is
            // false polling stops, and it resumes only when a rebind calls
            // checkVideoDownloadStatusAndUpdateUI.
            if (ac_name.equals("MainDashboard")) {
                ac = VideoCourseFragment.activity_active;
            } else {
                ac = VideoCourse.activity_active;
            }
            if (ac && file_size != -1) {
                File file = new File(file_url.substring(5));
                float download_byte_size = file.length();
                int current = (int) (((double) download_byte_size / file_size) * 100);
                // A percentage above 101 is shown as 0.
                current = current > 101 ? 0 : current;
                // A difference of at most 4 bytes also counts as complete. For example, 9,999,997
                // of 10,000,000 computes 99 but still marks the item finished.
                if (current == 100 || Math.abs(file_size - download_byte_size) <=  (float) 4) {
                    if(holder !=null){
                        holder.download_progress_layout.setVisibility(View.GONE);
                        holder.iv_download_complete.setVisibility(View.VISIBLE);
                    }
                    // Updating the list item means a later rebind shows the completed icon instead
                    // of restarting polling.
                    data.get(position).setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_FINISHED);
                }
                // a failed download's record is deleted with its file: stop following it
                if(current < 100 && EduGorillaDatabase.getDBInstance(context).dao().getRecordCountVideoId(data.get(position).getVideoId()) > 0){
                    if(holder !=null){
                        holder.download_progress_bar.setProgress(current);
                        holder.download_progress_text.setText(String.valueOf(current)+"%");
                    }

                    // Each step posts a new delayed task instead of looping, so the main thread
                    // isn't blocked between checks.
                    updater(file_size, file_url, position);
                }
            }
        }, 850);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A no-op listener set on a card before its binding branch assigns the real action.
     */
    private static void onEmptyClick(View view) {

    }
    /**
     * The cast matches the holder type that onCreateViewHolder created for the same flag.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Call the method to fill our data
        if(isVideoCourseLayout){
            initVideoCourseLayout((VideoCourseAdapter.VideoCourseLayoutViewHolder)holder,position);
        }
        else{
            initVideoDialogLayout(( VideoCourseAdapter.videoDialogLayoutViewHolder)holder,position);
        }
    }

    /**
     * Used as the No button action in the delete dialog.
     */
    static void onDismissDialogClick(CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
    }

    /**
     * Holds the lecture card's views, looked up once per inflation. initVideoCourseLayout toggles
     * their visibility and listeners on every bind.
     */
    public class VideoCourseLayoutViewHolder extends RecyclerView.ViewHolder {

        public TextView video_title;
        public TextView video_duration;
        public ImageView iv_locked;
        public  ShapeableImageView iv_thumbnail;
        public ImageView tv_play_video;
        public ProgressBar video_progress;
        public TextView progressBar_percentage;
        public TextView iv_text_completed;
        public ImageView iv_completed_tick;
        public View view;
        public LinearLayout thumbnail_view;
        public ProgressBar iv_progress;
        public LinearLayout video_progress_linear_layout;
        public ImageView tv_replay;
        public CardView parent_card;
        public ImageView pdf_icon_view;
        public RelativeLayout download_progress_layout;
        public ProgressBar download_progress_bar;
        public TextView download_progress_text;
        public ImageView iv_download_complete,iv_download;
        public RelativeLayout rl_video_delete;

        public VideoCourseLayoutViewHolder(View itemView, int ViewType) {
            super(itemView);
                video_title =  itemView.findViewById(R.id.video_title);
                video_duration  = itemView.findViewById(R.id.video_duration);
                iv_locked = itemView.findViewById(R.id.iv_locked);
                iv_thumbnail = itemView.findViewById(R.id.iv_thumbnail);
                tv_play_video = itemView.findViewById(R.id.tv_play_video);
                video_progress = itemView.findViewById(R.id.video_progress);
                progressBar_percentage = itemView.findViewById(R.id.progressBar_percentage);
                iv_text_completed = itemView.findViewById(R.id.iv_text_completed);
                iv_completed_tick = itemView.findViewById(R.id.iv_completed_tick);
                view = itemView.findViewById(R.id.view);
                thumbnail_view = itemView.findViewById(R.id.thumbnail_view);
                iv_progress = itemView.findViewById(R.id.iv_progress);
                video_progress_linear_layout = itemView.findViewById(R.id.video_progress_linear_layout);
                tv_replay = itemView.findViewById(R.id.tv_replay);
                parent_card = itemView.findViewById(R.id.parent_card);
                pdf_icon_view = itemView.findViewById((R.id.iv_pdf));
                download_progress_layout = itemView.findViewById(R.id.progress_layout);
                iv_download_complete = itemView.findViewById(R.id.iv_download_complete);
                iv_download  = itemView.findViewById(R.id.iv_download);
                download_progress_bar = itemView.findViewById(R.id.download_progress_bar);
                download_progress_text = itemView.findViewById(R.id.download_progress_text);
                rl_video_delete = itemView.findViewById(R.id.rl_video_delete);
        }
    }

    /**
     * Holds the views of the compact row used when the lecture layout flag is false.
     */
    public class videoDialogLayoutViewHolder extends RecyclerView.ViewHolder {

        public TextView video_title;
        public TextView video_duration;
        public ShapeableImageView iv_thumbnail;
        public LinearLayout thumbnail_view;
        public ProgressBar iv_progress;

        public videoDialogLayoutViewHolder(View itemView,int ViewType) {
            super(itemView);
                video_title = itemView.findViewById(R.id.video_title);
                video_duration  = itemView.findViewById(R.id.video_duration);
                iv_thumbnail = itemView.findViewById(R.id.iv_thumbnail);
                thumbnail_view = itemView.findViewById(R.id.thumbnail_view);
                iv_progress = itemView.findViewById(R.id.iv_progress);

        }

    }
    /**
     * Above API 23 it uses the theme-aware Resources.getDrawable; otherwise it goes through
     * ResourcesCompat with the same theme.
     */
    public static Drawable getDrawable(Context context,int drawId)
    {
        if (Build.VERSION.SDK_INT > 23) {
           return context.getResources().getDrawable(drawId, context.getTheme());
        } else {
           return ResourcesCompat.getDrawable(context.getResources(),drawId,context.getTheme());
        }
    }

    /**
     * Returns a dot plus the text after the last dot of the URL's path, ignoring any query string;
     * a path of /media/cover.jpg gives ".jpg". A malformed or null URL is caught and gives null.
     */
    private String getFileExtensionFromURL(String url) {
        try {
            URL tempUrl = new URL(url);
            String path = tempUrl.getPath();
            String[] t = path.split("\\.");
            String extension = "." + t[t.length - 1];
            return extension;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A JSON parse failure or a missing temp_link key returns null, which makes
     * getVideoUrlForDownload delete the video row. A Base64 error throws out of this method
     * instead and leads to the same deletion through that caller's catch.
     */
    private String getVideoUrl(String encrypted_url) {
        // The text after "digest=" is Base64-encoded JSON holding the temporary link
        encrypted_url =encrypted_url.substring(encrypted_url.indexOf("digest=") + 7, encrypted_url.length());
        String decode_url = base64Decode(encrypted_url);
        try {
            JSONObject jsonObj = new JSONObject(decode_url);
            return jsonObj.getString("temp_link");

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills the HTML template from assets by replacing its three placeholders with the video URI,
     * the duration and the start time, each written with Float.toString, so 125 becomes "125.0".
     * It saves the page as "<video_id>.html" and gives its path to the full-screen player as
     * video_url, adding the offline_videos flag only for an offline adapter.
     */
    public void startVideoOffline(int course_id,int video_id, Float start_time,Float duration,String video_uri_str) {
        String html_file_name = video_id+".html";
        String html_content = FileUtil.readFileFromAsset("video_html_file.html",context);
        html_content = html_content.replace("paste video uri here", video_uri_str).replace("paste video duration here",duration.toString()).replace("paste start time here",start_time.toString());
        FileUtil.writeToFile(html_content,context,html_file_name);
        // The path comes from the name looked up in the app's private files directory.
        String android_download_path_fil = String.valueOf(context.getFileStreamPath(html_file_name));
        Intent video_course_to_full_screen = new Intent(layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
        video_course_to_full_screen.putExtra("video_course_id",course_id);
        video_course_to_full_screen.putExtra("video_url",android_download_path_fil);
        video_course_to_full_screen.putExtra("video_id",video_id);
        if(!is_online){
            video_course_to_full_screen.putExtra("offline_videos",true);
        }
        layout_inflator.getContext().startActivity(video_course_to_full_screen);
    }


    /**
     * Asks the server for a play URL and opens the full-screen player with it. A start time of -1
     * leaves out the start_time field; any other value is sent as its string form, for example
     * 42.5 as "42.5". A false status or a network failure dismisses the dialog, and a network
     * failure also shows a toast.
     */
    public void startVideo(int course_id,int video_id, Float start_time) {
        MultipartBody requestBody;
        if(start_time==-1){
            MultipartBody.Builder objBuilder = new MultipartBody.Builder();
            objBuilder.setType(MultipartBody.FORM);
            objBuilder.addFormDataPart("action", "get_video_course_selected_video_play_url");
            objBuilder.addFormDataPart("course_id",String.valueOf(course_id));
            objBuilder.addFormDataPart("video_id",String.valueOf(video_id));
             requestBody = objBuilder.build();
        }
        else {
            MultipartBody.Builder objBuilder = new MultipartBody.Builder();
            objBuilder.setType(MultipartBody.FORM);
            objBuilder.addFormDataPart("action", "get_video_course_selected_video_play_url");
            objBuilder.addFormDataPart("course_id",String.valueOf(course_id));
            objBuilder.addFormDataPart("video_id",String.valueOf(video_id));
            objBuilder.addFormDataPart("start_time",String.valueOf(start_time));
            requestBody = objBuilder.build();
        }
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiInterface.androidGenericHandler(requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseData = ApiClient.getResponseModal(response.body());
                if (response.body() != null && responseData.getStatus()) {
                    try {
                        Intent video_course_to_full_screen = new Intent(layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
                        // The response data itself is passed as video_url, with no decoding of the
                        // kind used for downloads.
                        video_course_to_full_screen.putExtra("video_url", responseData.getResult().getData());
                        video_course_to_full_screen.putExtra("video_course_id",course_id);
                        video_course_to_full_screen.putExtra("video_id",video_id);
                        layout_inflator.getContext().startActivity(video_course_to_full_screen);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    progress_dialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable e) {
                e.getLocalizedMessage();
                progress_dialog.dismiss();
                Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Static entry point that forwards to the given adapter's private PDF list handler.
     */
    public static void onListClick(VideoCourseAdapter adapter, ArrayList list, View view) {
        adapter.onPdfListClick(list, view);
    }

    /**
     * Static entry point that forwards to the given adapter's private play handler.
     */
    public static void onCourseClick(VideoCourseAdapter adapter, VideoCourseModal modal, View view) {
        adapter.onPlayClick(modal, view);
    }

    /**
     * Static entry point that forwards to the given adapter's private cart handler.
     */
    public static void onCourseActionClick(VideoCourseAdapter adapter, VideoCourseModal modal, View view) {
        adapter.onCartClick(modal, view);
    }
}
