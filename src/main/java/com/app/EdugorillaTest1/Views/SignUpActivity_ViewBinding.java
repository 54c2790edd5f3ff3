/*
 * Looks up the sign-up screen's views by resource id and stores them in the matching fields of a
 * SignUpActivity, then clears those fields again on request. The constructor finds each view under
 * one root view and casts it to the field's declared type. Lookups run top to bottom, so the first
 * id that is missing or has the wrong type throws an IllegalStateException. Fields assigned before
 * that point stay set and later ones stay untouched. unbind() nulls the same 57 fields in the same
 * order and may run only once per binding object.
 */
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

import butterknife.internal.Utils;

/**
 * Holds a single target activity; implementing Unbinder lets the owner release every view
 * reference with one unbind() call, typically when the screen is torn down.
 */
public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null and uses that null as its
   * "already cleared" marker.
   */
  private SignUpActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; calling this earlier makes the required lookups fail.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Delegates to the two-argument constructor so both entry points share one lookup routine.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view tree can serve as source, as long as it contains every id listed below; there is no
   * optional lookup, so a layout variant that omits even one id makes construction throw.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    // Kept so unbind() knows which activity's fields to clear; it is set before the lookups, but
    // if a lookup throws, this object never reaches the caller.
    this.target = target;

    // Each line follows the same pattern: findRequiredView throws an IllegalStateException naming
    // the description "field 'name'" when the id is absent, and castView throws one when the found
    // view is not an instance of the given class. Keep the description string in step with the
    // field name so the error points at the right field.
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.et_full_name, "field 'name'"), R.id.et_full_name, "field 'name'", EditText.class);
    target.mobile = Utils.castView(Utils.findRequiredView(source, R.id.et_mobile, "field 'mobile'"), R.id.et_mobile, "field 'mobile'", EditText.class);
    // The found view must be a CountryCodePicker or a subclass of it; a plain layout placeholder
    // with this id would fail the cast.
    target.ccp = Utils.castView(Utils.findRequiredView(source, R.id.ccp, "field 'ccp'"), R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.email = Utils.castView(Utils.findRequiredView(source, R.id.et_email, "field 'email'"), R.id.et_email, "field 'email'", EditText.class);
    target.password = Utils.castView(Utils.findRequiredView(source, R.id.et_password, "field 'password'"), R.id.et_password, "field 'password'", EditText.class);
    // The field name and the id differ here: sign_up receives the view with id btn_password, and
    // renaming that id in the layout must be mirrored on this line.
    target.sign_up = Utils.castView(Utils.findRequiredView(source, R.id.btn_password, "field 'sign_up'"), R.id.btn_password, "field 'sign_up'", Button.class);
    // One of two MKLoader fields; this one uses id MKLoader, while signup_loader further down uses
    // its own id, so the two refer to separate views.
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.link_to_login = Utils.castView(Utils.findRequiredView(source, R.id.link_to_login, "field 'link_to_login'"), R.id.link_to_login, "field 'link_to_login'", LinearLayout.class);
    target.tv_terms_and_privacy = Utils.castView(Utils.findRequiredView(source, R.id.tv_terms_and_privacy, "field 'tv_terms_and_privacy'"), R.id.tv_terms_and_privacy, "field 'tv_terms_and_privacy'", TextView.class);
    target.login_google = Utils.castView(Utils.findRequiredView(source, R.id.login_google, "field 'login_google'"), R.id.login_google, "field 'login_google'", ImageButton.class);
    target.login_facebook = Utils.castView(Utils.findRequiredView(source, R.id.login_facebook, "field 'login_facebook'"), R.id.login_facebook, "field 'login_facebook'", ImageButton.class);
    target.ll_content_social_login = Utils.castView(Utils.findRequiredView(source, R.id.ll_content_social_login, "field 'll_content_social_login'"), R.id.ll_content_social_login, "field 'll_content_social_login'", LinearLayout.class);
    target.select_class_spinner_linear_layout = Utils.castView(Utils.findRequiredView(source, R.id.select_class_spinner_linear_layout, "field 'select_class_spinner_linear_layout'"), R.id.select_class_spinner_linear_layout, "field 'select_class_spinner_linear_layout'", LinearLayout.class);
    // The field check_box_user_agreement is bound from id checkbox_user_agreement; the lookup goes
    // only by id, never by field name.
    target.check_box_user_agreement = Utils.castView(Utils.findRequiredView(source, R.id.checkbox_user_agreement, "field 'check_box_user_agreement'"), R.id.checkbox_user_agreement, "field 'check_box_user_agreement'", CheckBox.class);
    target.main_app_background_layout_signup = Utils.castView(Utils.findRequiredView(source, R.id.main_app_background_layout_signup, "field 'main_app_background_layout_signup'"), R.id.main_app_background_layout_signup, "field 'main_app_background_layout_signup'", RelativeLayout.class);
    target.single_app_background_layout_signup = Utils.castView(Utils.findRequiredView(source, R.id.single_app_background_layout_signup, "field 'single_app_background_layout_signup'"), R.id.single_app_background_layout_signup, "field 'single_app_background_layout_signup'", RelativeLayout.class);
    target.root_container_signup = Utils.castView(Utils.findRequiredView(source, R.id.root_container_signup, "field 'root_container_signup'"), R.id.root_container_signup, "field 'root_container_signup'", RelativeLayout.class);
    target.white_label_logo_signup = Utils.castView(Utils.findRequiredView(source, R.id.white_label_logo_signup, "field 'white_label_logo_signup'"), R.id.white_label_logo_signup, "field 'white_label_logo_signup'", ImageView.class);
    // Cast to TextView rather than an edit type, so any TextView subclass placed under this id in
    // the layout passes the check.
    target.et_dob_signup = Utils.castView(Utils.findRequiredView(source, R.id.et_dob_signup, "field 'et_dob_signup'"), R.id.et_dob_signup, "field 'et_dob_signup'", TextView.class);
    // Requires the Material TextInputEditText type; a plain EditText under this id would fail the
    // cast.
    target.et_coaching_name_signup = Utils.castView(Utils.findRequiredView(source, R.id.et_coaching_name_signup, "field 'et_coaching_name_signup'"), R.id.et_coaching_name_signup, "field 'et_coaching_name_signup'", TextInputEditText.class);
    target.signup_extra_fields_father_name = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_father_name, "field 'signup_extra_fields_father_name'"), R.id.signup_extra_fields_father_name, "field 'signup_extra_fields_father_name'", LinearLayout.class);
    target.et_father_name_signup = Utils.castView(Utils.findRequiredView(source, R.id.et_father_name_signup, "field 'et_father_name_signup'"), R.id.et_father_name_signup, "field 'et_father_name_signup'", TextInputEditText.class);
    target.et_confirm_password = Utils.castView(Utils.findRequiredView(source, R.id.et_confirm_password, "field 'et_confirm_password'"), R.id.et_confirm_password, "field 'et_confirm_password'", TextInputEditText.class);
    target.signup_extra_fields = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields, "field 'signup_extra_fields'"), R.id.signup_extra_fields, "field 'signup_extra_fields'", LinearLayout.class);
    target.class_name_spinner = Utils.castView(Utils.findRequiredView(source, R.id.class_name_spinner, "field 'class_name_spinner'"), R.id.class_name_spinner, "field 'class_name_spinner'", Spinner.class);
    target.date_picker_layout = Utils.castView(Utils.findRequiredView(source, R.id.date_picker_layout, "field 'date_picker_layout'"), R.id.date_picker_layout, "field 'date_picker_layout'", LinearLayout.class);
    target.terms_and_conditions_container = Utils.castView(Utils.findRequiredView(source, R.id.terms_and_conditions_container, "field 'terms_and_conditions_container'"), R.id.terms_and_conditions_container, "field 'terms_and_conditions_container'", LinearLayout.class);
    target.signup_extra_fields_school_college_name = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_school_college_name, "field 'signup_extra_fields_school_college_name'"), R.id.signup_extra_fields_school_college_name, "field 'signup_extra_fields_school_college_name'", LinearLayout.class);
    target.spinner_school_college_name = Utils.castView(Utils.findRequiredView(source, R.id.spinner_school_college_name, "field 'spinner_school_college_name'"), R.id.spinner_school_college_name, "field 'spinner_school_college_name'", Spinner.class);
    // Container and field come in pairs from here on: the TextInputLayout wrapper and, on the next
    // line, the TextInputEditText inside it, each bound by its own id.
    target.signup_extra_fields_institute_name = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_institute_name, "field 'signup_extra_fields_institute_name'"), R.id.signup_extra_fields_institute_name, "field 'signup_extra_fields_institute_name'", TextInputLayout.class);
    target.et_institute_name = Utils.castView(Utils.findRequiredView(source, R.id.et_institute_name, "field 'et_institute_name'"), R.id.et_institute_name, "field 'et_institute_name'", TextInputEditText.class);
    target.signup_extra_fields_state = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_state, "field 'signup_extra_fields_state'"), R.id.signup_extra_fields_state, "field 'signup_extra_fields_state'", LinearLayout.class);
    target.signup_extra_fields_district = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_district, "field 'signup_extra_fields_district'"), R.id.signup_extra_fields_district, "field 'signup_extra_fields_district'", LinearLayout.class);
    target.sign_up_extra_field_pin_code = Utils.castView(Utils.findRequiredView(source, R.id.sign_up_extra_field_pin_code, "field 'sign_up_extra_field_pin_code'"), R.id.sign_up_extra_field_pin_code, "field 'sign_up_extra_field_pin_code'", TextInputLayout.class);
    target.et_pin_code = Utils.castView(Utils.findRequiredView(source, R.id.et_pin_code, "field 'et_pin_code'"), R.id.et_pin_code, "field 'et_pin_code'", TextInputEditText.class);
    target.sign_up_extra_field_referral_code = Utils.castView(Utils.findRequiredView(source, R.id.sign_up_extra_field_referral_code, "field 'sign_up_extra_field_referral_code'"), R.id.sign_up_extra_field_referral_code, "field 'sign_up_extra_field_referral_code'", TextInputLayout.class);
    target.et_referral_code = Utils.castView(Utils.findRequiredView(source, R.id.et_referral_code, "field 'et_referral_code'"), R.id.et_referral_code, "field 'et_referral_code'", TextInputEditText.class);
    // Another wrapper and inner-field pair; both ids must be present even if the screen later
    // hides the wrapper.
    target.sign_up_extra_field_income_no = Utils.castView(Utils.findRequiredView(source, R.id.sign_up_extra_field_income_no, "field 'sign_up_extra_field_income_no'"), R.id.sign_up_extra_field_income_no, "field 'sign_up_extra_field_income_no'", TextInputLayout.class);
    target.et_income_no = Utils.castView(Utils.findRequiredView(source, R.id.et_income_no, "field 'et_income_no'"), R.id.et_income_no, "field 'et_income_no'", TextInputEditText.class);
    target.sign_up_extra_field_partner_code = Utils.castView(Utils.findRequiredView(source, R.id.sign_up_extra_field_partner_code, "field 'sign_up_extra_field_partner_code'"), R.id.sign_up_extra_field_partner_code, "field 'sign_up_extra_field_partner_code'", TextInputLayout.class);
    target.et_partner_code = Utils.castView(Utils.findRequiredView(source, R.id.et_partner_code, "field 'et_partner_code'"), R.id.et_partner_code, "field 'et_partner_code'", TextInputEditText.class);
    target.sign_up_extra_field_promoter_code = Utils.castView(Utils.findRequiredView(source, R.id.sign_up_extra_field_promoter_code, "field 'sign_up_extra_field_promoter_code'"), R.id.sign_up_extra_field_promoter_code, "field 'sign_up_extra_field_promoter_code'", TextInputLayout.class);
    target.et_promoter_code = Utils.castView(Utils.findRequiredView(source, R.id.et_promoter_code, "field 'et_promoter_code'"), R.id.et_promoter_code, "field 'et_promoter_code'", TextInputEditText.class);
    // The state, district, cities and preference spinners are bound separately from the
    // LinearLayout rows that hold them (signup_extra_fields_state and the others above).
    target.spinner_state = Utils.castView(Utils.findRequiredView(source, R.id.spinner_state, "field 'spinner_state'"), R.id.spinner_state, "field 'spinner_state'", Spinner.class);
    target.spinner_district = Utils.castView(Utils.findRequiredView(source, R.id.spinner_district, "field 'spinner_district'"), R.id.spinner_district, "field 'spinner_district'", Spinner.class);
    target.signup_extra_fields_preference = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_preference, "field 'signup_extra_fields_preference'"), R.id.signup_extra_fields_preference, "field 'signup_extra_fields_preference'", LinearLayout.class);
    target.signup_extra_fields_cities = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_cities, "field 'signup_extra_fields_cities'"), R.id.signup_extra_fields_cities, "field 'signup_extra_fields_cities'", LinearLayout.class);
    target.spinner_cities = Utils.castView(Utils.findRequiredView(source, R.id.spinner_cities, "field 'spinner_cities'"), R.id.spinner_cities, "field 'spinner_cities'", Spinner.class);
    target.spinner_preference = Utils.castView(Utils.findRequiredView(source, R.id.spinner_preference, "field 'spinner_preference'"), R.id.spinner_preference, "field 'spinner_preference'", Spinner.class);
    target.sign_up_extra_field_preference_others = Utils.castView(Utils.findRequiredView(source, R.id.sign_up_extra_field_preference_others, "field 'sign_up_extra_field_preference_others'"), R.id.sign_up_extra_field_preference_others, "field 'sign_up_extra_field_preference_others'", TextInputLayout.class);
    target.et_preference_others = Utils.castView(Utils.findRequiredView(source, R.id.et_preference_others, "field 'et_preference_others'"), R.id.et_preference_others, "field 'et_preference_others'", TextInputEditText.class);
    // Second MKLoader, distinct from mkLoader; the two fields hold different views.
    target.signup_loader = Utils.castView(Utils.findRequiredView(source, R.id.signup_loader, "field 'signup_loader'"), R.id.signup_loader, "field 'signup_loader'", MKLoader.class);
    target.signup_main_container = Utils.castView(Utils.findRequiredView(source, R.id.signup_main_container, "field 'signup_main_container'"), R.id.signup_main_container, "field 'signup_main_container'", LinearLayout.class);
    target.signup_extra_fields_branch_name = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_branch_name, "field 'signup_extra_fields_branch_name'"), R.id.signup_extra_fields_branch_name, "field 'signup_extra_fields_branch_name'", TextInputLayout.class);
    target.et_branch_name = Utils.castView(Utils.findRequiredView(source, R.id.et_branch_name, "field 'et_branch_name'"), R.id.et_branch_name, "field 'et_branch_name'", TextInputEditText.class);
    // Despite its et_ prefix, this field is cast to TextInputLayout, the wrapper; the edit field
    // itself is bound on the next line.
    target.et_class_name_others_field = Utils.castView(Utils.findRequiredView(source, R.id.et_class_name_others_field, "field 'et_class_name_others_field'"), R.id.et_class_name_others_field, "field 'et_class_name_others_field'", TextInputLayout.class);
    // Last lookup; reaching the end of the constructor means all 57 fields hold non-null views of
    // the declared types.
    target.et_class_name_others = Utils.castView(Utils.findRequiredView(source, R.id.et_class_name_others, "field 'et_class_name_others'"), R.id.et_class_name_others, "field 'et_class_name_others'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared before the target's view fields are nulled.
    SignUpActivity target = this.target;
    // A second unbind() call, or one after the first has finished, finds target null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first marks this binding as used up before any fields are
    // touched.
    this.target = null;

    // From here on, each field set in the constructor is nulled in the same order, so the activity
    // stops holding references to these views; the views themselves are not removed from their
    // hierarchy, and any later code that reads these fields gets null.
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
    // Last entry; this list must stay in step with the constructor, because a field bound there
    // but left out here keeps its view reference after unbind().
    target.et_class_name_others = null;
  }
}
