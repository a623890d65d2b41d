// Stand-in for the billing SDK behind the tertiary pay route (com.app.payext.TertiaryPay): answers
// unpaid like com.app.pay.PrimaryPay, whose pay() and test setter it shares.
package com.app.payext;

import com.app.pay.PrimaryPay;

public class TertiaryPay extends PrimaryPay {

    private static final TertiaryPay instance = new TertiaryPay();

    public static TertiaryPay getInstance() {
        return instance;
    }
}
