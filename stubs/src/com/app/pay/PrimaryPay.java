// Stand-in for the billing SDK behind the primary pay route (com.app.pay.PrimaryPay). No payment is
// made: pay() always answers unpaid (false). Only a test's own call to setPaidForTest may make it
// answer paid; app code never calls it.
package com.app.pay;

import com.app.ui.BaseActivity;

public class PrimaryPay {

    private static final PrimaryPay instance = new PrimaryPay();
    private static volatile boolean paidForTest;

    public static PrimaryPay getInstance() {
        return instance;
    }

    /** For tests only: makes every pay stand-in answer paid (true) or unpaid (false). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Whether the order was paid: always false outside tests. */
    public boolean pay(BaseActivity activity, String payType, String orderId) {
        return paidForTest;
    }
}
