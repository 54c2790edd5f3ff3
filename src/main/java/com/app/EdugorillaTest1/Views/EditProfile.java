/*
 * Lets the signed-in user view and edit a profile (name, state, city, courses of interest and
 * photo) and, through separate dialogs, change email, change password or add a mobile number.
 * Loading runs as a chain of asynchronous Retrofit calls: profile card, then interests, then
 * states, then cities. Each call is started only from the previous one's success callback, and the
 * last one builds the city map and calls updateUI to fill the form. The name-keyed maps filled
 * along the way are what validateData and setAdapter use to turn displayed names into ids. Photo
 * picks go through a permission check, a camera or gallery picker and onActivityResult, which sets
 * the flag that makes validateData send the multipart request with the image. Mobile and email
 * changes store the entered value in sign_up_modal, run a send-then-verify pair of requests, and
 * reload the profile card when they succeed.
 */
package com.app.EdugorillaTest1.Views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.CustomDialogs.ListDialog;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.CityModal;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SignUpModal;
import com.app.EdugorillaTest1.Modals.StateModal;
import com.app.EdugorillaTest1.Modals.TestModals.InterestModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.doodle.android.chips.ChipsView;
import com.google.android.material.chip.ChipGroup;
import com.hbb20.CountryCodePicker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditProfile extends EdugorillaAppCompatActivity {

    /**
     * Read only by saveData, which passes them to the analytics user profile as first and last
     * name.
     */
    private String fname = "", lname = "";
    /**
     * Kept as fields so that asynchronous callbacks can close them later: add_mobile_number is
     * closed by the mobile OTP and direct-update responses, change_email_address by the email OTP
     * success, and change_password_password by savePassword and onDestroy.
     */
    private Dialog add_mobile_number, change_email_address, change_password_password;
    /**
     * Filled by getProfileCard from the server's JSON. updateUI, the text watchers,
     * checkMobileNumberNullOrNot and saveDataWithImage read it as the last loaded profile state.
     */
    public ProfileCardModal profileCardModal;
    /**
     * Shared progress dialog. Each OTP or mobile flow builds a new one and overwrites this field,
     * and the response callbacks dismiss whichever instance the field holds when they run.
     */
    private ProgressDialog social_progress;
    /**
     * Holds the phone number or email currently being changed. It is replaced on each submit from
     * the mobile or email dialog, and the OTP dialogs and requests read it.
     */
    private SignUpModal sign_up_modal;
    /**
     * Becomes true in onActivityResult once a picker result is submitted without error.
     * validateData then calls saveDataWithImage instead of saveData.
     */
    private boolean image_selected;
    /**
     * Both pickers are fields because onActivityResult must call submit on the same instance that
     * launched the pick.
     */
    private com.kbeanie.multipicker.api.CameraImagePicker cameraPicker;
    private com.kbeanie.multipicker.api.ImagePicker imagePicker;
    /**
     * Shared save button for the form. It stays hidden until a watcher detects a change or a photo
     * is chosen, and it is hidden again while a save request is in flight.
     */
    @BindView(R.id.btb_submit)
    public Button btn_submit;
    @BindView(R.id.btb_submit2)
    public Button submit;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.tv_change_password)
    public TextView change_password;
    @BindView(R.id.btn_change_photo)
    public ImageView change_photo;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.et_full_name)
    public EditText full_name;
    /**
     * Read-only field. A tap opens the state list dialog that getStates wires up, and the chosen
     * name is written here.
     */
    @BindView(R.id.textInputLayout4)
    public TextView et_state;
    /**
     * Read-only field. A tap opens the city list dialog built by setAdapter for the currently
     * selected state.
     */
    @BindView(R.id.textInputLayout5)
    public TextView et_city;
    @BindView(R.id.tv_email)
    public TextView tv_email;
    @BindView(R.id.tv_mobile)
    public TextView tv_phone;
    @BindView(R.id.tv_mobile_heading)
    public TextView tv_mobile_heading;
    /**
     * Tapping this opens the course-of-interest list dialog that is wired once getCourseOfInterest
     * succeeds.
     */
    @BindView(R.id.nacho_text_view)
    public TextView course_of_interest;
    /**
     * Looked up with findViewById in onCreate, not bound by ButterKnife. Each chip's display name
     * is a key into interestNameList, and validateData reads the chips in order.
     */
    private ChipsView chipViews2;
    @BindView(R.id.imageView5)
    public CircleImageView circleImageView;
    /**
     * State names shown in the state dialog, rebuilt from stateNameList's sorted keys on each
     * getStates success.
     */
    private ArrayList<String> state;
    /**
     * Local file path of the last image chosen by either picker. saveDataWithImage uploads this
     * file.
     */
    private String url;
    private Context context;
    private ChipGroup chipgroup;
    private CityModal current_city;
    private StateModal current_state;
    private Map<String, CityModal> cityNameList;
    /**
     * Maps a state name to its StateModal and is filled by getStates. Because it is a TreeMap, the
     * name arrays built from keySet come out in String order.
     */
    private Map<String, StateModal> stateNameList;
    /**
     * Maps an interest name to its InterestModal and is filled by getCourseOfInterest.
     * validateData uses it to turn chip names into ids.
     */
    private Map<String, InterestModal> interestNameList;
    /**
     * Maps a state id to the cities of that state. setUpData replaces it as a whole on each city
     * load.
     */
    private Map<String, ArrayList<CityModal>> cityMap;
    /**
     * Loading indicator. Each request in the load chain shows it on start and hides it in its
     * callbacks.
     */
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    /**
     * Spinner shown in place of the save button while a profile update request is running.
     */
    @BindView(R.id.MKLoader)
    public MKLoader mkLoader;
    @BindView(R.id.layer1)
    public LinearLayout layer1;
    @BindView(R.id.rl_submit)
    public RelativeLayout rl_submit;
    @BindView(R.id.header)
    public RelativeLayout header;

    /**
     * Screen-view tracker taken from the application object in onCreate.
     */
    public com.google.android.gms.analytics.Tracker mTracker = null;

    /**
     * Sets the layout and screen tracking, creates the empty lookup maps, binds views, hides the
     * form until data has loaded, wires the click handlers, and finally starts the load chain.
     */
    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Obtain the shared Tracker instance.
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();

        // Sets the screen name on the tracker before the screen-view hit is built, so that the hit
        // carries it.
        mTracker.set("&cd", "Edit Profile");

        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());

        getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        context = this;
        state = new ArrayList<>();
        chipViews2 = findViewById(R.id.chipsView2);

        // Accepts every chip, so any name from the interest dialog or from the stored profile can
        // be shown as a chip.
        chipViews2.setChipsValidator(new ChipsView.ChipValidator() {
            @Override
            public boolean isValid(com.doodle.android.chips.model.Contact chip) {
                return true;
            }
        });
        // Disabled so the user cannot type chips directly. Chips come only from the interest list
        // dialog or from the loaded profile.
        chipViews2.setEnabled(false);

        new ArrayList<>();
        // TreeMaps keep keys in natural String order, and this is the order the state and interest
        // dialogs display.
        cityNameList = new TreeMap<>();
        stateNameList = new TreeMap<>();
        interestNameList = new TreeMap<>();
        cityMap = new TreeMap<>();
        // All @BindView fields are null until this runs, so every line below that touches them
        // must stay after it.
        ButterKnife.bind(this, getWindow().getDecorView());
        et_city.setFocusable(true);
        et_city.setClickable(false);
        // The form and header stay invisible until updateUI runs at the end of the load chain.
        // Submit is hidden because nothing has changed yet.
        rl_submit.setVisibility(View.VISIBLE);
        layer1.setVisibility(View.INVISIBLE);
        header.setVisibility(View.INVISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        close.setOnClickListener(view -> goBackOnClick(view));
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateData();
            }
        });

        change_photo.setOnClickListener(view -> uploadPictureOnClick(view));
        change_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChangePasswordDialog();
            }
        });
        tv_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChangeEmailDialog();

            }
        });

        tv_phone.setOnClickListener(view -> addMobileNumberOnClick(view));
        // Starts the chain: profile card, then interests, then states, then cities, then updateUI.
        getProfileCard();
    }

    /**
     * Creates a new camera picker and stores it in cameraPicker. The captured result arrives
     * through onActivityResult, whose submit call triggers the callback below. The callback stores
     * the path, shows the image in the avatar and reveals submit. Any exception thrown while
     * launching the picker becomes an error toast instead of propagating.
     */
    private void openCamera() {
        cameraPicker = new com.kbeanie.multipicker.api.CameraImagePicker(this);
        cameraPicker.setImagePickerCallback(new com.kbeanie.multipicker.api.callbacks.ImagePickerCallback() {
            @Override
            public void onImagesChosen(List<com.kbeanie.multipicker.api.entity.ChosenImage> images) {
                // Only the first chosen image is used. Its path is kept for the later multipart
                // upload, and the same file is decoded for preview.
                setImageURL(images.get(0).getOriginalPath());
                circleImageView.setImageBitmap(BitmapFactory.decodeFile(images.get(0).getOriginalPath()));
                btn_submit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG).show();
            }
        });
        try {
            cameraPicker.pickImage();
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Gallery counterpart of openCamera. It keeps the picker in imagePicker so onActivityResult
     * can hand it the result. A successful pick stores the path, previews it and shows submit. A
     * picker error shows a selection-error toast.
     */
    private void openGallery() {
        imagePicker = new com.kbeanie.multipicker.api.ImagePicker(this);
        imagePicker.setImagePickerCallback(new com.kbeanie.multipicker.api.callbacks.ImagePickerCallback() {
            @Override
            public void onImagesChosen(List<com.kbeanie.multipicker.api.entity.ChosenImage> images) {
                setImageURL(images.get(0).getOriginalPath());
                circleImageView.setImageBitmap(BitmapFactory.decodeFile(images.get(0).getOriginalPath()));
                btn_submit.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError(String message) {
                Toast.makeText(context, getString(R.string.error_while_selecting_image), Toast.LENGTH_LONG).show();
            }
        });
        imagePicker.setCacheLocation(400);
        imagePicker.pickImage();
    }

    /**
     * Sends the profile fields and the chosen image file as one multipart request. The spinner
     * replaces the save button while the request runs. The response data is read as an integer: 1
     * means success, which fires the update event and user attributes to analytics, and 0 shows
     * the failure toast. A transport failure restores the button so the user can retry.
     */
    private void saveDataWithImage(String fname, String state, String city, String coi, String url) {
        mkLoader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        File file = new File(url);
        // Every part, text and file alike, is sent as multipart/form-data. The file part is named
        // profile_pic and keeps the file's own name.
        okhttp3.MediaType MEDIA_TYPE_IMAGE = okhttp3.MediaType.parse("multipart/form-data");
        okhttp3.RequestBody requestFile = okhttp3.RequestBody.create(MEDIA_TYPE_IMAGE, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("profile_pic", file.getName(), requestFile);
        okhttp3.RequestBody fu = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), fname);
        okhttp3.RequestBody stat = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), state);
        okhttp3.RequestBody cit = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), city);
        okhttp3.RequestBody cours = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), coi);

        // Part order must match the parameter order of updateProfileWithImage: name, state, city,
        // courses, then image.
        retrofit2.Call<String> call = apiInterface.updateProfileWithImage(fu, stat, cit, cours, body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                final Response res = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                // Values other than 0 and 1 only hide the spinner and show the button, with no
                // toast.
                if ((Integer.valueOf(res.getResult().getData()) == 0)) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(res.getResult().getData()) == 1) {
                    Toast.makeText(EditProfile.this, getString(R.string.profile_update_success3), Toast.LENGTH_SHORT).show();
                    // After success the button is removed from layout. The watchers or a new photo
                    // make it visible again.
                    btn_submit.setVisibility(View.GONE);
                    com.moengage.core.Properties params = new com.moengage.core.Properties();
                    params.addAttribute("name", fname);
                    params.addAttribute("city", city);
                    params.addAttribute("state", state);
                    params.addAttribute("app_name", getString(R.string.app_name));
                    params.addAttribute("app_package", getPackageName());

                    Bundle fbParameters = new Bundle();

                    fbParameters.putString("name", fname);
                    fbParameters.putString("city", city);
                    fbParameters.putString("state", state);
                    AppController.logFacebookEvent(fbParameters, "user_profile_updation");
                    com.moengage.core.MoEHelper.getInstance(getApplicationContext()).trackEvent("user_profile_updation", params);

                    // Splits the name from the last loaded profile card, not the typed fname, at
                    // the first space only. "Alpha Beta Gamma" gives first "Alpha" and last "Beta
                    // Gamma". A single word gives an empty last name.
                    String name = profileCardModal.getName();
                    String[] parts = name.split(" ", 2);
                    String firstName;
                    String lastName;
                    if (parts.length == 1) {
                        firstName = parts[0];
                        lastName = "";
                    } else {
                        firstName = parts[0];
                        lastName = parts[1];
                    }
                    Context applicationContext = getApplicationContext();
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setFullName(name);
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setFirstName(firstName);
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setLastName(lastName);
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setUserAttribute("city", city);
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setUserAttribute("state", state);
                    // The address is stored as "city, state", the same shape updateUI later splits
                    // on the comma.
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setUserAttribute("address", city + ", " + state);
                }
                timber.log.Timber.i("Response success:   %s", response.body());
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                timber.log.Timber.i("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds the add-mobile dialog with a transparent, wrap-content window. The country picker is
     * linked to the number field so it can validate the full number. The submit button hands both
     * views to submitMobileNumberOnClick.
     */
    private void setMobileNumber() {
        add_mobile_number = new Dialog(context);
        add_mobile_number.requestWindowFeature(Window.FEATURE_NO_TITLE);
        add_mobile_number.setContentView(R.layout.edit_mobile_number_dialog);
        add_mobile_number.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(add_mobile_number.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        add_mobile_number.getWindow().setAttributes(lp);

        Button btn_add_phone_number = add_mobile_number.findViewById(R.id.btn_add_phone_number);
        EditText et_new_phone_number = add_mobile_number.findViewById(R.id.et_new_phone_number);
        CountryCodePicker ccp = add_mobile_number.findViewById(R.id.ccp);
        if (ccp != null) {
            ccp.registerCarrierNumberEditText(et_new_phone_number);
        }
        btn_add_phone_number.setOnClickListener(view -> submitMobileNumberOnClick(et_new_phone_number, ccp, view));
        add_mobile_number.show();
    }

    /**
     * Checks the name (trimmed), then the state, then the city, and shows a toast for the first
     * one that is empty. Only the name is trimmed. It then turns the chips into a comma-separated
     * id list in chip order: chips "Physics" (id 12) and "Maths" (id 7) give "12,7", with no
     * trailing comma because the last index is skipped. image_selected decides which save request
     * runs.
     */
    private void validateData() {
        if (full_name.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, getString(R.string.text_missing_name), Toast.LENGTH_LONG).show();
        } else {
            if (et_state.getText().toString().isEmpty()) {
                Toast.makeText(context, getString(R.string.state_field_empty), Toast.LENGTH_LONG).show();
            } else {
                if (!et_city.getText().toString().isEmpty()) {
                    String fu = full_name.getText().toString();
                    String sta = et_state.getText().toString();
                    String cit = et_city.getText().toString();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < chipViews2.getChips().size(); i++) {
                        ChipsView.Chip chip = chipViews2.getChips().get(i);
                        // Each chip's display name must match a name loaded by
                        // getCourseOfInterest, because the lookup is by exact key.
                        InterestModal co = searchInterest(chip.getContact().getDisplayName());
                        sb.append(co.getId());
                        if (i != chipViews2.getChips().size() - 1) {
                            sb.append(",");
                        }
                    }
                    if (image_selected) {
                        saveDataWithImage(fu, sta, cit, sb.toString(), url);
                    } else {
                        saveData(fu, sta, cit, sb.toString());
                    }

                } else {
                    Toast.makeText(context, getString(R.string.city_field_is_empty), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Shows the mobile OTP dialog, with the prompt text and the phone number from sign_up_modal on
     * a second line. The verify button passes the auth token received by sendOTPMobileNumber on to
     * verifyOtpOnClick.
     */
    private void VerifyOTPOfMobileNumber(String authToken) {
        Dialog otp_dialog_box = new Dialog(context);
        otp_dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back and outside touches leave it open. Only the close icon or a
        // successful verification closes it.
        otp_dialog_box.setCancelable(false);
        otp_dialog_box.setContentView(R.layout.check_otp_dialog_design);

        String enterText = getString(R.string.enter_otp_text);
        TextView text_mobile_otp_verification = otp_dialog_box.findViewById(R.id.text_mobile_otp_verification);
        Button btn_verify = otp_dialog_box.findViewById(R.id.btn_verify);
        ImageView iv_close = otp_dialog_box.findViewById(R.id.iv_close);
        EditText et_otp = otp_dialog_box.findViewById(R.id.et_otp);
        otp_dialog_box.show();

        iv_close.setOnClickListener(view -> dismissDialogOnClick(otp_dialog_box, view));

        text_mobile_otp_verification.setText(enterText + "\n" + sign_up_modal.getPhone());
        btn_verify.setOnClickListener(view -> verifyOtpOnClick(et_otp, authToken, otp_dialog_box, view));
    }

    /**
     * Static so that lambdas and the public static wrapper can reuse it. The view argument is not
     * used.
     */
    private static void dismissDialogOnClick(Dialog otp_dialog_box, View view) {
        otp_dialog_box.dismiss();
    }

    /**
     * Asks for storage read/write and camera together through Dexter. The chooser opens only when
     * all three are granted. The permanently-denied toast is a separate check, so both can happen
     * for one report. A rationale request simply continues the request, and onSameThread runs the
     * listener on the calling thread.
     */
    private void askForPermission() {
        Dexter.withActivity(this).withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    openUploadDialog();
                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    Toast.makeText(context, getString(R.string.permission_denied_profile_pic), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).onSameThread().check();
    }

    /**
     * Called from updateUI once tv_phone is filled. A number that is present gets a not-allowed
     * icon on the heading. An empty one gets an edit heading and a pencil icon, matching
     * addMobileNumberOnClick, which opens the dialog only when the field is empty.
     */
    private void checkMobileNumberNullOrNot(){
        String stringMobileNumber = tv_phone.getText().toString();
        if (!stringMobileNumber.isEmpty()){
            tv_mobile_heading.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.not_allowed), null);
            tv_phone.setText(profileCardModal.getPhoneNo());
        } else {
            tv_mobile_heading.setText(context.getString(R.string.edit_phone));
            tv_phone.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_edit), null);
        }
    }

    /**
     * Returns the list stored in cityMap for the state id, or a new empty list when the map is
     * empty or has no entry for that id. setAdapter relies on always receiving a list.
     */
    private ArrayList<CityModal> getCityListOfState(String id) {
        ArrayList<CityModal> listCity = new ArrayList<>();
        if (cityMap.isEmpty() || cityMap.get(id) == null) {
            return listCity;
        }
        listCity = cityMap.get(id);
        return listCity;
    }

    private static void dismissOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Rejects input shorter than six characters locally. Otherwise it posts phone_no and otp with
     * the X-Device-Signup-Auth header set to the token from sendOTPMobileNumber. On success it
     * closes the OTP, progress and mobile dialogs and reloads the profile. A false status clears
     * the field and shows the server message.
     */
    private void verifyOtpOnClick(EditText editText, String sign_up_auth_value, Dialog otp_dialog_box, View view) {
        String enteredOtp = editText.getText().toString();
        // Only the length is checked: "12345" is rejected here, while "123456" or anything longer
        // is sent.
        if (enteredOtp.length() < 6) {
            Toast.makeText(context, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
        } else {
            social_progress = new ProgressDialog(context);
            social_progress.setMessage(getResources().getString(R.string.verifying_otp));
            social_progress.setCancelable(false);
            social_progress.show();

            ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);


            JSONObject js = new JSONObject();
            try {
                js.put("phone_no", sign_up_modal.getPhone());
                js.put("otp", enteredOtp);
            } catch (Exception e) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }

            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), js.toString());
            HashMap<String, String> retHeader = new HashMap<>();
            // The token goes back under the same header name it arrived with in the send-OTP
            // response.
            retHeader.put("X-Device-Signup-Auth", sign_up_auth_value);
            retrofit2.Call<String> call = apiInterface.VerifyOTPNewPhoneNumber(retHeader, body);
            call.enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    Response res = ApiClient.getResponseModal(response.body());
                    if (!res.getStatus() || (response.body() == null)) {
                        social_progress.dismiss();
                        editText.getText().clear();
                        Toast.makeText(context, res.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                        otp_dialog_box.dismiss();
                        social_progress.dismiss();
                        add_mobile_number.dismiss();
                        // Reloading the profile card reruns the whole chain, which ends in
                        // updateUI refreshing the phone field and its icons.
                        getProfileCard();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable th) {
                    Toast.makeText(EditProfile.this, th.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    social_progress.dismiss();
                }
            });
        }
    }

    /**
     * The close icon goes through onBackPressed, so it also finishes with RESULT_OK.
     */
    private void goBackOnClick(View view) {
        onBackPressed();
    }

    /**
     * Goes straight to the camera/gallery chooser only when all three permissions are already
     * granted. Otherwise it first shows the explanation dialog.
     */
    private void uploadPictureOnClick(View view) {
        if ((Utils.checkPermissions(Manifest.permission.CAMERA, context)) && (Utils.checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, context)) && (Utils.checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, context))) {
            openUploadDialog();
        } else {
            showPermissinDialog();
        }
    }

    /**
     * The neutral button only closes the dialog. The positive button closes it and runs
     * askForPermission.
     */
    private void showPermissinDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(getString(R.string.text_grant_permissionn));
        alertDialog.setMessage(getString(R.string.permission_message_strorage_and_camera));
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.text_cancel), (dialog, which) -> dismissOnClick(dialog, which));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_grant_permission), (dialog, which) -> grantPermissionOnClick(dialog, which));
        alertDialog.show();
    }

    private void grantPermissionOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        askForPermission();
    }

    /**
     * The mobile dialog opens only while no number is displayed. Otherwise a toast says a number
     * already exists.
     */
    private void addMobileNumberOnClick(View view) {
        if (tv_phone.getText().toString().isEmpty()) {
            setMobileNumber();
        } else {
            Toast.makeText(context, R.string.mobile_number_already_added, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The neutral button opens the camera and the positive button opens the gallery. Both close
     * this dialog first.
     */
    private void openUploadDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(getString(R.string.upload_picture));
        alertDialog.setMessage(getString(R.string.image_upload_option));
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.text_camera), (dialog, which) -> chooseCameraOnClick(dialog, which));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_galary), (dialog, which) -> chooseGalleryOnClick(dialog, which));
        alertDialog.show();
    }

    private void chooseCameraOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        openCamera();
    }

    private void chooseGalleryOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        openGallery();
    }

    /**
     * Checks for an empty field, then asks the country picker whether the full number is valid.
     * For code "91" only the typed digits are stored, for example "9876543210". For other codes
     * the picker's full number, which includes the country code, is stored.
     * CommonMethods.checkMobileOTPWLClient then selects the OTP route or the direct update.
     */
    private void submitMobileNumberOnClick(EditText editText, CountryCodePicker ccp, View view) {
        if (editText.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.mobile_number_missing), Toast.LENGTH_SHORT).show();
        } else {
            if (!ccp.isValidFullNumber()) {
                Toast.makeText(this, getString(R.string.invalid_mobile_no), Toast.LENGTH_SHORT).show();
            } else {
                // A fresh modal each time, so no email from an earlier email change is carried
                // along.
                sign_up_modal = new SignUpModal();
                if (ccp.getSelectedCountryCode().equals("91")) {
                    sign_up_modal.setPhone(editText.getText().toString());
                } else {
                    sign_up_modal.setPhone(ccp.getFullNumber());
                }
                Utils.hideSoftKeyboard(context);
                if (CommonMethods.checkMobileOTPWLClient(context)) {
                    sendOTPMobileNumber(sign_up_modal);
                } else {
                    updateMobileWithoutOTP();
                }
            }
        }
    }

    /**
     * Same request as saveDataWithImage but without the file part, and it also sends the course
     * ids to analytics. The spinner is hidden on every response. The button is restored only on a
     * transport failure and hidden again after a success.
     */
    private void saveData(String fname, String state, String city, String coi) {
        mkLoader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        okhttp3.RequestBody fu = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), fname);
        okhttp3.RequestBody stat = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), state);
        okhttp3.RequestBody cit = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), city);
        okhttp3.RequestBody cours = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), coi);
        // Part order must match updateProfileWithoutImage: name, state, city, then course ids.
        retrofit2.Call<String> call = apiInterface.updateProfileWithoutImage(fu, stat, cit, cours);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                mkLoader.setVisibility(View.INVISIBLE);
                Response res = ApiClient.getResponseModal(response.body());
                if ((Integer.valueOf(res.getResult().getData()) == 0)) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(res.getResult().getData()) == 1) {
                    Toast.makeText(EditProfile.this, getString(R.string.profile_update_success3), Toast.LENGTH_SHORT).show();
                    btn_submit.setVisibility(View.INVISIBLE);
                    com.moengage.core.Properties params = new com.moengage.core.Properties();
                    params.addAttribute("name", fname);
                    params.addAttribute("city", city);
                    params.addAttribute("state", state);
                    params.addAttribute("coi", coi);
                    params.addAttribute("app_name", getString(R.string.app_name));
                    params.addAttribute("app_package", getPackageName());
                    Context applicationContext = getApplicationContext();
                    Bundle fbParameters = new Bundle();
                    fbParameters.putString("name", fname);
                    fbParameters.putString("city", city);
                    fbParameters.putString("state", state);
                    fbParameters.putString("coi", coi);
                    AppController.logFacebookEvent(fbParameters, "user_profile_updation");
                    com.moengage.core.MoEHelper.getInstance(applicationContext).trackEvent("user_profile_updation", params);
                    // The full name comes from the typed text, while first and last names come
                    // from the fields below.
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setFullName(fname);
                    // EditProfile.this is needed because the parameter fname shadows the field of
                    // the same name.
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setFirstName(EditProfile.this.fname);
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setLastName(EditProfile.this.lname);
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setUserAttribute("city", city);
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setUserAttribute("state", state);
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setUserAttribute("coi", coi);
                    com.moengage.core.MoEHelper.getInstance(applicationContext).setUserAttribute("address", city + ", " + state);
                }
                timber.log.Timber.i("Response success:   %s", response.body());
            }
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                timber.log.Timber.i("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Posts the old password and the new one. The spinner and button passed in belong to the
     * password dialog, not the activity. Response data 0 means the old password was wrong, and 1
     * closes the dialog with a success toast.
     */
    private void savePassword(String old, String new_pass, MKLoader mkLoader, Button save_pass) {
        mkLoader.setVisibility(View.VISIBLE);
        save_pass.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject js = new JSONObject();
        try {
            // The dialog has already checked that the confirmation matches, so the new password
            // fills both new_conf_pass and new_pass.
            js.put("new_conf_pass", new_pass);
            js.put("old_pass", old);
            js.put("new_pass", new_pass);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), js.toString());
        retrofit2.Call<String> call = apiInterface.ChangePassword(body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("Change Password response: %s", response.body());
                final Response res = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                save_pass.setVisibility(View.VISIBLE);
                if ((Integer.valueOf(res.getResult().getData()) == 0)) {
                    Toast.makeText(EditProfile.this, getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                } else if (Integer.valueOf(res.getResult().getData()) == 1) {
                    Toast.makeText(EditProfile.this, getString(R.string.password_change_success), Toast.LENGTH_LONG).show();
                    Dialogs.dismissDialog(change_password_password);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                timber.log.Timber.i("Change Password error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                save_pass.setVisibility(View.VISIBLE);
                Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * With an empty map this returns a new, empty CityModal. Otherwise it returns TreeMap.get,
     * which is null for an unknown name.
     */
    private CityModal searchCity(String name) {
        CityModal currentCity = new CityModal();
        if (!cityNameList.isEmpty())
            currentCity = cityNameList.get(name);
        return currentCity;
    }

    /**
     * Returns a new, empty InterestModal only while the map is empty. Once loaded, an unknown name
     * yields null from the map.
     */
    private InterestModal searchInterest(String name) {
        InterestModal currentCourse = new InterestModal();
        if (!interestNameList.isEmpty())
            currentCourse = interestNameList.get(name);
        return currentCourse;
    }

    /**
     * Returns an empty StateModal both when the map is empty and when the name is unknown, so
     * setAdapter can read the id without a null check.
     */
    private StateModal searchState(String name) {
        StateModal currentState = new StateModal();
        if (stateNameList.isEmpty() || stateNameList.get(name) == null) {
            return currentState;
        }
        currentState = stateNameList.get(name);
        return currentState;
    }

    /**
     * Posts phone_no to request an OTP. Success needs both a true status and a non-null body. It
     * then closes the mobile and progress dialogs, reads the auth header from the raw response and
     * opens the OTP dialog. Otherwise it shows the server's message.
     */
    private void sendOTPMobileNumber(SignUpModal number) {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.loading_please_wait));
        social_progress.setCancelable(false);
        social_progress.show();

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject js = new JSONObject();
        try {
            js.put("phone_no", number.getPhone());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }

        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), js.toString());

        retrofit2.Call<String> call = apiInterface.NewPhoneNumber(body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("Response success:   " + response.body());
                Response res = ApiClient.getResponseModal(response.body());
                if (res.getStatus() && (response.body() != null)) {
                    add_mobile_number.dismiss();
                    social_progress.dismiss();

                    // auth token for the OTP check comes back as a response header
                    String sign_up_auth_value = response.raw().headers().get("X-Device-Signup-Auth");
                    VerifyOTPOfMobileNumber(sign_up_auth_value);
                } else {
                    social_progress.dismiss();
                    Toast.makeText(EditProfile.this, res.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(EditProfile.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                social_progress.dismiss();
            }
        });
    }

    /**
     * Posts the new email to request an OTP, with no progress dialog. A true status opens the
     * email OTP dialog. A false status shows the server message and leaves the email dialog open
     * for another try. The email dialog itself closes only after verification succeeds.
     */
    private void sendOtp(SignUpModal number) {

        JSONObject js = new JSONObject();
        try {
            js.put("email", number.getEmail());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), js.toString());
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        retrofit2.Call<String> call = apiInterface.sendEmailOtpToVerify(body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                Response res = ApiClient.getResponseModal(response.body());
                if (res.getStatus()) {
                    showOtpPopUpAndVerifyOtp();
                    mkLoader.setVisibility(View.INVISIBLE);
                } else {
                    Toast.makeText(EditProfile.this, res.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {

            }
        });

    }

    /**
     * Finds the state by name, then its cities, and builds a name list in the order the server
     * sent them. When cities exist, a new list dialog is created and a city tap opens it, and a
     * selection fills the city field. When none exist, the city text is cleared. Called from
     * updateUI, from a state selection and from onRefreshCityClick.
     */
    private void setAdapter(String s) {
        StateModal currentState = searchState(s);
        ArrayList<CityModal> listCity = getCityListOfState(currentState.getId());
        ArrayList<String> cityName = new ArrayList<>();
        if (listCity.size() > 0) {
            for (int i = 0; i < listCity.size(); i++) {
                cityName.add(listCity.get(i).getName());
            }
            final ListDialog cityDialog = new ListDialog(cityName, EditProfile.this, new ListDialog.ContactsAdapterListener2() {
                @Override
                public void onContactSelected(String s) {
                    et_city.setText(s);
                }
            });

            et_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cityDialog.popUp(null);
                }
            });
        } else {
            et_city.setText("");
        }
    }

    /**
     * Stores the path that saveDataWithImage will later open as a File.
     */
    private void setImageURL(String url) {
        this.url = url;
    }

    /**
     * Groups the flat city array by state_id. Rows {id 1, state 5}, {id 2, state 5} and {id 3,
     * state 7} give "5" mapped to [1, 2] and "7" mapped to [3]. Missing keys throw JSONException
     * back to getCity's catch. Replacing cityMap and calling updateUI is the final step of the
     * load chain.
     */
    private void setUpData(JSONArray response) throws JSONException {
        TreeMap<String, ArrayList<CityModal>> treeMap = new TreeMap<>();
        for (int i = 0; i < response.length(); i++) {
            JSONObject jsonObject = response.getJSONObject(i);
            ArrayList<CityModal> listCity;
            if (treeMap.containsKey(jsonObject.getString("state_id"))) {
                listCity = treeMap.get(jsonObject.getString("state_id"));
            } else {
                listCity = new ArrayList<>();
            }
            CityModal newCity = new CityModal();
            newCity.setId(jsonObject.getString("id"));
            newCity.setName(jsonObject.getString("name"));
            newCity.setState_id(jsonObject.getString("state_id"));
            listCity.add(newCity);
            // For an existing key this re-stores the same list. It is needed only the first time a
            // state id appears.
            treeMap.put(jsonObject.getString("state_id"), listCity);
        }
        cityMap = treeMap;
        updateUI();
    }

    /**
     * Builds the change-email dialog with the button styled as disabled. A watcher restyles the
     * button as text changes. On click, non-empty text that is not a valid email is rejected, then
     * empty text, and only then is the email stored in a fresh sign_up_modal and sendOtp called.
     */
    private void showChangeEmailDialog() {
        change_email_address = new Dialog(context);
        change_email_address.requestWindowFeature(Window.FEATURE_NO_TITLE);
        change_email_address.setContentView(R.layout.change_email_dialog_design);
        change_email_address.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(change_email_address.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        change_email_address.getWindow().setAttributes(lp);

        Button btn_change_email_address = change_email_address.findViewById(R.id.btn_change_email);
        EditText new_email_address = change_email_address.findViewById(R.id.et_new_email_address);
        btn_change_email_address.setTextColor(getResources().getColor(R.color.disable_text_color));
        btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_for_error));

        new_email_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            @SuppressLint("SuspiciousIndentation")
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any change switches the background, but the text colour changes only when the
                // trimmed text is non-empty. Typing a single space therefore gives the active
                // background with the disabled colour, and afterTextChanged keeps it because " "
                // is not empty.
                if (new_email_address.getText().toString().trim().length() > 0) {
                    btn_change_email_address.setTextColor(getResources().getColor(R.color.edugorilla_red));
                }
                btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_download_video));
            }

            @Override
            public void afterTextChanged(Editable s) {
                String enteredText = new_email_address.getText().toString();
                // Only a fully empty field restores both the disabled colour and the error
                // background.
                if(TextUtils.isEmpty(enteredText)) {
                    btn_change_email_address.setTextColor(getResources().getColor(R.color.disable_text_color));
                    btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_for_error));
                }
            }
        });

        btn_change_email_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new_email_address.getText().toString().length() > 0 && !SignUpActivity.isValidEmail(new_email_address.getText().toString().trim())) {
                    Toast.makeText(EditProfile.this, getString(R.string.text_email_not_valid), Toast.LENGTH_SHORT).show();
                } else if (new_email_address.getText().toString().trim().isEmpty()) {
                    Toast.makeText(EditProfile.this, getString(R.string.emailisempty), Toast.LENGTH_SHORT).show();
                } else {
                    sign_up_modal = new SignUpModal();
                    // The untrimmed text is stored even though validation used the trimmed text.
                    sign_up_modal.setEmail(new_email_address.getText().toString());
                    Utils.hideSoftKeyboard(context);
                    sendOtp(sign_up_modal);
                }
            }
        });
        change_email_address.show();
    }

    /**
     * Builds the change-password dialog. The save button checks, in order: old password empty, new
     * password empty after trimming, new password shorter than 6 characters (untrimmed length),
     * and confirmation mismatch. "abc12" fails the length check. Only input that passes all four
     * reaches savePassword.
     */
    private void showChangePasswordDialog() {
        change_password_password = new Dialog(context);
        change_password_password.requestWindowFeature(Window.FEATURE_NO_TITLE);

        change_password_password.setContentView(R.layout.change_password_dialog_design);
        change_password_password.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(change_password_password.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        change_password_password.getWindow().setAttributes(lp);

        Button save_pass = change_password_password.findViewById(R.id.save_password);
        EditText old_password = change_password_password.findViewById(R.id.et_old_password);
        EditText new_password = change_password_password.findViewById(R.id.et_new_password);
        EditText new_confirm_password = change_password_password.findViewById(R.id.et_new_confirm_password);
        // This local loader shadows the activity's mkLoader field and is the one savePassword
        // toggles.
        MKLoader mkLoader = change_password_password.findViewById(R.id.MKLoader);

        save_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (old_password.getText().toString().trim().isEmpty()) {
                    Toast.makeText(EditProfile.this, getString(R.string.enter_old_Password_), Toast.LENGTH_SHORT).show();
                } else {
                    if (new_password.getText().toString().trim().isEmpty()) {
                        Toast.makeText(EditProfile.this, getString(R.string.enter_new_passwrd_), Toast.LENGTH_SHORT).show();
                    } else {
                        if (new_password.getText().length() < 6) {
                            Toast.makeText(EditProfile.this, getString(R.string.password_must_be_6_digits), Toast.LENGTH_SHORT).show();
                        } else {
                            if (!new_confirm_password.getText().toString().equals(new_password.getText().toString())) {
                                Toast.makeText(EditProfile.this, getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT).show();
                            } else {
                                savePassword(old_password.getText().toString(), new_password.getText().toString(), mkLoader, save_pass);
                            }
                        }
                    }

                }
            }
        });
        change_password_password.show();
    }

    /**
     * Shows the email OTP dialog with the target email. Fewer than six characters gives a toast
     * and a red underline. Otherwise it posts email and otp. On success it closes the OTP,
     * progress and change-email dialogs and reloads the profile. On a false status it clears the
     * code and marks the line red.
     */
    private void showOtpPopUpAndVerifyOtp() {

        Dialog otp_dialog_box = new Dialog(context);
        otp_dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the close icon or a successful check closes it.
        otp_dialog_box.setCancelable(false);
        otp_dialog_box.setContentView(R.layout.otp_pop_up_design);
        otp_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView txt_email_or_phone_number = otp_dialog_box.findViewById(R.id.txt_email_or_phone_number);
        Button btn_verify = otp_dialog_box.findViewById(R.id.btn_verify);
        ImageView iv_close = otp_dialog_box.findViewById(R.id.iv_close);
        OtpView edt_otp = otp_dialog_box.findViewById(R.id.et_otp);

        otp_dialog_box.show();

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otp_dialog_box.dismiss();
            }
        });

        txt_email_or_phone_number.setText(sign_up_modal.getEmail());

        btn_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String enteredOtp = edt_otp.getText().toString();
                if (enteredOtp.length() < 6) {
                    Toast.makeText(context, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
                    edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                } else {
                    social_progress = new ProgressDialog(context);
                    social_progress.setMessage(getResources().getString(R.string.verifying_otp));
                    social_progress.setCancelable(false);
                    social_progress.show();

                    ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

                    JSONObject js = new JSONObject();
                    try {
                        js.put("email", sign_up_modal.getEmail());
                        js.put("otp", enteredOtp);
                    } catch (Exception e) {
                        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    }
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), js.toString());
                    retrofit2.Call<String> call = apiInterface.verifyOtpForEmailUpdate(body);
                    call.enqueue(new retrofit2.Callback<String>() {
                        @Override
                        public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                            Response res = ApiClient.getResponseModal(response.body());
                            if (res.getStatus()) {
                                Toast.makeText(context, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                                otp_dialog_box.dismiss();
                                social_progress.dismiss();
                                change_email_address.dismiss();
                                getProfileCard();
                            } else {
                                social_progress.dismiss();
                                edt_otp.getText().clear();
                                edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                                Toast.makeText(context, res.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(retrofit2.Call<String> call, Throwable t) {
                            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                            social_progress.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Used instead of the OTP route when checkMobileOTPWLClient returns false. It posts phone_no
     * directly. A true status closes the mobile dialog and reloads the profile, so the new number
     * shows up. A false status shows the server message and keeps the dialog open.
     */
    private void updateMobileWithoutOTP() {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.updating_mob_no));
        social_progress.setCancelable(false);
        social_progress.show();

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject js = new JSONObject();
        try {
            js.put("phone_no", sign_up_modal.getPhone());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), js.toString());
        retrofit2.Call<String> call = apiInterface.sendPhoneToVerify(body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("Response success:   " + response.body());
                Response res = ApiClient.getResponseModal(response.body());
                if (!res.getStatus()) {
                    social_progress.dismiss();
                    Toast.makeText(EditProfile.this, res.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    add_mobile_number.dismiss();
                    social_progress.dismiss();
                    getProfileCard();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(EditProfile.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                social_progress.dismiss();
            }
        });
    }

    /**
     * Final step of the load chain. It reveals the form, loads the avatar, fills name, address,
     * email and phone, attaches the change watchers, adds the stored interests as chips and builds
     * the city dialog for the loaded state. Each text is set before its watcher is attached, so
     * filling the form does not itself show the submit button.
     */
    private void updateUI() {
        progressBar.setVisibility(View.INVISIBLE);
        layer1.setVisibility(View.VISIBLE);
        header.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        Utils.LoadImage(context, circleImageView, profileCardModal.getProfileImage(), R.drawable.user_profile);
        full_name.setText(profileCardModal.getName());
        full_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence nameChangeByUser, int i, int i1, int i2) {
                // Compares with the loaded name, so typing the original name back hides the button
                // again.
                if (!full_name.getText().toString().equals(profileCardModal.getName())) {
                    btn_submit.setVisibility(View.VISIBLE);
                } else {
                    btn_submit.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Email and phone are filled only inside this branch, so a profile without an address
        // leaves them blank.
        if (profileCardModal.getAddress() != null) {
            if (!profileCardModal.getAddress().equals("")) {
                // The address is expected as "city, state": "Pune, Maharashtra" gives city "Pune"
                // and state "Maharashtra". Index 1 requires at least one comma.
                et_state.setText(profileCardModal.getAddress().split(",")[1].trim());
                et_city.setText(profileCardModal.getAddress().split(",")[0].trim());
                timber.log.Timber.i("City: %s", profileCardModal.getAddress());
                tv_email.setText(profileCardModal.getEmail());
                tv_phone.setText(profileCardModal.getPhoneNo());
                checkMobileNumberNullOrNot();
                et_city.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String nameChangeByUser = et_city.getText().toString().trim();
                        // presentCity is the untrimmed text before the first comma. With "Pune,
                        // Maharashtra" loaded, choosing "Nagpur" shows submit, while choosing
                        // "Pune" or clearing the field does not.
                        String presentCity = profileCardModal.getAddress().split(",")[0];

                        if (!(nameChangeByUser.contains(presentCity)) && !et_city.getText().toString().isEmpty()) {
                            btn_submit.setVisibility(View.VISIBLE);
                            et_city.setBackground(getResources().getDrawable(R.drawable.edit_transparent));
                        }
                    }

                });
            }
        }
        et_state.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows submit when the new state text contains the loaded state, which happens
                // when the same state is picked again. Picking another state clears the city,
                // which is empty and so does not trigger the city watcher. Submit therefore
                // appears only once a new city is chosen.
                String nameChangeByUser = et_state.getText().toString().trim();
                String address = profileCardModal.getAddress();
                if (address != null && !address.equals("")) {
                    String presentState = address.split(",")[1].trim();
                    if (nameChangeByUser.contains(presentState)) {
                        btn_submit.setVisibility(View.VISIBLE);
                    }
                }
                // Every state change marks the city field with the red rounded background until a
                // new city is chosen.
                et_city.setBackground(getResources().getDrawable(R.drawable.bg_rounded_red));
            }
        });

        // Chips are added only while the view is empty, so profile reloads after an OTP success do
        // not duplicate them.
        if (profileCardModal.getCoi() != null && chipViews2.getChips().isEmpty()) {
            for (int i = 0; i < profileCardModal.getCoi().size(); i++) {
                String course = (String) profileCardModal.getCoi().get(i);
                // The course name is used as the contact's display name, which validateData later
                // looks up in interestNameList.
                chipViews2.addChip(course, null, new com.doodle.android.chips.model.Contact(null, null, course, course, null), false);
            }
        }
        // Prepares the city dialog for the state that was just loaded into et_state.
        setAdapter(et_state.getText().toString());

    }

    /**
     * Fourth request in the chain. The body is parsed as a bare JSON array, not through the
     * Response wrapper. Any parse failure inside setUpData or updateUI ends up in the same
     * network-error toast.
     */
    public void getCity() {
        progressBar.setVisibility(View.VISIBLE);
        retrofit2.Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getCities();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    timber.log.Timber.i("response city: %s", response.body());
                    JSONArray array = new JSONArray(response.body());
                    setUpData(array);
                } catch (Exception e) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();

                timber.log.Timber.e("Error city: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Second request in the chain. The wrapper's data string is a JSON array of [id, name] pairs:
     * [["12","Physics"]] stores key "Physics" with id "12". It builds the sorted name list for the
     * dialog and wires the chip listener and the tap handler, then starts getStates.
     */
    public void getCourseOfInterest() {

        progressBar.setVisibility(View.VISIBLE);
        retrofit2.Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getAllInterests();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.INVISIBLE);
                Response res = ApiClient.getResponseModal(response.body());
                try {
                    timber.log.Timber.i("response interest: %s", response.body());
                    JSONArray array = new JSONArray(res.getResult().getData());
                    for (int i = 0; i < array.length(); i++) {
                        InterestModal newCourse = new InterestModal();
                        newCourse.setId(array.getJSONArray(i).getString(0));
                        newCourse.setName(array.getJSONArray(i).getString(1));
                        interestNameList.put(array.getJSONArray(i).getString(1), newCourse);
                    }
                    final ArrayList<String> choice = new ArrayList<String>(Arrays.asList(interestNameList.keySet().toArray(new String[interestNameList.keySet().size()])));

                    ListDialog course_of_inter = new ListDialog(choice, EditProfile.this, new ListDialog.ContactsAdapterListener2() {
                        @Override
                        public void onContactSelected(String s) {
                            chipViews2.addChip(s, null, new com.doodle.android.chips.model.Contact(null, null, s, null, null), false);
                        }
                    });
                    // The listener edits the same choice list that was handed to the dialog: it
                    // removes a name when a chip is added and puts it back when the chip is
                    // deleted.
                    chipViews2.setChipsListener(new ChipsView.ChipsListener() {

                        @Override
                        public void onChipAdded(ChipsView.Chip chip) {
                            choice.remove(chip.getContact().getDisplayName());
                        }

                        @Override
                        public void onChipDeleted(ChipsView.Chip chip) {
                            choice.add(chip.getContact().getDisplayName());
                        }

                        @Override
                        public boolean onInputNotRecognized(String text) {
                            return false;
                        }

                        @Override
                        public void onTextChanged(CharSequence text) {
                        }
                    });
                    course_of_interest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            course_of_inter.popUp(chipViews2);
                        }
                    });
                    // The states request starts only after the interests have been stored
                    // successfully.
                    getStates();
                } catch (Exception e) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error interest: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * First request in the chain, also rerun after a mobile or email change. Gson maps the
     * wrapper's data string onto ProfileCardModal, and only a successful parse starts
     * getCourseOfInterest. The loader is hidden here and shown again by each following request.
     */
    public void getProfileCard() {
        progressBar.setVisibility(View.VISIBLE);
        retrofit2.Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getProfileCard();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                com.google.gson.Gson parser = new com.google.gson.Gson();
                Response res = ApiClient.getResponseModal(response.body());
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    timber.log.Timber.i("response profile card: %s", response.body());
                    profileCardModal = parser.fromJson(res.getResult().getData(), ProfileCardModal.class);
                    getCourseOfInterest();
                } catch (Exception e) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error profile card: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Third request in the chain. Each object's id and name go into stateNameList, keyed by name.
     * The sorted names feed the state dialog, and its tap handler is attached to et_state. Then
     * getCity starts.
     */
    public void getStates() {
        progressBar.setVisibility(View.VISIBLE);
        retrofit2.Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getStates();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    timber.log.Timber.i("response state: %s", response.body());
                    JSONArray array = new JSONArray(response.body());
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonData = array.getJSONObject(i);
                        StateModal newState = new StateModal();
                        newState.setId(jsonData.getString("id"));
                        newState.setName(jsonData.getString("name"));
                        stateNameList.put(jsonData.getString("name"), newState);
                    }
                    new ArrayAdapter<String>(EditProfile.this, android.R.layout.simple_dropdown_item_1line, stateNameList.keySet().toArray(new String[stateNameList.keySet().size()]));
                    state = new ArrayList<String>(Arrays.asList(stateNameList.keySet().toArray(new String[stateNameList.keySet().size()])));

                    final ListDialog stateDialog = new ListDialog(state, EditProfile.this, new ListDialog.ContactsAdapterListener2() {
                        @Override
                        public void onContactSelected(String s) {
                            et_state.setText(s);
                            // The city dialog is rebuilt for the new state first, and then the old
                            // city text is cleared.
                            setAdapter(et_state.getText().toString());
                            et_city.setText("");
                        }
                    });
                    et_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            stateDialog.popUp(null);
                        }
                    });
                    getCity();
                } catch (Exception e) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();

                }
            }
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error state: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * A RESULT_OK result goes to whichever picker matches the request code. The flag is then set
     * and the method returns, whatever the code was. An exception falls through to the error
     * toast. A result code of 0, which is RESULT_CANCELED, means nothing was selected. Any other
     * code shows the capture-error toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Toast toast = null;
        if (resultCode == RESULT_OK) {
            try {
                // 4222: camera capture, 3111: gallery pick
                if (requestCode == 4222) {
                    cameraPicker.submit(data);
                }
                if (requestCode == 3111) {
                    imagePicker.submit(data);
                }
                image_selected = true;
                return;
            } catch (Exception e) {

            }
            toast = Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG);
        } else if (resultCode == 0) {
            toast = Toast.makeText(context, getString(R.string.not_image_selected), Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * Every exit through back or the close icon returns RESULT_OK together with the launching
     * intent.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * The password dialog is the only one closed here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Dialogs.dismissDialog(change_password_password);
    }

    @Override
    public void onResume() {
        super.onResume();

        new Progress_Bar_Helper(EditProfile.this, null, new Progress_Bar_Helper.OnProgressClick() {
            @Override
            public void onClick(Object objects) {

            }
        });
    }

    /**
     * Static wrappers forward to the private instance handlers for callers that hold the activity.
     */
    public static void verifyOtpOnClick(EditProfile activity, EditText editText, String sign_up_auth_value, Dialog otp_dialog_box, View view) {
        activity.verifyOtpOnClick(editText, sign_up_auth_value, otp_dialog_box, view);
    }

    public static void addMobileNumberOnClick(EditProfile activity, View view) {
        activity.addMobileNumberOnClick(view);
    }

    public static void uploadPictureOnClick(EditProfile activity, View view) {
        activity.uploadPictureOnClick(view);
    }

    /**
     * Closes any dialog passed in. The view is not used.
     */
    public static void onAddressDialogCloseClick(Dialog dialog, View view) {
        dismissDialogOnClick(dialog, view);
    }

    /**
     * Rebuilds the city dialog for whatever state is currently shown.
     */
    public static void onRefreshCityClick(EditProfile activity, View view) {
        activity.setAdapter(activity.et_state.getText().toString());
    }
}
