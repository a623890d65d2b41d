// Stand-in for the billing SDK behind the secondary pay route (com.app.pay.SecondaryPay): answers
// unpaid like PrimaryPay, whose pay() and test setter it shares.
package com.app.pay;

public class SecondaryPay extends PrimaryPay {

    private static final SecondaryPay instance = new SecondaryPay();

    public static SecondaryPay getInstance() {
        return instance;
    }
}
