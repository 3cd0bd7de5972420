package com.galrelia.view.activity.coaching.model;

import com.galrelia.view.activity.coaching.model.dto.requests.PaymentDataRequest;

/**
 * State of the coaching onboarding form, one instance for the app: the user's answers, the
 * payment data, the voucher code (empty when none) and the chosen plan.
 */
public class FormData {

    private UserData userData;
    private PaymentDataRequest paymentData;
    private String voucherCode = "";
    private SubscriptionPlan selectedPlan;

    public FormData(UserData userData, PaymentDataRequest paymentData) {
        this.userData = userData;
        this.paymentData = paymentData;
    }

    public UserData getUserData() {
        return userData;
    }

    public PaymentDataRequest getPaymentData() {
        return paymentData;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public SubscriptionPlan getSelectedPlan() {
        return selectedPlan;
    }

    public void setSelectedPlan(SubscriptionPlan selectedPlan) {
        this.selectedPlan = selectedPlan;
    }
}
