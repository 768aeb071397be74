package com.alipay.sdk.app;

/**
 * Test side of the billing stand-in: only a test placed in this package may make PayTask answer
 * paid ("9000") instead of unpaid ("6001").
 */
public final class PayTaskAnswers {
    private PayTaskAnswers() {
    }

    public static void answerPaid(boolean paid) {
        PayTask.resultStatus = paid ? "9000" : "6001";
    }

    /** Pays the order of these terms as the pay screen would, with the stand-in answering paid. */
    public static void payPaid(String orderInfo) {
        answerPaid(true);
        try {
            new PayTask(null).payV2(orderInfo, false);
        } finally {
            answerPaid(false);
        }
    }
}
