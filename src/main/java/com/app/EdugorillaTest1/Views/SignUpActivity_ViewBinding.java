package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

import binding.ViewBinder;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    target.name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_full_name, "field 'name'"), R.ViewIds.et_full_name, "field 'name'", EditText.class);
    target.mobile = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_mobile, "field 'mobile'"), R.ViewIds.et_mobile, "field 'mobile'", EditText.class);
    target.ccp = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.ccp, "field 'ccp'"), R.ViewIds.ccp, "field 'ccp'", CountryCodePicker.class);
    target.email = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_email, "field 'email'"), R.ViewIds.et_email, "field 'email'", EditText.class);
    target.password = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_password, "field 'password'"), R.ViewIds.et_password, "field 'password'", EditText.class);
    target.sign_up = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.btn_password, "field 'sign_up'"), R.ViewIds.btn_password, "field 'sign_up'", Button.class);
    target.mkLoader = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.MKLoader, "field 'mkLoader'"), R.ViewIds.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.link_to_login = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.link_to_login, "field 'link_to_login'"), R.ViewIds.link_to_login, "field 'link_to_login'", LinearLayout.class);
    target.tv_terms_and_privacy = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.tv_terms_and_privacy, "field 'tv_terms_and_privacy'"), R.ViewIds.tv_terms_and_privacy, "field 'tv_terms_and_privacy'", TextView.class);
    target.login_google = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.login_google, "field 'login_google'"), R.ViewIds.login_google, "field 'login_google'", ImageButton.class);
    target.login_facebook = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.login_facebook, "field 'login_facebook'"), R.ViewIds.login_facebook, "field 'login_facebook'", ImageButton.class);
    target.ll_content_social_login = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.ll_content_social_login, "field 'll_content_social_login'"), R.ViewIds.ll_content_social_login, "field 'll_content_social_login'", LinearLayout.class);
    target.select_class_spinner_linear_layout = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.select_class_spinner_linear_layout, "field 'select_class_spinner_linear_layout'"), R.ViewIds.select_class_spinner_linear_layout, "field 'select_class_spinner_linear_layout'", LinearLayout.class);
    target.check_box_user_agreement = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.checkbox_user_agreement, "field 'check_box_user_agreement'"), R.ViewIds.checkbox_user_agreement, "field 'check_box_user_agreement'", CheckBox.class);
    target.main_app_background_layout_signup = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.main_app_background_layout_signup, "field 'main_app_background_layout_signup'"), R.ViewIds.main_app_background_layout_signup, "field 'main_app_background_layout_signup'", RelativeLayout.class);
    target.single_app_background_layout_signup = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.single_app_background_layout_signup, "field 'single_app_background_layout_signup'"), R.ViewIds.single_app_background_layout_signup, "field 'single_app_background_layout_signup'", RelativeLayout.class);
    target.root_container_signup = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.root_container_signup, "field 'root_container_signup'"), R.ViewIds.root_container_signup, "field 'root_container_signup'", RelativeLayout.class);
    target.white_label_logo_signup = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.white_label_logo_signup, "field 'white_label_logo_signup'"), R.ViewIds.white_label_logo_signup, "field 'white_label_logo_signup'", ImageView.class);
    target.et_dob_signup = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_dob_signup, "field 'et_dob_signup'"), R.ViewIds.et_dob_signup, "field 'et_dob_signup'", TextView.class);
    target.et_coaching_name_signup = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_coaching_name_signup, "field 'et_coaching_name_signup'"), R.ViewIds.et_coaching_name_signup, "field 'et_coaching_name_signup'", TextInputEditText.class);
    target.signup_extra_fields_father_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_extra_fields_father_name, "field 'signup_extra_fields_father_name'"), R.ViewIds.signup_extra_fields_father_name, "field 'signup_extra_fields_father_name'", LinearLayout.class);
    target.et_father_name_signup = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_father_name_signup, "field 'et_father_name_signup'"), R.ViewIds.et_father_name_signup, "field 'et_father_name_signup'", TextInputEditText.class);
    target.et_confirm_password = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_confirm_password, "field 'et_confirm_password'"), R.ViewIds.et_confirm_password, "field 'et_confirm_password'", TextInputEditText.class);
    target.signup_extra_fields = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_extra_fields, "field 'signup_extra_fields'"), R.ViewIds.signup_extra_fields, "field 'signup_extra_fields'", LinearLayout.class);
    target.class_name_spinner = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.class_name_spinner, "field 'class_name_spinner'"), R.ViewIds.class_name_spinner, "field 'class_name_spinner'", Spinner.class);
    target.date_picker_layout = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.date_picker_layout, "field 'date_picker_layout'"), R.ViewIds.date_picker_layout, "field 'date_picker_layout'", LinearLayout.class);
    target.terms_and_conditions_container = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.terms_and_conditions_container, "field 'terms_and_conditions_container'"), R.ViewIds.terms_and_conditions_container, "field 'terms_and_conditions_container'", LinearLayout.class);
    target.signup_extra_fields_school_college_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_extra_fields_school_college_name, "field 'signup_extra_fields_school_college_name'"), R.ViewIds.signup_extra_fields_school_college_name, "field 'signup_extra_fields_school_college_name'", LinearLayout.class);
    target.spinner_school_college_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.spinner_school_college_name, "field 'spinner_school_college_name'"), R.ViewIds.spinner_school_college_name, "field 'spinner_school_college_name'", Spinner.class);
    target.signup_extra_fields_institute_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_extra_fields_institute_name, "field 'signup_extra_fields_institute_name'"), R.ViewIds.signup_extra_fields_institute_name, "field 'signup_extra_fields_institute_name'", TextInputLayout.class);
    target.et_institute_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_institute_name, "field 'et_institute_name'"), R.ViewIds.et_institute_name, "field 'et_institute_name'", TextInputEditText.class);
    target.signup_extra_fields_state = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_extra_fields_state, "field 'signup_extra_fields_state'"), R.ViewIds.signup_extra_fields_state, "field 'signup_extra_fields_state'", LinearLayout.class);
    target.signup_extra_fields_district = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_extra_fields_district, "field 'signup_extra_fields_district'"), R.ViewIds.signup_extra_fields_district, "field 'signup_extra_fields_district'", LinearLayout.class);
    target.sign_up_extra_field_pin_code = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.sign_up_extra_field_pin_code, "field 'sign_up_extra_field_pin_code'"), R.ViewIds.sign_up_extra_field_pin_code, "field 'sign_up_extra_field_pin_code'", TextInputLayout.class);
    target.et_pin_code = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_pin_code, "field 'et_pin_code'"), R.ViewIds.et_pin_code, "field 'et_pin_code'", TextInputEditText.class);
    target.sign_up_extra_field_referral_code = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.sign_up_extra_field_referral_code, "field 'sign_up_extra_field_referral_code'"), R.ViewIds.sign_up_extra_field_referral_code, "field 'sign_up_extra_field_referral_code'", TextInputLayout.class);
    target.et_referral_code = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_referral_code, "field 'et_referral_code'"), R.ViewIds.et_referral_code, "field 'et_referral_code'", TextInputEditText.class);
    target.sign_up_extra_field_income_no = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.sign_up_extra_field_income_no, "field 'sign_up_extra_field_income_no'"), R.ViewIds.sign_up_extra_field_income_no, "field 'sign_up_extra_field_income_no'", TextInputLayout.class);
    target.et_income_no = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_income_no, "field 'et_income_no'"), R.ViewIds.et_income_no, "field 'et_income_no'", TextInputEditText.class);
    target.sign_up_extra_field_partner_code = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.sign_up_extra_field_partner_code, "field 'sign_up_extra_field_partner_code'"), R.ViewIds.sign_up_extra_field_partner_code, "field 'sign_up_extra_field_partner_code'", TextInputLayout.class);
    target.et_partner_code = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_partner_code, "field 'et_partner_code'"), R.ViewIds.et_partner_code, "field 'et_partner_code'", TextInputEditText.class);
    target.sign_up_extra_field_promoter_code = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.sign_up_extra_field_promoter_code, "field 'sign_up_extra_field_promoter_code'"), R.ViewIds.sign_up_extra_field_promoter_code, "field 'sign_up_extra_field_promoter_code'", TextInputLayout.class);
    target.et_promoter_code = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_promoter_code, "field 'et_promoter_code'"), R.ViewIds.et_promoter_code, "field 'et_promoter_code'", TextInputEditText.class);
    target.spinner_state = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.spinner_state, "field 'spinner_state'"), R.ViewIds.spinner_state, "field 'spinner_state'", Spinner.class);
    target.spinner_district = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.spinner_district, "field 'spinner_district'"), R.ViewIds.spinner_district, "field 'spinner_district'", Spinner.class);
    target.signup_extra_fields_preference = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_extra_fields_preference, "field 'signup_extra_fields_preference'"), R.ViewIds.signup_extra_fields_preference, "field 'signup_extra_fields_preference'", LinearLayout.class);
    target.signup_extra_fields_cities = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_extra_fields_cities, "field 'signup_extra_fields_cities'"), R.ViewIds.signup_extra_fields_cities, "field 'signup_extra_fields_cities'", LinearLayout.class);
    target.spinner_cities = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.spinner_cities, "field 'spinner_cities'"), R.ViewIds.spinner_cities, "field 'spinner_cities'", Spinner.class);
    target.spinner_preference = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.spinner_preference, "field 'spinner_preference'"), R.ViewIds.spinner_preference, "field 'spinner_preference'", Spinner.class);
    target.sign_up_extra_field_preference_others = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.sign_up_extra_field_preference_others, "field 'sign_up_extra_field_preference_others'"), R.ViewIds.sign_up_extra_field_preference_others, "field 'sign_up_extra_field_preference_others'", TextInputLayout.class);
    target.et_preference_others = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_preference_others, "field 'et_preference_others'"), R.ViewIds.et_preference_others, "field 'et_preference_others'", TextInputEditText.class);
    target.signup_loader = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_loader, "field 'signup_loader'"), R.ViewIds.signup_loader, "field 'signup_loader'", MKLoader.class);
    target.signup_main_container = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_main_container, "field 'signup_main_container'"), R.ViewIds.signup_main_container, "field 'signup_main_container'", LinearLayout.class);
    target.signup_extra_fields_branch_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.signup_extra_fields_branch_name, "field 'signup_extra_fields_branch_name'"), R.ViewIds.signup_extra_fields_branch_name, "field 'signup_extra_fields_branch_name'", TextInputLayout.class);
    target.et_branch_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_branch_name, "field 'et_branch_name'"), R.ViewIds.et_branch_name, "field 'et_branch_name'", TextInputEditText.class);
    target.et_class_name_others_field = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_class_name_others_field, "field 'et_class_name_others_field'"), R.ViewIds.et_class_name_others_field, "field 'et_class_name_others_field'", TextInputLayout.class);
    target.et_class_name_others = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_class_name_others, "field 'et_class_name_others'"), R.ViewIds.et_class_name_others, "field 'et_class_name_others'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.mobile = null;
    target.ccp = null;
    target.email = null;
    target.password = null;
    target.sign_up = null;
    target.mkLoader = null;
    target.link_to_login = null;
    target.tv_terms_and_privacy = null;
    target.login_google = null;
    target.login_facebook = null;
    target.ll_content_social_login = null;
    target.select_class_spinner_linear_layout = null;
    target.check_box_user_agreement = null;
    target.main_app_background_layout_signup = null;
    target.single_app_background_layout_signup = null;
    target.root_container_signup = null;
    target.white_label_logo_signup = null;
    target.et_dob_signup = null;
    target.et_coaching_name_signup = null;
    target.signup_extra_fields_father_name = null;
    target.et_father_name_signup = null;
    target.et_confirm_password = null;
    target.signup_extra_fields = null;
    target.class_name_spinner = null;
    target.date_picker_layout = null;
    target.terms_and_conditions_container = null;
    target.signup_extra_fields_school_college_name = null;
    target.spinner_school_college_name = null;
    target.signup_extra_fields_institute_name = null;
    target.et_institute_name = null;
    target.signup_extra_fields_state = null;
    target.signup_extra_fields_district = null;
    target.sign_up_extra_field_pin_code = null;
    target.et_pin_code = null;
    target.sign_up_extra_field_referral_code = null;
    target.et_referral_code = null;
    target.sign_up_extra_field_income_no = null;
    target.et_income_no = null;
    target.sign_up_extra_field_partner_code = null;
    target.et_partner_code = null;
    target.sign_up_extra_field_promoter_code = null;
    target.et_promoter_code = null;
    target.spinner_state = null;
    target.spinner_district = null;
    target.signup_extra_fields_preference = null;
    target.signup_extra_fields_cities = null;
    target.spinner_cities = null;
    target.spinner_preference = null;
    target.sign_up_extra_field_preference_others = null;
    target.et_preference_others = null;
    target.signup_loader = null;
    target.signup_main_container = null;
    target.signup_extra_fields_branch_name = null;
    target.et_branch_name = null;
    target.et_class_name_others_field = null;
    target.et_class_name_others = null;
  }
}
