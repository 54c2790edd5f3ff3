/*
 * Shows a user's profile card: name, address, qualification, phone, email, photo and a wrapped
 * list of chips from getCoi. A card passed in the intent as profile_card is shown directly;
 * otherwise one is fetched from the server and shown when it arrives. Edit opens EditProfile for a
 * result, and a successful return fetches the card again and redraws the same views. A screen view
 * is sent to the analytics tracker on open.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.ChipsAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

public class MyProfile extends EduGorillaBaseAppCompatActivity{

    private Context context;
    /**
     * Pairs the edit launch with its result in onActivityResult.
     */
    private int REQUEST_CODE = 121;
    /**
     * True until the first populateView, so the spacing decoration is added once even when the
     * card is redrawn after an edit; adding it again would stack a second set of spacing.
     */
    private boolean recycleSpace = true;
    public com.google.android.gms.analytics.Tracker mTracker = null;
    @BindView(R.id.imageView5)
    public CircleImageView image;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.tv_email)
    public TextView tv_email;
    @BindView(R.id.tv_mobile)
    public TextView tv_mobile;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_profile_name)
    public TextView name;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.education)
    public TextView education;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btn_edit_profile)
    public Button edit_profile;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_close)
    public ImageView close;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.title_page)
    public TextView page_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_profile);
        // The screen name is set on the tracker before the hit is built, so the screen view is
        // reported under it.
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.set("&cd", "My Profile");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        // Fields marked BindView stay null until this runs, so it must come before any listener or
        // text is set.
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        close.setOnClickListener(view -> handleBackClick(MyProfile.this, view));
        page_title.setText(getString(R.string.my_profile));

        Intent intent = getIntent();
        // A card passed by the caller skips the network request.
        ProfileCardModal data =  (ProfileCardModal) intent.getSerializableExtra("profile_card") ;
        if(data != null)
        populateView(data);
        else
        getProfileCard();
    }

    @SuppressLint("WrongConstant")
    private void populateView(ProfileCardModal data){



        if (this.context == null) {
            throw new IllegalArgumentException("you have passed null context to builder");
        }
        // Chips sit at most two per row and centred, with extra row breaks decided by
        // computeIsSpecialChipCount.
        ChipsLayoutManager cm = ChipsLayoutManager.newBuilder(this.context)
                .setChildGravity(Gravity.CENTER)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(2)
                .setGravityResolver(position -> computeChildGravity(position))
                .setRowBreaker(position -> computeIsSpecialChipCount(position))
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build();
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(100, 20);

        progressBar.setVisibility(View.INVISIBLE);
        ChipsAdapter testimonialAdapter = new ChipsAdapter(data.getCoi(), context);
        if (recycleSpace) {
            recyclerview.addItemDecoration(itemDecoration);
        }

        recyclerview.setLayoutManager(cm);
        recyclerview.setAdapter(testimonialAdapter);
        recycleSpace = false;

        Utils.LoadImage(this, image,
                data.getProfileImage(), R.drawable.user_profile);

        name.setText(Utils.capitalize(data.getName()));
        address.setText(data.getAddress());
        education.setText(data.getQualification());
        tv_mobile.setText(data.getPhoneNo());
        tv_email.setText(data.getEmail());
        // The listener captures this card, so the edit screen receives the data now on screen.
        edit_profile.setOnClickListener((view -> openEditProfile(MyProfile.this, data, view)));
    }

    static void openEditProfile(MyProfile instance, ProfileCardModal data, View view) {
        instance.startEditProfile(data, view);
    }

    static void handleBackClick(MyProfile instance, View view) {
        instance.handleBackPress(view);
    }

    private void handleBackPress(View view) {
        onBackPressed();
    }

    // Every chip is centered in its row
    private static int computeChildGravity(int position) {
        return Gravity.CENTER;
    }

    // A new row starts at these positions
    private static boolean computeIsSpecialChipCount(int chipCount) {
        // For example, position 6 hits a listed case and returns true, while 7 falls into the
        // grouped default and returns false, as does any unlisted position such as 0 or 20.
        boolean isSpecialChipCount = false;
        switch(chipCount) {
            case 2:
            case 6:
            case 11:
                isSpecialChipCount = true;
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                isSpecialChipCount = false;
        }

        return isSpecialChipCount;
    }

     private void startEditProfile(ProfileCardModal data, View view)
     {
         // The result comes back in onActivityResult under REQUEST_CODE, 121.
         startActivityForResult(new Intent(context, EditProfile.class)
                         .putExtra("data",data),
                 REQUEST_CODE);
     }

    @SuppressWarnings("all")
    public void getProfileCard() {

        progressBar.setVisibility(View.VISIBLE);
        // The progress bar shows until either callback fires, and both hide it.
        ApiClient.getInstance().getClient(true).create(ApiInterface.class).getProfileCard().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                com.google.gson.Gson jsonParser = new com.google.gson.Gson();
                Response responceModal = ApiClient.getResponseModal(response.body());
                progressBar.setVisibility(View.INVISIBLE);

                try {
                    timber.log.Timber.i("response profile card: %s", response.body());
                    // Gson parses the result data string into the card; any exception while
                    // reading or parsing it is caught and reported with the network toast.
                    ProfileCardModal data = jsonParser.fromJson(responceModal.getResult().getData(), ProfileCardModal.class);
                    populateView(data);

                } catch (Exception e) {
                    Toast.makeText(MyProfile.this.context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable e) {
                Toast.makeText(MyProfile.this.context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error profile card: %s", e.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only a successful return from the edit screen refetches; a cancelled edit leaves the
            // current card in place.
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                getProfileCard();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
           // Back only closes this screen, returning to whatever opened it.
           finish();
    }
}
