/*
 * Turns a layout id and the root view inflated from that layout into the matching binding object.
 * getDataBinder first reads the root's tag and converts it back to a layout id with getLayoutId.
 * It rejects the view unless that id equals the one requested, and only then picks the binding
 * constructor for the layout. The two switches list the same fourteen layouts and must stay in
 * step: a layout present in only one of them is either rejected by the tag check or yields null.
 * convertBrIdToString can name only id 0.
 */
package android.databinding;

import android.view.View;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.databinding.*;

/**
 * Finds the binding class of each layout, as the data binding compiler would have written it.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    public DataBinderMapper() {
    }

    /**
     * Expects the root of a single inflated layout whose tag has the form layout/<name>_0.
     * Example: a view tagged "layout/activity_main_0", requested with the activity_main layout id,
     * passes the check and gets a new ActivityMainBinding.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        // Three cases all throw here: a missing tag, an unknown tag (getLayoutId gives 0), or a
        // tag naming another layout. So a binding is never built over a view tree of the wrong
        // layout.
        if (tag == null || getLayoutId(tag.toString()) != layoutId) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBinding(bindingComponent, view);
            case R.layout.activity_bank_authen:
                return new ActivityBankAuthenBinding(bindingComponent, view);
            case R.layout.activity_loan_status:
                return new ActivityLoanStatusBinding(bindingComponent, view);
            case R.layout.activity_phone_offer:
                return new ActivityPhoneOfferBinding(bindingComponent, view);
            case R.layout.activity_repay_success:
                return new ActivityRepaySuccessBinding(bindingComponent, view);
            case R.layout.layout_renewal_success:
                return new LayoutRenewalSuccessBinding(bindingComponent, view);
            case R.layout.layout_renewal_fail:
                return new LayoutRenewalFailBinding(bindingComponent, view);
            case R.layout.fragment_category:
                return new FragmentCategoryBinding(bindingComponent, view);
            case R.layout.item_category_list:
                return new ItemCategoryListBinding(bindingComponent, view);
            case R.layout.item_home_list:
                return new ItemHomeListBinding(bindingComponent, view);
            case R.layout.activity_evaluate:
                return new ActivityEvaluateBinding(bindingComponent, view);
            case R.layout.activity_basic_auth:
                return new ActivityBasicAuthBinding(bindingComponent, view);
            case R.layout.activity_check_phone:
                return new ActivityCheckPhoneBinding(bindingComponent, view);
            case R.layout.activity_loan_detail:
                return new ActivityLoanDetailBinding(bindingComponent, view);
        }
        // Reached only by a layout id that passed the tag check yet has no case above, which the
        // two matching lists rule out.
        return null;
    }

    /**
     * This overload takes several root views, and none of this app's layouts are handled here, so
     * every call returns null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Returns 0 for null or for any tag not listed. A null tag is replaced before the switch
     * because switching on a null String throws NullPointerException, and the replacement matches
     * no case.
     */
    int getLayoutId(String tag) {
        switch (tag == null ? "" : tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_bank_authen_0":
                return R.layout.activity_bank_authen;
            case "layout/activity_loan_status_0":
                return R.layout.activity_loan_status;
            case "layout/activity_phone_offer_0":
                return R.layout.activity_phone_offer;
            case "layout/activity_repay_success_0":
                return R.layout.activity_repay_success;
            case "layout/layout_renewal_success_0":
                return R.layout.layout_renewal_success;
            case "layout/layout_renewal_fail_0":
                return R.layout.layout_renewal_fail;
            case "layout/fragment_category_0":
                return R.layout.fragment_category;
            case "layout/item_category_list_0":
                return R.layout.item_category_list;
            case "layout/item_home_list_0":
                return R.layout.item_home_list;
            case "layout/activity_evaluate_0":
                return R.layout.activity_evaluate;
            case "layout/activity_basic_auth_0":
                return R.layout.activity_basic_auth;
            case "layout/activity_check_phone_0":
                return R.layout.activity_check_phone;
            case "layout/activity_loan_detail_0":
                return R.layout.activity_loan_detail;
        }
        return 0;
    }

    /**
     * Id 0 is the only binding id this mapper can name; every other id maps to null.
     */
    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
