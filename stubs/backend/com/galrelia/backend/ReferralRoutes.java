// Stand-in for the app's backend (tests and local runs): referral and voucher codes entered after
// sign-up (GalreLiaApiV2 referral/classify_code, referral/redeem, coaching/redeem_*_voucher).
package com.galrelia.backend;

import com.google.gson.JsonObject;

/**
 * A referral code is a record of "referrals" (id, code, user_id, subject, created_at, updated_at,
 * the app's Referall); a voucher a record of "vouchers" with its code. classify_code answers the
 * class_name the app's ReferralClassifyCodeResponse reads: Referral for another user's referral
 * code, Voucher for a voucher, else Invalid. Billing answers unpaid: every redemption is refused.
 */
public final class ReferralRoutes implements Routes {

  public static final String REFERRALS = "referrals";
  public static final String VOUCHERS = "vouchers";

  private final Accounts accounts;

  public ReferralRoutes(Accounts accounts) {
    this.accounts = accounts;
  }

  @Override
  public void addTo(Router router) {
    router.get(V2 + "referral/classify_code", this::classify)
        .post(V2 + "referral/redeem", this::refuse)
        .post(V2 + "coaching/redeem_admin_voucher", this::refuse)
        .post(V2 + "coaching/redeem_guardian_voucher", this::refuse);
  }

  private Response classify(Request request) {
    JsonObject user = accounts.currentUser(request);
    String code = request.query("code");
    JsonObject referral = accounts.store().findBy(REFERRALS, "code", code);
    String className = "Invalid";
    if (referral != null && !referral.get("user_id").getAsString().equals(user.get("id").getAsString())) {
      className = "Referral";
    } else if (accounts.store().findBy(VOUCHERS, "code", code) != null) {
      className = "Voucher";
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("class_name", className);
    return Response.ok(answer);
  }

  private Response refuse(Request request) {
    accounts.currentUser(request);
    throw new ApiError(402, "payment_required", "Coaching cannot be paid for here");
  }
}
