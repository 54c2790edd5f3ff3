/*
 * Binds the sign-up screen's layout to typed view references. inflate builds the activity_sign_up
 * layout and hands its root to bind. bind looks up each of the 63 required child views by resource
 * id and stops with an error naming the first id it cannot find. The views found go by position
 * into a private constructor, which stores them in public final fields next to the ScrollView root
 * that getRoot returns. An instance comes only from inflate or bind, and its fields never change
 * after construction.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivitySignUpBinding {
  /**
   * The layout's top-level view, kept private and reachable only through getRoot. bind casts
   * whatever view it is given to ScrollView before storing it here, so a root of any other class
   * makes bind fail with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field has the same name as its type. Java reads the name as a type wherever a type is
   * expected, as in the signupLoader declaration, so both uses compile side by side.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btnPassword;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox checkboxUserAgreement;

  @NonNull
  public final Spinner classNameSpinner;

  @NonNull
  public final LinearLayout datePickerLayout;

  @NonNull
  public final TextInputEditText etBranchName;

  @NonNull
  public final TextInputEditText etClassNameOthers;

  /**
   * Despite the et prefix, this is the TextInputLayout container under its own id; the editable
   * text is etClassNameOthers.
   */
  @NonNull
  public final TextInputLayout etClassNameOthersField;

  @NonNull
  public final TextInputEditText etCoachingNameSignup;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  /**
   * Unlike the neighbouring et fields, this is held as a plain TextView, so TextInputEditText
   * methods are not available on it without a cast.
   */
  @NonNull
  public final TextView etDobSignup;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFatherNameSignup;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etIncomeNo;

  @NonNull
  public final TextInputEditText etInstituteName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPartnerCode;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etPreferenceOthers;

  @NonNull
  public final TextInputEditText etPromoterCode;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final RelativeLayout headerLayoutLogin;

  @NonNull
  public final LinearLayout linkToLogin;

  @NonNull
  public final LinearLayout llContentSocialLogin;

  @NonNull
  public final ImageButton loginFacebook;

  @NonNull
  public final ImageButton loginGoogle;

  @NonNull
  public final ImageView logoMainLogin;

  @NonNull
  public final RelativeLayout mainAppBackgroundLayoutSignup;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rootContainerSignup;

  @NonNull
  public final LinearLayout selectClassSpinnerLinearLayout;

  @NonNull
  public final TextInputLayout signUpExtraFieldIncomeNo;

  @NonNull
  public final TextInputLayout signUpExtraFieldPartnerCode;

  @NonNull
  public final TextInputLayout signUpExtraFieldPinCode;

  @NonNull
  public final TextInputLayout signUpExtraFieldPreferenceOthers;

  @NonNull
  public final TextInputLayout signUpExtraFieldPromoterCode;

  @NonNull
  public final TextInputLayout signUpExtraFieldReferralCode;

  @NonNull
  public final LinearLayout signupExtraFields;

  @NonNull
  public final TextInputLayout signupExtraFieldsBranchName;

  @NonNull
  public final LinearLayout signupExtraFieldsCities;

  @NonNull
  public final LinearLayout signupExtraFieldsDistrict;

  @NonNull
  public final TextInputLayout signupExtraFieldsFatherName;

  @NonNull
  public final TextInputLayout signupExtraFieldsInstituteName;

  @NonNull
  public final LinearLayout signupExtraFieldsPreference;

  @NonNull
  public final LinearLayout signupExtraFieldsSchoolCollegeName;

  @NonNull
  public final LinearLayout signupExtraFieldsState;

  @NonNull
  public final MKLoader signupLoader;

  @NonNull
  public final LinearLayout signupMainContainer;

  @NonNull
  public final RelativeLayout singleAppBackgroundLayoutSignup;

  @NonNull
  public final LinearLayout socialLogin;

  /**
   * Each spinner is bound directly from the layout; this class attaches no adapter or listener to
   * any of them.
   */
  @NonNull
  public final Spinner spinnerCities;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerPreference;

  @NonNull
  public final Spinner spinnerSchoolCollegeName;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final LinearLayout termsAndConditionsContainer;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout tlConfirmPassword;

  @NonNull
  public final TextView tvTermsAndPrivacy;

  @NonNull
  public final ImageView whiteLabelLogoSignup;

  private ActivitySignUpBinding(@NonNull ScrollView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btnPassword, @NonNull CountryCodePicker ccp,
      @NonNull CheckBox checkboxUserAgreement, @NonNull Spinner classNameSpinner,
      @NonNull LinearLayout datePickerLayout, @NonNull TextInputEditText etBranchName,
      @NonNull TextInputEditText etClassNameOthers,
      @NonNull TextInputLayout etClassNameOthersField,
      @NonNull TextInputEditText etCoachingNameSignup, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextView etDobSignup, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFatherNameSignup, @NonNull TextInputEditText etFullName,
      @NonNull TextInputEditText etIncomeNo, @NonNull TextInputEditText etInstituteName,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etPartnerCode,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPinCode,
      @NonNull TextInputEditText etPreferenceOthers, @NonNull TextInputEditText etPromoterCode,
      @NonNull TextInputEditText etReferralCode, @NonNull RelativeLayout headerLayoutLogin,
      @NonNull LinearLayout linkToLogin, @NonNull LinearLayout llContentSocialLogin,
      @NonNull ImageButton loginFacebook, @NonNull ImageButton loginGoogle,
      @NonNull ImageView logoMainLogin,
      @NonNull RelativeLayout mainAppBackgroundLayoutSignup, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rootContainerSignup,
      @NonNull LinearLayout selectClassSpinnerLinearLayout,
      @NonNull TextInputLayout signUpExtraFieldIncomeNo,
      @NonNull TextInputLayout signUpExtraFieldPartnerCode,
      @NonNull TextInputLayout signUpExtraFieldPinCode,
      @NonNull TextInputLayout signUpExtraFieldPreferenceOthers,
      @NonNull TextInputLayout signUpExtraFieldPromoterCode,
      @NonNull TextInputLayout signUpExtraFieldReferralCode,
      @NonNull LinearLayout signupExtraFields, @NonNull TextInputLayout signupExtraFieldsBranchName,
      @NonNull LinearLayout signupExtraFieldsCities,
      @NonNull LinearLayout signupExtraFieldsDistrict,
      @NonNull TextInputLayout signupExtraFieldsFatherName,
      @NonNull TextInputLayout signupExtraFieldsInstituteName,
      @NonNull LinearLayout signupExtraFieldsPreference,
      @NonNull LinearLayout signupExtraFieldsSchoolCollegeName,
      @NonNull LinearLayout signupExtraFieldsState, @NonNull MKLoader signupLoader,
      @NonNull LinearLayout signupMainContainer,
      @NonNull RelativeLayout singleAppBackgroundLayoutSignup, @NonNull LinearLayout socialLogin,
      @NonNull Spinner spinnerCities, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerPreference, @NonNull Spinner spinnerSchoolCollegeName,
      @NonNull Spinner spinnerState, @NonNull LinearLayout termsAndConditionsContainer,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout tlConfirmPassword,
      @NonNull TextView tvTermsAndPrivacy, @NonNull ImageView whiteLabelLogoSignup) {
    // These are plain assignments with no null checks, because the non-null guarantee comes
    // entirely from bind. Each reference is stored as given, so the fields and the live view tree
    // point at the same View objects.
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnPassword = btnPassword;
    this.ccp = ccp;
    this.checkboxUserAgreement = checkboxUserAgreement;
    this.classNameSpinner = classNameSpinner;
    this.datePickerLayout = datePickerLayout;
    this.etBranchName = etBranchName;
    this.etClassNameOthers = etClassNameOthers;
    this.etClassNameOthersField = etClassNameOthersField;
    this.etCoachingNameSignup = etCoachingNameSignup;
    this.etConfirmPassword = etConfirmPassword;
    this.etDobSignup = etDobSignup;
    this.etEmail = etEmail;
    this.etFatherNameSignup = etFatherNameSignup;
    this.etFullName = etFullName;
    this.etIncomeNo = etIncomeNo;
    this.etInstituteName = etInstituteName;
    this.etMobile = etMobile;
    this.etPartnerCode = etPartnerCode;
    this.etPassword = etPassword;
    this.etPinCode = etPinCode;
    this.etPreferenceOthers = etPreferenceOthers;
    this.etPromoterCode = etPromoterCode;
    this.etReferralCode = etReferralCode;
    this.headerLayoutLogin = headerLayoutLogin;
    this.linkToLogin = linkToLogin;
    this.llContentSocialLogin = llContentSocialLogin;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.logoMainLogin = logoMainLogin;
    this.mainAppBackgroundLayoutSignup = mainAppBackgroundLayoutSignup;
    this.rlHead = rlHead;
    this.rootContainerSignup = rootContainerSignup;
    this.selectClassSpinnerLinearLayout = selectClassSpinnerLinearLayout;
    this.signUpExtraFieldIncomeNo = signUpExtraFieldIncomeNo;
    this.signUpExtraFieldPartnerCode = signUpExtraFieldPartnerCode;
    this.signUpExtraFieldPinCode = signUpExtraFieldPinCode;
    this.signUpExtraFieldPreferenceOthers = signUpExtraFieldPreferenceOthers;
    this.signUpExtraFieldPromoterCode = signUpExtraFieldPromoterCode;
    this.signUpExtraFieldReferralCode = signUpExtraFieldReferralCode;
    this.signupExtraFields = signupExtraFields;
    this.signupExtraFieldsBranchName = signupExtraFieldsBranchName;
    this.signupExtraFieldsCities = signupExtraFieldsCities;
    this.signupExtraFieldsDistrict = signupExtraFieldsDistrict;
    this.signupExtraFieldsFatherName = signupExtraFieldsFatherName;
    this.signupExtraFieldsInstituteName = signupExtraFieldsInstituteName;
    this.signupExtraFieldsPreference = signupExtraFieldsPreference;
    this.signupExtraFieldsSchoolCollegeName = signupExtraFieldsSchoolCollegeName;
    this.signupExtraFieldsState = signupExtraFieldsState;
    this.signupLoader = signupLoader;
    this.signupMainContainer = signupMainContainer;
    this.singleAppBackgroundLayoutSignup = singleAppBackgroundLayoutSignup;
    this.socialLogin = socialLogin;
    this.spinnerCities = spinnerCities;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerPreference = spinnerPreference;
    this.spinnerSchoolCollegeName = spinnerSchoolCollegeName;
    this.spinnerState = spinnerState;
    this.termsAndConditionsContainer = termsAndConditionsContainer;
    this.textInputLayout3 = textInputLayout3;
    this.tlConfirmPassword = tlConfirmPassword;
    this.tvTermsAndPrivacy = tvTermsAndPrivacy;
    this.whiteLabelLogoSignup = whiteLabelLogoSignup;
  }

  /**
   * Returns the same ScrollView on every call. It is the view to place in a window or parent,
   * since every other field was found beneath it.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. With a null parent the
   * inflater has no container to build LayoutParams from, so the root's own layout_ attributes are
   * not turned into LayoutParams at this point.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_sign_up and then binds it. When attachToParent is true, parent must be
   * non-null, because it is used to add the root.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root rather than
    // parent, while parent, if given, still supplies LayoutParams. bind needs that root, since it
    // casts it to ScrollView and searches beneath it.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // Attaching manually keeps the returned view the layout root. With a FrameLayout parent and
    // true, the root is appended as that parent's last child and then bound; with false, adding it
    // is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Checks a given view tree for every required child and builds the binding from them. rootView
   * may come from anywhere, not only from inflate, as long as it is a ScrollView with each id
   * below somewhere beneath it.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id for the error.
    int id;
    // The labelled block is left only by a break or by the return at its end. Reaching the lines
    // after the block therefore means a lookup came back null, and id still holds that lookup's
    // id.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so when several views are
      // missing, only the earliest is reported. For example, if et_email and spinner_state are
      // both absent, the break happens right after id is set to R.id.et_email, and the message
      // names et_email alone.
      id = R.id.MKLoader;
      // findChildViewById searches beneath rootView and returns null when no view has the id. A
      // view that has the id but belongs to another class passes the null check and instead fails
      // at this assignment with ClassCastException, because the generic result is cast to the
      // declared type.
      MKLoader MKLoader = ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_password;
      Button btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.checkbox_user_agreement;
      CheckBox checkboxUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUserAgreement == null) {
        break missingId;
      }

      id = R.id.class_name_spinner;
      Spinner classNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (classNameSpinner == null) {
        break missingId;
      }

      id = R.id.date_picker_layout;
      LinearLayout datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      TextInputEditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.et_class_name_others;
      TextInputEditText etClassNameOthers = ViewBindings.findChildViewById(rootView, id);
      if (etClassNameOthers == null) {
        break missingId;
      }

      // This id ends in _field and is typed TextInputLayout, unlike et_class_name_others just
      // above, which is the edit text. The two ids must stay distinct for each field to get its
      // own view.
      id = R.id.et_class_name_others_field;
      TextInputLayout etClassNameOthersField = ViewBindings.findChildViewById(rootView, id);
      if (etClassNameOthersField == null) {
        break missingId;
      }

      id = R.id.et_coaching_name_signup;
      TextInputEditText etCoachingNameSignup = ViewBindings.findChildViewById(rootView, id);
      if (etCoachingNameSignup == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      // The declared type is TextView, so the layout element may be any TextView subclass,
      // TextInputEditText included, without breaking this cast; a view outside that hierarchy
      // would throw here.
      id = R.id.et_dob_signup;
      TextView etDobSignup = ViewBindings.findChildViewById(rootView, id);
      if (etDobSignup == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_father_name_signup;
      TextInputEditText etFatherNameSignup = ViewBindings.findChildViewById(rootView, id);
      if (etFatherNameSignup == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_income_no;
      TextInputEditText etIncomeNo = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeNo == null) {
        break missingId;
      }

      id = R.id.et_institute_name;
      TextInputEditText etInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (etInstituteName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_partner_code;
      TextInputEditText etPartnerCode = ViewBindings.findChildViewById(rootView, id);
      if (etPartnerCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.et_preference_others;
      TextInputEditText etPreferenceOthers = ViewBindings.findChildViewById(rootView, id);
      if (etPreferenceOthers == null) {
        break missingId;
      }

      id = R.id.et_promoter_code;
      TextInputEditText etPromoterCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoterCode == null) {
        break missingId;
      }

      id = R.id.et_referral_code;
      TextInputEditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.header_layout_login;
      RelativeLayout headerLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutLogin == null) {
        break missingId;
      }

      id = R.id.link_to_login;
      LinearLayout linkToLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkToLogin == null) {
        break missingId;
      }

      id = R.id.ll_content_social_login;
      LinearLayout llContentSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (llContentSocialLogin == null) {
        break missingId;
      }

      id = R.id.login_facebook;
      ImageButton loginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      ImageButton loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.logo_main_login;
      ImageView logoMainLogin = ViewBindings.findChildViewById(rootView, id);
      if (logoMainLogin == null) {
        break missingId;
      }

      id = R.id.main_app_background_layout_signup;
      RelativeLayout mainAppBackgroundLayoutSignup = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBackgroundLayoutSignup == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // This container is searched for beneath the root, so it has to be a descendant of the
      // ScrollView and cannot be the root itself.
      id = R.id.root_container_signup;
      RelativeLayout rootContainerSignup = ViewBindings.findChildViewById(rootView, id);
      if (rootContainerSignup == null) {
        break missingId;
      }

      id = R.id.select_class_spinner_linear_layout;
      LinearLayout selectClassSpinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectClassSpinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_income_no;
      TextInputLayout signUpExtraFieldIncomeNo = ViewBindings.findChildViewById(rootView, id);
      if (signUpExtraFieldIncomeNo == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_partner_code;
      TextInputLayout signUpExtraFieldPartnerCode = ViewBindings.findChildViewById(rootView, id);
      if (signUpExtraFieldPartnerCode == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_pin_code;
      TextInputLayout signUpExtraFieldPinCode = ViewBindings.findChildViewById(rootView, id);
      if (signUpExtraFieldPinCode == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_preference_others;
      TextInputLayout signUpExtraFieldPreferenceOthers = ViewBindings.findChildViewById(rootView, id);
      if (signUpExtraFieldPreferenceOthers == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_promoter_code;
      TextInputLayout signUpExtraFieldPromoterCode = ViewBindings.findChildViewById(rootView, id);
      if (signUpExtraFieldPromoterCode == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_referral_code;
      TextInputLayout signUpExtraFieldReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (signUpExtraFieldReferralCode == null) {
        break missingId;
      }

      // This container is checked like any leaf view. The ids after it are still searched from
      // rootView, not from this view, so they need only lie somewhere under the root.
      id = R.id.signup_extra_fields;
      LinearLayout signupExtraFields = ViewBindings.findChildViewById(rootView, id);
      if (signupExtraFields == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_branch_name;
      TextInputLayout signupExtraFieldsBranchName = ViewBindings.findChildViewById(rootView, id);
      if (signupExtraFieldsBranchName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_cities;
      LinearLayout signupExtraFieldsCities = ViewBindings.findChildViewById(rootView, id);
      if (signupExtraFieldsCities == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_district;
      LinearLayout signupExtraFieldsDistrict = ViewBindings.findChildViewById(rootView, id);
      if (signupExtraFieldsDistrict == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_father_name;
      TextInputLayout signupExtraFieldsFatherName = ViewBindings.findChildViewById(rootView, id);
      if (signupExtraFieldsFatherName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_institute_name;
      TextInputLayout signupExtraFieldsInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (signupExtraFieldsInstituteName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_preference;
      LinearLayout signupExtraFieldsPreference = ViewBindings.findChildViewById(rootView, id);
      if (signupExtraFieldsPreference == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_school_college_name;
      LinearLayout signupExtraFieldsSchoolCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (signupExtraFieldsSchoolCollegeName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_state;
      LinearLayout signupExtraFieldsState = ViewBindings.findChildViewById(rootView, id);
      if (signupExtraFieldsState == null) {
        break missingId;
      }

      // A second view typed MKLoader. Its id differs from the MKLoader id at the top, and a view
      // carries a single id, so the two fields always hold different views.
      id = R.id.signup_loader;
      MKLoader signupLoader = ViewBindings.findChildViewById(rootView, id);
      if (signupLoader == null) {
        break missingId;
      }

      id = R.id.signup_main_container;
      LinearLayout signupMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (signupMainContainer == null) {
        break missingId;
      }

      id = R.id.single_app_background_layout_signup;
      RelativeLayout singleAppBackgroundLayoutSignup = ViewBindings.findChildViewById(rootView, id);
      if (singleAppBackgroundLayoutSignup == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLogin = ViewBindings.findChildViewById(rootView, id);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.spinner_cities;
      Spinner spinnerCities = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCities == null) {
        break missingId;
      }

      id = R.id.spinner_district;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_preference;
      Spinner spinnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPreference == null) {
        break missingId;
      }

      id = R.id.spinner_school_college_name;
      Spinner spinnerSchoolCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchoolCollegeName == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_container;
      LinearLayout termsAndConditionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsContainer == null) {
        break missingId;
      }

      // The id keeps the layout's own mixed-case spelling with a digit, rather than the underscore
      // style around it, and the field takes the same text as its name.
      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.tl_confirm_password;
      TextInputLayout tlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_privacy;
      TextView tvTermsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndPrivacy == null) {
        break missingId;
      }

      // Last check. Only once it passes are all 63 references known to be non-null and ready for
      // the constructor.
      id = R.id.white_label_logo_signup;
      ImageView whiteLabelLogoSignup = ViewBindings.findChildViewById(rootView, id);
      if (whiteLabelLogoSignup == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after every lookup has passed. A tree that has
      // all the ids but a different root class therefore fails with ClassCastException rather than
      // with the missing-view error. The argument order mirrors the constructor's parameter list
      // exactly.
      return new ActivitySignUpBinding((ScrollView) rootView, MKLoader, btnPassword, ccp,
          checkboxUserAgreement, classNameSpinner, datePickerLayout, etBranchName,
          etClassNameOthers, etClassNameOthersField, etCoachingNameSignup, etConfirmPassword,
          etDobSignup, etEmail, etFatherNameSignup, etFullName, etIncomeNo, etInstituteName,
          etMobile, etPartnerCode, etPassword, etPinCode, etPreferenceOthers, etPromoterCode,
          etReferralCode, headerLayoutLogin, linkToLogin, llContentSocialLogin, loginFacebook,
          loginGoogle, logoMainLogin, mainAppBackgroundLayoutSignup, rlHead, rootContainerSignup,
          selectClassSpinnerLinearLayout, signUpExtraFieldIncomeNo, signUpExtraFieldPartnerCode,
          signUpExtraFieldPinCode, signUpExtraFieldPreferenceOthers, signUpExtraFieldPromoterCode,
          signUpExtraFieldReferralCode, signupExtraFields, signupExtraFieldsBranchName,
          signupExtraFieldsCities, signupExtraFieldsDistrict, signupExtraFieldsFatherName,
          signupExtraFieldsInstituteName, signupExtraFieldsPreference,
          signupExtraFieldsSchoolCollegeName, signupExtraFieldsState, signupLoader,
          signupMainContainer, singleAppBackgroundLayoutSignup, socialLogin, spinnerCities,
          spinnerDistrict, spinnerPreference, spinnerSchoolCollegeName, spinnerState,
          termsAndConditionsContainer, textInputLayout3, tlConfirmPassword, tvTermsAndPrivacy,
          whiteLabelLogoSignup);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, for example the
    // app's package followed by :id/et_email. The message then names the layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller of bind or inflate gets either a
    // complete binding or none. The message is the fixed prefix followed by the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
